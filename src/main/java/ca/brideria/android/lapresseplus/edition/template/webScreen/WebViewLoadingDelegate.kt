package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.os.Handler
import android.os.Looper

/**
 * Decides what a finished load means: when the bundle's index.html was not found (the bundle is
 * still being unzipped or moved) the page is loaded again a little later, otherwise it is loaded.
 */
class WebViewLoadingDelegate {

    private var hasErrorFileNotFound = false
    private var retryCount = 0
    private val handler = Handler(Looper.getMainLooper())

    fun handleWebViewLoading(onSuccess: () -> Unit, onRetry: () -> Unit) {
        if (hasErrorFileNotFound && retryCount < MAX_RETRIES) {
            hasErrorFileNotFound = false
            retryCount++
            handler.postDelayed({ onRetry() }, RETRY_DELAY_MS)
        } else {
            retryCount = 0
            onSuccess()
        }
    }

    fun setHasErrorFileNotFound(hasErrorFileNotFound: Boolean) {
        this.hasErrorFileNotFound = hasErrorFileNotFound
    }

    private companion object {
        const val RETRY_DELAY_MS = 500L
        const val MAX_RETRIES = 20
    }
}
