/*
 * Base WebView client that reports load completion through a shared loading delegate. Each
 * finished page is handed to the delegate with the success callback and a page reload as the
 * retry. A load error on an index.html request first flags a file-not-found condition on that same
 * delegate.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import timber.log.Timber

abstract class BaseWebViewClient(
    private val onPageLoad: () -> Unit
) : WebViewClient() {
    private val delegate = WebViewLoadingDelegate()

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        handleWebViewLoading(onPageLoad) { view.reload() }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        // Every received error is logged, whatever the request. Only the index.html check below
        // changes state.
        Timber.e(RuntimeException("Error ${error.errorCode} in WebView"), error.description.toString())
        request?.let {
            val isRequestingIndexHtml = request.url.toString().endsWith("index.html")
            if (isRequestingIndexHtml && error.isErrorFileNotFound()) {
                setHasErrorFileNotFound(hasErrorFileNotFound = true)
            }
        }
    }

    open fun handleWebViewLoading(onSuccess: () -> Unit, onRetry: () -> Unit) {
        delegate.handleWebViewLoading(onSuccess, onRetry)
    }

    open fun setHasErrorFileNotFound(hasErrorFileNotFound: Boolean) {
        delegate.setHasErrorFileNotFound(hasErrorFileNotFound)
    }
}
