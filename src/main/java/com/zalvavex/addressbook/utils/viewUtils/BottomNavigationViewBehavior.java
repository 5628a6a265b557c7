/*
 * Hides and shows a BottomNavigationView as content scrolls inside a CoordinatorLayout.
 * onStartNestedScroll accepts only vertical scrolls, onLayoutChild records the bar's height, and
 * onNestedScroll slides the bar down by that height or back to zero over 200 ms.
 */
package com.zalvavex.addressbook.utils.viewUtils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    private int height;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, BottomNavigationView child, int layoutDirection) {
        // Recorded on every layout so slideDown moves the bar exactly its own height; before the
        // first layout it is 0.
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // A positive dyConsumed hides the bar, a negative one shows it again, and 0 leaves it
        // where it is.
        if (dyConsumed > 0)
            slideDown(child);
        else if (dyConsumed < 0)
            slideUp(child);
    }

    private void slideUp(BottomNavigationView child) {
        child.clearAnimation();
        child.animate().translationY(0).setDuration(200);
    }

    private void slideDown(BottomNavigationView child) {
        child.clearAnimation();
        child.animate().translationY(height).setDuration(200);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Exact equality, so flags that also include the horizontal axis are rejected.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
