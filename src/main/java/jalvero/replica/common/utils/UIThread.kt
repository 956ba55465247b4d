/*
 * Routes work onto the Android main thread through one Handler bound to the main Looper, so
 * runnables posted from any thread run there in posting order; the nested wrapper forwards to the
 * same static calls, so both forms share one queue.
 */
package jalvero.replica.common.utils

import android.os.Handler
import android.os.Looper

object UIThread {

    private val handler : Handler = Handler(Looper.getMainLooper())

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
     * Instance form of the static calls.
     */
    class UIThreadWrapper {
        fun postDelayed(runnable: Runnable, delay: Long) = UIThread.postDelayed(runnable, delay)

        fun removeCallbacks(runnable: Runnable?) = UIThread.removeCallbacks(runnable)
    }
}
