/*
 * Calls loadMoreItems when the last child is scrolled exactly to its bottom, provided the subclass
 * reports it is neither loading nor on the last page. Without a scroll view, diff stays null and
 * nothing loads.
 */
package com.zalvavex.addressbook.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

abstract class PaginationNestedScrollListener() :
    ViewTreeObserver.OnScrollChangedListener {
    private var nestedScrollView: NestedScrollView? = null

    constructor(nestedScrollView: NestedScrollView) : this() {
        this.nestedScrollView = nestedScrollView
    }

    override fun onScrollChanged() {
        val view: View? =
            nestedScrollView?.getChildAt(nestedScrollView?.childCount!! - 1)
        val diff: Int? =
            view?.bottom?.minus((nestedScrollView?.scrollY?.plus(nestedScrollView!!.height)!!))
        if (diff == 0 && !isLoading() && !isLastPage()) {
            luciferLog("Loading more items")
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    companion object {
        private val TAG = "PaginationNestedScrollListener"
    }
}
