/*
 * Lays its children out vertically whichever constructor is used, and passes alpha changes on to
 * those children instead of fading itself. Each dispatched and handled touch is logged at verbose
 * level through Timber.
 */
package ca.brideria.android.lapresseplus.edition.page.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import timber.log.Timber

/**
 * An optimized view to contains childs and applies alpha for them
 * instead of on itself. See [setAlpha]
 *
 */
class AlphaOptimizedView : LinearLayout {
    constructor(context: Context?) : super(context) {
        orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = LinearLayout.VERTICAL
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Timber.v("AlphaOptimizedView dispatchTouchEvent dispatching event:%s", ev)
        // The result is returned unchanged, so the logging around it does not change how touches
        // are dispatched.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        Timber.v("AlphaOptimizedView dispatchTouchEvent handled:%s", dispatchTouchEvent)
        return dispatchTouchEvent
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Timber.v("AlphaOptimizedView onTouchEvent event:%s", event)
        val onTouchEvent = super.onTouchEvent(event)
        Timber.v("AlphaOptimizedView onTouchEvent handled:%s", onTouchEvent)
        return onTouchEvent
    }

    /**
     * Super is not called, so this view's own alpha stays as it was. Only children present at call
     * time are updated, and any added later keep their own alpha.
     */
    override fun setAlpha(alpha: Float) {
        for (i in 0 until childCount) {
            getChildAt(i).alpha = alpha
        }
    }

    companion object
}
