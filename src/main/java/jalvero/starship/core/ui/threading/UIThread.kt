package jalvero.starship.core.ui.threading

import android.os.Handler
import android.os.Looper

object UIThread {

    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread.
     */
    private val handler : Handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delay: Long) {
        handler.postDelayed(runnable, delay)
    }

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
