/*
 * Forwards a click to the delegate only when the shared TouchBlocker is not blocked, and sets a
 * block before each forwarded click.
 */
package jalvero.replica.common.touch

import android.view.View

class BlockingOnClickListener(private val clickListenerDelegate: OnClickDelegate): View.OnClickListener {
    override fun onClick(v: View) {
        val touchBlocker = TouchBlocker

        if (touchBlocker.isBlocked().not()) {
            // Blocking comes before the delegate runs, so clicks arriving while blocked are
            // ignored, not queued.
            touchBlocker.blockTouchMomentarily()
            clickListenerDelegate.handleClick(v)
        }
    }

    fun interface OnClickDelegate {
        fun handleClick(view: View)
    }
}
