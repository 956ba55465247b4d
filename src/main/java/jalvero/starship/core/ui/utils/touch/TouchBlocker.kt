package jalvero.starship.core.ui.utils.touch

import android.os.SystemClock

/**
 * Drops touches for a short while after one was handled, so quick repeated taps act once.
 */
object TouchBlocker {

    private const val BLOCK_DURATION_MS = 500L

    @Volatile
    private var blockedUntil = 0L

    fun isBlocked(): Boolean = SystemClock.uptimeMillis() < blockedUntil

    fun blockTouchMomentarily() {
        blockedUntil = SystemClock.uptimeMillis() + BLOCK_DURATION_MS
    }
}
