package jalvero.replica.common.touch

import android.view.View

/**
 * Base for click listeners written as subclasses: handleClick runs under the same rule as
 * BlockingOnClickListener.
 */
abstract class BlockingOnClickListenerAdapter : View.OnClickListener {

    override fun onClick(v: View) {
        if (!TouchBlocker.isBlocked()) {
            TouchBlocker.blockTouchMomentarily()
            handleClick(v)
        }
    }

    abstract fun handleClick(v: View)
}
