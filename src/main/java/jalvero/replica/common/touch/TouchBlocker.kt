package jalvero.replica.common.touch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.SystemClock
import android.view.MotionEvent

/**
 * App-wide touch gate, used on the main thread. Touches are blocked while an animation runs
 * (blockTouchForever until unblockTouchForever), for a short time after a click or a back press,
 * or until the end of the current gesture.
 */
object TouchBlocker {

    /**
     * Time a click keeps further clicks out, so a double tap does not act twice.
     */
    private const val MOMENTARY_BLOCK_MS = 500L

    private const val BACK_BLOCK_MS = 300L

    private var blockedForever = false

    private var blockedUntil = 0L

    private var gestureBlocked = false

    private var backBlockedUntil = 0L

    /**
     * A back press is checked twice, by the activity and then by its back callback: the block it
     * sets counts once that callback has blocked again, for the presses that follow within the
     * moment.
     */
    private var backHandedOn = false

    /**
     * Blocks touches from the start of an animation to its end or cancellation.
     */
    @JvmField
    val BLOCK_TOUCH_DURING_ANIMATION_LISTENER: Animator.AnimatorListener = BlockTouchDuringAnimationListener()

    @JvmStatic
    fun isBlocked(): Boolean =
        blockedForever || gestureBlocked || SystemClock.uptimeMillis() < blockedUntil ||
            (backHandedOn && SystemClock.uptimeMillis() < backBlockedUntil)

    @JvmStatic
    fun blockTouchMomentarily() {
        blockFor(MOMENTARY_BLOCK_MS)
    }

    @JvmStatic
    fun blockBackMomentarily() {
        val now = SystemClock.uptimeMillis()
        backHandedOn = now < backBlockedUntil
        backBlockedUntil = now + BACK_BLOCK_MS
    }

    @JvmStatic
    fun blockTouchForever() {
        blockedForever = true
    }

    @JvmStatic
    fun unblockTouchForever() {
        blockedForever = false
    }

    /**
     * Blocks the rest of the gesture in progress; the next ACTION_UP or ACTION_CANCEL ends it.
     */
    @JvmStatic
    fun blockNextGesture() {
        gestureBlocked = true
    }

    @JvmStatic
    fun blockNextGestureIfNotUpOrCancel(event: MotionEvent) {
        val action = event.actionMasked
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            blockNextGesture()
        }
    }

    /**
     * Returns true when the event belongs to a blocked gesture and must be consumed. The up or
     * cancel that ends the gesture is consumed too, and lifts the block.
     */
    @JvmStatic
    fun onTouchEvent(event: MotionEvent): Boolean {
        if (!gestureBlocked) {
            return false
        }
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            gestureBlocked = false
        }
        return true
    }

    /**
     * Lifts every block.
     */
    @JvmStatic
    fun reset() {
        blockedForever = false
        blockedUntil = 0L
        gestureBlocked = false
        backBlockedUntil = 0L
        backHandedOn = false
    }

    private fun blockFor(durationMs: Long) {
        val until = SystemClock.uptimeMillis() + durationMs
        if (until > blockedUntil) {
            blockedUntil = until
        }
    }

    open class BlockTouchDuringAnimationListener : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            blockTouchForever()
        }

        override fun onAnimationEnd(animation: Animator) {
            unblockTouchForever()
        }

        override fun onAnimationCancel(animation: Animator) {
            unblockTouchForever()
        }
    }
}
