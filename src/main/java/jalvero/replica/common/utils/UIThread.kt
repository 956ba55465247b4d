package jalvero.replica.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread through one handler bound to the main looper.
 */
object UIThread {

    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(runnable: Runnable, delay: Long) {
        handler.postDelayed(runnable, delay)
    }

    /** As Handler.removeCallbacks, a null runnable (one never posted) removes nothing. */
    @JvmStatic
    fun removeCallbacks(runnable: Runnable?) {
        handler.removeCallbacks(runnable)
    }

    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * Instance form of the static calls, so a class can swap it out.
     */
    open class UIThreadWrapper {
        open fun post(runnable: Runnable) = UIThread.post(runnable)

        open fun postDelayed(runnable: Runnable, delay: Long) = UIThread.postDelayed(runnable, delay)

        open fun removeCallbacks(runnable: Runnable) = UIThread.removeCallbacks(runnable)
    }
}
