/*
 * Item decoration that spaces list items vertically, with both sizes read from dimension resources
 * once when it is built.
 */
package com.zalvavex.addressbook.utils.recyclerViewUtils

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts topSpace above and bottomSpace below every item.
 */
class SpacesItemDecoration(
    activity: FragmentActivity,
    @DimenRes topSpace: Int,
    @DimenRes bottomSpace: Int
) : RecyclerView.ItemDecoration() {

    private val topSpaceInPx: Int = activity.resources.getDimension(topSpace).toInt()
    /**
     * Fractions of a pixel are dropped by toInt, e.g. 8.5 px becomes 8.
     */
    private val bottomSpaceInPx: Int = activity.resources.getDimension(bottomSpace).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Left and right stay zero, and the gap between two items is bottomSpace plus topSpace.
        outRect.top = topSpaceInPx
        outRect.bottom = bottomSpaceInPx
    }
}
