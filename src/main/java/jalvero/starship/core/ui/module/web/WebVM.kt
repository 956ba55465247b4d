/*
 * Drives one WebView inside a card. bind stores the model's URL, resets the observable UI flags,
 * installs its own WebViewClient and WebChromeClient, and queues one load on the UI thread. The
 * clients then update those flags as the page starts, progresses, finishes or fails, and ignore
 * events whose URL differs from currentUrl. After the current page has finished, navigations to
 * other URLs go to the ActionListener instead of loading in place. webContainerConstraintLayout
 * and webView are lateinit, so bind or init must run before anything touches them.
 */
package jalvero.starship.core.ui.module.web

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ObservableField
import io.reactivex.subjects.PublishSubject
import jalvero.starship.core.ui.module.web.widget.WebContainerConstraintLayout
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.OpenUrlActionTargetModel
import jalvero.replica.common.utils.UIThread

class WebVM(private val actionListener: ActionListener) {
    private lateinit var webContainerConstraintLayout: WebContainerConstraintLayout
    private lateinit var webView: WebView
    val onClickListener = PublishSubject.create<View>()

    var model: WebModuleModel? = null
        private set

    val webViewVisibility = ObservableField(View.VISIBLE)
    val errorVisible = ObservableField(false)
    val level3RedirectOverlayVisible = ObservableField(true)
    val progressBarVisible = ObservableField(true)
    val loadingProgress = ObservableField(0)

    /**
     * Set only when the finished URL matches currentUrl, and cleared by bind before each load;
     * handleLink hands links off only while it is true.
     */
    private var onPageFinished: Boolean = false
    /**
     * Set by onError for the current URL and cleared only in bind; while it is true, progress
     * callbacks no longer make the WebView visible.
     */
    private var inError: Boolean = false
    /**
     * Starts as model.web.url and then follows onPageStarted, so after a redirect it holds the URL
     * that actually started.
     */
    private var currentUrl: String = ""
    private val cardWebViewClient = CardWebViewClient()
    private val cardWebChromeClient = CardWebChromeClient()
    /**
     * One shared instance, so bind can remove a pending post before posting again and keep at most
     * one load queued.
     */
    private val loadUrlRunnable = Runnable {
        loadWebUrl()
    }

    private inner class CardWebViewClient: WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            progressBarVisible.set(false)
            // Parsed Uri forms are compared, so a finished URL other than the current page leaves
            // onPageFinished false.
            if (Uri.parse(url) == Uri.parse(currentUrl)) {
               onPageFinished = true
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            currentUrl = url
            errorVisible.set(false)
        }



        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            // A null failingUrl becomes an empty string, which onError then compares with
            // currentUrl like any other URL.
            onError(failingUrl ?: "")
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            // With a null request the safe call gives null, and toString turns it into the text
            // "null" before the comparison.
            onError(request?.url.toString())
        }

        // Links clicked after the page has finished loading are handed to the action listener
        private fun handleLink(uri: Uri): Boolean {
            // URLs containing this text, in any case, are always consumed: they neither load in
            // the WebView nor reach the action listener.
            if (uri.toString().contains("accounts.google", true)) {
                return true
            }
            return if (uri != Uri.parse(currentUrl)) {
                if (onPageFinished) {
                    actionListener.onActionClicked(OpenUrlActionTargetModel(uri.toString()), WebModuleModel::class)
                    return true
                }
                false
            } else {
                false
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String) : Boolean {
            return handleLink(Uri.parse(url))
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Redirects always load in place, so a server redirect is never treated as a link
            // click.
            if (request.isRedirect) {
                return false
            } else {
                val url = request.url
                return handleLink(url)
            }
        }
    }

    private inner class CardWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The WebView turns visible once progress passes 1 for the current URL. bind set it
            // INVISIBLE, so the page shows only after it starts rendering.
            if (!inError && (newProgress > 1 && webView.url == currentUrl)) {
                webViewVisibility.set(View.VISIBLE)
            }

            // Only values below 100 are stored. At 100, onPageFinished hides the bar instead, so a
            // 40 is written but a 100 is ignored.
            if (webView.url == currentUrl && newProgress < 100) {
                loadingProgress.set(newProgress)
            }
        }
    }

    /**
     * Failures for any URL other than currentUrl are ignored, so a failed subresource does not
     * replace the page with the error view.
     */
    private fun onError(failUrl: String) {
        if (Uri.parse(failUrl) == Uri.parse(currentUrl)) {
            errorVisible.set(true)
            progressBarVisible.set(false)
            level3RedirectOverlayVisible.set(false)
            webViewVisibility.set(View.INVISIBLE)
            inError = true
        }
    }

    /**
     * Same as bind, but returns this so the call can be chained.
     */
    fun init(webContainerConstraintLayout: WebContainerConstraintLayout, webView: WebView, model: WebModuleModel): WebVM {
        bind(webContainerConstraintLayout, webView, model)
        return this
    }

    fun onClick(view: View) {
        onClickListener.onNext(view)
    }

    fun bind(webContainerConstraintLayout: WebContainerConstraintLayout, webView: WebView, model: WebModuleModel) {
        // onResume runs even when the model is unchanged; the early return below only skips the
        // reset and reload.
        webView.onResume()
        if (model == this.model) {
            return
        }
        this.webContainerConstraintLayout = webContainerConstraintLayout
        this.webView = webView
        this.model = model

        currentUrl = model.web.url
        inError = false
        webViewVisibility.set(View.INVISIBLE)
        errorVisible.set(false)
        progressBarVisible.set(true)
        loadingProgress.set(0)
        level3RedirectOverlayVisible.set(model.shouldOpenInLevel3)
        setupWebView()

        // Stops any load in progress before the new URL is queued.
        webView.stopLoading()

        // The pending load is removed before onPageFinished is cleared and a fresh load is posted,
        // so rapid rebinds load only the latest URL.
        UIThread.removeCallbacks(loadUrlRunnable)
        onPageFinished = false
        UIThread.post(loadUrlRunnable)
    }

    private fun setupWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.webChromeClient = cardWebChromeClient
        webView.webViewClient = cardWebViewClient
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    private fun loadWebUrl() {
        webView.onResume()
        webView.loadUrl(currentUrl)
        // URLs containing "youtube" stop the parent from taking horizontal scrolls. The flag is
        // only ever set to true here, never reset.
        if (currentUrl.contains("youtube", ignoreCase = true)) {
            webContainerConstraintLayout.disallowHorizontalScrollInParent = true
        }

    }
}
