/*
 * Makes a margin-aware pager whose swiping can be switched off at runtime. While allowDrag is
 * false, both touch hooks return false, so the pager neither takes touches away from its children
 * nor consumes its own, and page dragging stops.
 */
package ca.brideria.android.lapresseplus.edition.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import jalvero.custom.view.ViewPagerWithMargin

class EditionViewPager : ViewPagerWithMargin {

    var allowDrag = true

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (allowDrag) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (allowDrag) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }
}
