/*
 * A RecyclerView whose interception of touch events can be switched off by a flag, so that while
 * the flag is set, touches reach its children instead of being taken for its own scrolling.
 */
package jalvero.starship.core.fullscreen.vertical

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class VerticalRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var forceRequestDisallowInterceptTouchEvent: Boolean = false

    fun forceRequestDisallowInterceptTouchEvent(enable: Boolean) {
        forceRequestDisallowInterceptTouchEvent = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With the flag set this returns false without calling super.
        return !forceRequestDisallowInterceptTouchEvent && super.onInterceptTouchEvent(ev)
    }
}
