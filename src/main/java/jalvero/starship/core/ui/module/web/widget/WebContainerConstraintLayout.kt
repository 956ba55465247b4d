/*
 * Layout that stops its ancestors from intercepting touches while more than one pointer is down.
 * When disallowHorizontalScrollInParent is set, it also does so once a single finger has moved
 * horizontally past half the system touch slop from where it went down. Whether this view itself
 * intercepts is still left to the superclass.
 */
package jalvero.starship.core.ui.module.web.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs
import jalvero.starship.core.ui.widget.ContainerConstraintLayout

class WebContainerConstraintLayout : ContainerConstraintLayout {

    private val touchSlop: Int

    private var initialX: Float = 0.0f

    var disallowHorizontalScrollInParent: Boolean = false

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    init {
        // Integer halving: a slop of 15 px gives 7, so a horizontal move of 8 px blocks the
        // parent.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop / 2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.pointerCount > 1) {
            // Multi-touch event: keep the parents from intercepting the touch events
            super.requestDisallowInterceptTouchEvent(true)
        } else if (disallowHorizontalScrollInParent) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN resets the anchor, and every later event is measured from it.
                initialX = ev.x
            } else if (abs(initialX - ev.x) > touchSlop) {
                super.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
