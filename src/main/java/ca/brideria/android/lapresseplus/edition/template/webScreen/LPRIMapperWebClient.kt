/*
 * WebView client that sends navigation to the first overrider that claims the URL. It sends
 * resource loads to the first interceptor that supplies a response, and otherwise falls back to
 * default WebView behaviour. Page-load handling comes from BaseWebViewClient.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import ca.brideria.android.lapresseplus.edition.template.webScreen.interceptor.WebViewInterceptor
import ca.brideria.android.lapresseplus.edition.template.webScreen.overrider.WebViewOverrider

import timber.log.Timber

class LPRIMapperWebClient(
    private var webviewInterceptors: Set<WebViewInterceptor>,
    private var webviewOverrider: Set<WebViewOverrider>,
    onPageLoad: () -> Unit
) : BaseWebViewClient(onPageLoad) {

    /**
     * Returns true only after a matching overrider has executed the URL, so the WebView skips
     * loading it. A null URL or no match lets the WebView load the page.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url != null) {
            webviewOverrider.find {
                it.shouldOverrideUrlLoading(url)
            }?.let {
                it.execute(url)
                true
            } ?: false
        } else {
            false
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        return shouldOverrideUrlLoading(view, url)
    }



    /**
     * find takes the first match in set iteration order. A null response from that interceptor
     * also falls through to the default.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        Timber.i("shouldInterceptRequest: ${request?.url}")
        return webviewInterceptors.find {
            it.shouldIntercept(request)
        }?.response(request) ?: super.shouldInterceptRequest(view, request)
    }
}
