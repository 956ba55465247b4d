/*
 * A text view for photo descriptions whose height is capped by the measured height of its parent's
 * parent. Text longer than that scrolls inside the view. When its content can scroll, the view
 * asks its parent not to take over the touch. showHideVerticalScrollbar turns the scrollbar on
 * only when there is something to scroll, and waits for a layout first if the view has no height
 * yet.
 */
package jalvero.starship.core.ui.obj.text.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import jalvero.starship.core.ui.extension.onGlobalLayoutExecute

import timber.log.Timber

class PhotoDescriptionTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // Each constructor turns off nested scrolling.
        isNestedScrollingEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isNestedScrollingEnabled = false
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        isNestedScrollingEnabled = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Timber.v("PhotoDescriptionTextView onTouchEvent event:$event")
        var eventHandled = super.onTouchEvent(event)
        // If the content can scroll either way, the parent is told not to intercept, so this view
        // keeps the gesture, and the event is reported as handled.
        if (canScrollVertically(-1) || canScrollVertically(1)) {
            parent.requestDisallowInterceptTouchEvent(true)
            eventHandled = true
        }
        Timber.v("PhotoDescriptionTextView onTouchEvent handled:$eventHandled")
        return eventHandled
    }

    /**
     * Before the first layout the check waits for one, since scroll checks need a height.
     */
    fun showHideVerticalScrollbar() {
        if (measuredHeight > 0) {
            isVerticalScrollBarEnabled = canScrollVertically(1) || canScrollVertically(-1)
        } else {
            // Retries after the next global layout; the layout request makes sure such a pass
            // happens.
            onGlobalLayoutExecute { showHideVerticalScrollbar() }
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cast throws if the parent's parent is not a View. Its measured height is the value
        // from its last measure.
        val parentHeight = (parent.parent as View).measuredHeight
        // First measure with no limit to get the full text height. If text needs 800 px and the
        // parent's parent is 500 px, it is measured again with AT_MOST 500, so the view is at most
        // 500 px tall and the text scrolls.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        if (measuredHeight > parentHeight) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.AT_MOST))
        }
    }
}
