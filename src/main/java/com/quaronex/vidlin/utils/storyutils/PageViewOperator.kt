/*
 * Contract for stepping forward or back between page views.
 */
package com.quaronex.vidlin.utils.storyutils

interface PageViewOperator {
    fun nextPageView()
    fun backPageView()
}
