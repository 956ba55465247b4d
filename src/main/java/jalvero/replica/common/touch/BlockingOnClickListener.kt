package jalvero.replica.common.touch

import android.view.View

/**
 * Hands a click to its delegate unless the TouchBlocker is blocked, then blocks touches for a
 * moment so a quick second tap is dropped, not queued.
 */
open class BlockingOnClickListener(private val clickListenerDelegate: OnClickDelegate) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!TouchBlocker.isBlocked()) {
            // Block before delegating, so repeated taps while blocked are dropped, not queued.
            TouchBlocker.blockTouchMomentarily()
            clickListenerDelegate.handleClick(v)
        }
    }

    fun interface OnClickDelegate {
        fun handleClick(view: View)
    }
}
