// Replacement for me.ibrahimsn.lib.SmoothBottomBar (the registry does not serve the library): a bar built in code
// with one item (icon and title) per item of the menu named by its XML attribute app:menu. The active item is drawn
// bold on a tinted rounded background. Only the members the app calls.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class SmoothBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener {
        fun onItemSelect(pos: Int): Boolean
    }

    var onItemSelected: ((Int) -> Unit)? = null
    var onItemSelectedListener: OnItemSelectedListener? = null

    /** Index of the item drawn as selected. Setting it changes only the look. */
    var itemActiveIndex: Int = 0
        @JvmName("setItemActiveIndexValue") set(value) {
            field = value
            for (i in 0 until childCount) {
                val item = getChildAt(i) as TextView
                item.setTypeface(null, if (i == value) Typeface.BOLD else Typeface.NORMAL)
                item.background = if (i == value) activeBackground() else null
            }
        }

    private val activeColor: Int = TypedValue().let {
        if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true)) it.data else 0xFF6200EE.toInt()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val menuRes = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0) ?: 0
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            val padding = (8 * resources.displayMetrics.density).toInt()
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                val item = TextView(context)
                item.text = menuItem.title
                item.gravity = Gravity.CENTER
                item.setPadding(padding, padding, padding, padding)
                item.setCompoundDrawablesWithIntrinsicBounds(null, menuItem.icon, null, null)
                item.setOnClickListener {
                    itemActiveIndex = i
                    onItemSelected?.invoke(i)
                    onItemSelectedListener?.onItemSelect(i)
                }
                addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        itemActiveIndex = 0
    }

    fun setItemActiveIndex(index: Int) {
        itemActiveIndex = index
    }

    /**
     * A selected item navigates to the destination with the menu item's id; the active item follows the
     * NavController's current destination.
     */
    fun setupWithNavController(menu: Menu, navController: NavController) {
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelect(pos: Int): Boolean {
                val options = NavOptions.Builder().setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, false).build()
                navController.navigate(menu.getItem(pos).itemId, null, options)
                return true
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            for (i in 0 until menu.size()) {
                if (menu.getItem(i).itemId == destination.id) itemActiveIndex = i
            }
        }
    }

    private fun activeBackground() = GradientDrawable().apply {
        cornerRadius = 16 * resources.displayMetrics.density
        setColor(activeColor and 0x00FFFFFF or 0x33000000)
    }
}
