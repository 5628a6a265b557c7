/*
 * Turns raw touch events on a view into click and vertical-swipe callbacks that subclasses
 * override. onTouch first passes every event to onTouchView. It then stores the time and position
 * on ACTION_DOWN and checks them on ACTION_UP to decide a click. Finally it hands the event to a
 * GestureDetector, whose listener reports vertical flings as top or bottom swipes. A click is only
 * judged against the down event this same listener recorded.
 */
package com.quaronex.vidlin.utils.storyutils

import android.app.Activity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Activity) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())
    private var touchDownTime: Long = 0
    private var startX = 0f
    private var startY = 0f

    companion object {
        /**
         * Minimum vertical fling distance in pixels; the velocity limit below is in pixels per
         * second, as GestureDetector reports it.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
        /**
         * Compared with the summed x and y movement in pixels, so moving 80 px across and 60 px
         * down (140) still counts as a click.
         */
        private const val TOUCH_MOVE_THRESHOLD: Long = 150
        /**
         * Longest press, in milliseconds, that still counts as a click.
         */
        private const val CLICK_TIME_THRESHOLD: Long = 200
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The result of onTouchView is ignored, so the hook can only observe events and cannot
        // consume them.
        onTouchView(view = view, event = event)
        //Check Click
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = now()
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val endX = event.x
                val endY = event.y
                if (isAClick(startX, endX, startY, endY)) {
                    onClick(view);
                }
            }
        }

        // onDown returns true, so the detector claims ACTION_DOWN and the view keeps getting the
        // rest of the gesture; otherwise onFling would never fire.
        return gestureDetector.onTouchEvent(event)
    }

    open fun onClick(view: View){
    }

    private fun isAClick(startX: Float, endX: Float, startY: Float, endY: Float): Boolean {
        val differenceX = Math.abs(startX - endX)
        val differenceY = Math.abs(startY - endY)
        val differenceTime = now() - touchDownTime
        // Example: a press of 150 ms that moves 30 px across and 40 px down gives 70 < 150, which
        // is a click; the same motion held for 250 ms is not.
        return differenceTime < CLICK_TIME_THRESHOLD && differenceX + differenceY < TOUCH_MOVE_THRESHOLD
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }
    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    open fun onLongClick() {}

    open fun onTouchView(view: View, event: MotionEvent): Boolean {
        return false
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent,
            velocityX: Float, velocityY: Float
        ): Boolean {
            try {
                // e1 can be null when the detector missed the down event, and the fling is then
                // ignored. Only vertical motion is checked, so a horizontal fling triggers no
                // callback.
                val diffY = e2.y -  (e1 ?: return false).y
                if (abs(diffY) >  SWIPE_THRESHOLD && abs(velocityY) >  SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive diffY means the finger moved down.
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    return true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }
    }
}
