// Replacement for com.tbuonomo.viewpagerdotsindicator.DotsIndicator: the registry serves the library only as Java 18
// bytecode (5.0) or with a POM that needs an unserved Compose BOM (5.1.0). A row of dots, one for each page of the
// ViewPager2 it is attached to; the dot of the current page is larger and darker. Only what the app calls.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachTo(viewPager2: ViewPager2) {
        pager = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refresh()
        })
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        })
        refresh()
    }

    private fun refresh() {
        val count = pager?.adapter?.itemCount ?: 0
        val current = pager?.currentItem ?: 0
        val size = resources.displayMetrics.density * 8
        removeAllViews()
        repeat(count) { page ->
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (page == current) Color.DKGRAY else Color.LTGRAY)
            }
            val side = (if (page == current) size * 1.5f else size).toInt()
            addView(dot, LayoutParams(side, side).apply { setMargins(side / 3, 0, side / 3, 0) })
        }
    }
}
