/*
 * Item decoration whose margin is looked up once, when it is built, from a dimension resource.
 */
package com.zalvavex.addressbook.utils.recyclerViewUtils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same margin on its left and right.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMargin: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * toInt drops the fraction of the pixel size, e.g. 12.6 becomes 12.
     */
    private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMargin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Adjacent items each add their own margin, so the gap between two items is twice the
        // margin.
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
