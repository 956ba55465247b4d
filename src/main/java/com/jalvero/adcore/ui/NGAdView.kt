package com.jalvero.adcore.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.common.utils.Size
import ca.brideria.android.lapresseplus.edition.webscreen.localstorage.LocalStorageImplementation
import ca.brideria.android.lapresseplus.edition.webscreen.localstorage.SharedPreferencesPersistence

import java.net.URLDecoder
import java.util.Locale

import timber.log.Timber

/**
 * Open for subclassing; every constructor runs initView, so clients, settings and bridges are in
 * place however the view is created.
 */
open class NGAdView : WebView {
    var adSize: Size = Size.zero()
    /**
     * Only one listener is held, and addListener replaces any earlier one; while it is null, the
     * bridge callbacks below do nothing for the host.
     */
    private var listener: NGAdViewListener? = null

    /**
     * Created in initView as a child of this WebView, and hands fullscreen views to the chrome
     * client.
     */
    private lateinit var containerFullscreen: FrameLayout

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    inner class NGAdViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Timber.d("Page loaded")
            // The ratio is divided by screen density, so a denser screen gets a smaller scale; for
            // a ratio of 2 and a density of 4 it is 0.5, and both the minimum and maximum scale
            // are set to it, which fixes the zoom.
            val initialScale = RatioMeasuresUtils.SCREEN_RATIO / context.applicationContext.resources.displayMetrics.density
            // Assumes the page has a head element, because the script appends the meta tag to
            // getElementsByTagName('head')[0].
            injectJavascript(view,
                    "var meta=document.createElement('meta');" +
                            "meta.setAttribute('name','viewport');" +
                            "meta.setAttribute('content'," +
                            "'target-densitydpi=device-dpi,initial-scale=1,maximum-scale=$initialScale,minimum-scale=$initialScale,user-scalable=no');" +
                            "document.getElementsByTagName('head')[0].appendChild(meta);", null)
            // Each step runs in the previous step's evaluation callback, so the order is features,
            // then state default, then the listener's viewLoadedAndReady, then ready.
            this@NGAdView.mraidSupport {
                this@NGAdView.mraidSet(MRAIDState.DEFAULT) {
                    listener?.viewLoadedAndReady()
                    mraidReady()
                }
            }
        }

        private fun createMraidWebResourceResponse(): WebResourceResponse {
            // Opens the asset again for each request, since a stream can be read only once.
            return WebResourceResponse("text/javascript", "UTF-8", context.assets.open("js/mraid.js"))
        }

        /**
         * Any URL containing "mraid.js" anywhere, such as a path like lib/mraid.js?v=1, gets the
         * bundled asset instead of a network load; other requests go to the default handling.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.let {
                if (request.url.toString().contains("mraid.js")) {
                    return createMraidWebResourceResponse()
                }
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Shows fullscreen content by laying the supplied view over viewContainer at full size and
     * removing it on hide.
     */
    inner class NGAdWebChromeClient(private var viewContainer: FrameLayout) : WebChromeClient() {
        /**
         * Set and cleared together with view; both are non-null only while a custom view is shown.
         */
        private var customViewCallback: CustomViewCallback? = null
        private var view: View? = null

        override fun onHideCustomView() {
            // Removes the view, tells the WebView through the saved callback that it is hidden,
            // then clears both fields so the next show is accepted.
            viewContainer.removeView(view)
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            view = null
        }

        override fun onShowCustomView(view: View, customViewCallback: CustomViewCallback) {
            // While one view is shown, a new show request does not swap views: it hides the
            // current one, and the new view is never added.
            if (this.view == null) {
                this.view = view
                this.customViewCallback = customViewCallback
                viewContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            } else {
                this.onHideCustomView()
            }
        }
    }

    /**
     * Exposed to page scripts as window.android; WebView calls these methods on its own background
     * thread, not the UI thread.
     */
    inner class WebAppInterface {
        @JavascriptInterface
        fun mraid(url: String) {
            Timber.d("Should parse mraid url command: $url.")
            parseMRAIDCommandUrl(url)
        }

        @JavascriptInterface
        fun adglif(url: String) {
            Timber.d("Should parse adglif url command: $url.")
            parseADGLIFCommandUrl(url)
        }
    }

    private fun dispatchEvent(commandMap: Map<String, String>) {
        // Compared with the constant's value or its name, ignoring case. Anything else,
        // including a missing name or a null listener, falls through to the error report.
        commandMap["eventName"]?.let { eventName ->
            val event = SupportedEvent.values().firstOrNull { it.value.equals(eventName, ignoreCase = true) || it.name.equals(eventName, ignoreCase = true) }
            // The local copy lets Kotlin smart-cast the mutable property, and makes the null check
            // and the call use the same instance.
            val listener = listener
            if (event == SupportedEvent.MEDIA_PLAYING && listener != null) {
                listener.adMediaPlaying()
                return
            }
        }
        listener?.error(AdGlifException(AdGlifError.UNKNOW_EVENT))
    }

    fun addListener(listener: NGAdViewListener) {
        this.listener = listener
    }

    @Suppress("DEPRECATION")
    private fun initView() {
        webViewClient = NGAdViewClient()
        // The fullscreen container sits inside the WebView's own view hierarchy, not the
        // activity's.
        containerFullscreen = FrameLayout(context)
        this.addView(containerFullscreen)
        webChromeClient = NGAdWebChromeClient(containerFullscreen)

        this.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            defaultTextEncodingName = "utf-8"
            allowFileAccess = true
            // Pages loaded from file URLs may open, but their scripts cannot read other file URLs
            // or other origins.
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            loadWithOverviewMode = true
            useWideViewPort = true
            setGeolocationEnabled(true)
            // Lets ad media start without a tap, which matches autoplay:true in mraidSupport.
            mediaPlaybackRequiresUserGesture = false
            // Never uses the HTTP cache, so each load goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Remote debugging is turned on only for debuggable builds; this static setting applies to
        // every WebView in the process.
        setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        addJavascriptInterface(WebAppInterface(), "android") // declaration of the WebAppInterface to be able to use MRAID

        // Enables local storage requirments for ads
        addJavascriptInterface(LocalStorageImplementation(SharedPreferencesPersistence(context)), "CustomLocalStorage")
    }

    fun mraidSet(state: MRAIDState, callback: ((String) -> Unit)?) {
        // Sends the lowercase constant name, so DEFAULT is dispatched as 'stateChange', 'default'.
        mraidDispatch("'stateChange', '${state.name.lowercase(Locale.ROOT)}'", callback)
    }

    fun mraidReady(callback: ((String) -> Unit)? = null) {
        mraidDispatch("'ready', true", callback)
    }

    fun mraidSupport(callback: ((String) -> Unit)?) {
        // Of the features announced, only inlineVideo and autoplay are true.
        mraidDispatch(
            "'supportedFeaturesChange', {" +
                "sms:false, tel:false, calendar:false, storePicture:false, inlineVideo:true, autoplay:true" +
                "}",
            callback
        )
    }

    fun mraid(viewable: Boolean, callback: ((String) -> Unit)? = null) {
        // Sends the Boolean as a JavaScript literal, for example 'viewableChange', false;
        // didBecomeActive and didBecomeInactive call this.
        mraidDispatch("'viewableChange', $viewable", callback)
    }

    private fun mraidStopMedia() {
        // The guard makes this do nothing when the page never set up mraidbridge.
        injectJavascript(this, "if (window.mraidbridge!=null) window.mraidbridge.stopMedia();")
    }

    private fun parseMRAIDCommandUrl(commandUrl: String) {
        Timber.d("parseMRAIDCommandUrl $commandUrl")
        // A null map from the parser means the URL is ignored.
        val commandMap = CommandParser().parseCommandUrl(commandUrl, "mraid://")
        commandMap?.let {
            val command = commandMap["command"]
            if (command == MRAIDCommand.LOADING_COMPLETE.command) {
                Timber.v("MRAID loading complete")
            } else if (command == MRAIDCommand.OPEN.command) {
                // This runs on the bridge thread, so it is posted to the main looper; the url and
                // the listener are read when the post runs.
                Handler(context.mainLooper).post {
                    commandMap["url"]?.let {
                        listener?.let { listener ->
                            val decodedUrl = URLDecoder.decode(it, "UTF-8")
                            listener.openUrl(decodedUrl)
                        }
                    }
                }
            } else {
                Timber.d("MRAID command '$command' unkwnon")
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun parseADGLIFCommandUrl(commandUrl: String) {
        Timber.d("parseADGLIFCommandUrl $commandUrl")
        val commandMap = CommandParser().parseCommandUrl(commandUrl, "adglif://", false)
        commandMap?.let {
            val command = commandMap["command"]
            when (command) {
                ADGLIFCommand.SEND_METRIC.command -> {
                    sendMetric(commandMap)
                    return
                }
                ADGLIFCommand.DISPATCH_EVENT.command -> {
                    dispatchEvent(commandMap)
                    return
                }
                else -> Timber.v("ADGlif command '$command' unkwnon")
            }
        }
    }

    /**
     * The whole map goes to the listener, including the command and eventName entries.
     */
    private fun sendMetric(commandMap: MutableMap<String, String>) {
        val eventName = commandMap["eventName"]
        if (eventName == null) {
            Timber.d("skipping sendMetric without eventName for sendMetric $commandMap")
            return
        }
        Timber.d("parsing sendMetric with eventName: $eventName")
        val listener = listener
        if (listener != null) {
            listener.sendMetric(eventName, commandMap)
            return
        }
        Timber.d("skipping sendMetric without eventName for sendMetric $commandMap")
    }

    fun loadAdViewUrl(url: String?, fileName: String?) {
        if (url != null && url.contains("/Adglif/") && fileName != null) {
            loadCompletedUrl("file://$url/$fileName")
        }
    }

    private fun loadCompletedUrl(url: String) {
        // Calls WebView.loadUrl through super, so a loadUrl override in a subclass is skipped.
        super@NGAdView.loadUrl(url)
    }

    // MRAID

    private fun mraidDispatch(event: String, callback: ((String) -> Unit)?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mraidDispatch(this, event, callback)
        } else {
            val context = context
            if (context is Activity) {
                context.runOnUiThread {
                    mraidDispatch(this, event, callback)
                }
            }
        }
    }

    private fun mraidDispatch(webView: WebView, event: String, callback: ((String) -> Unit)?) {
        // An empty event never reaches the page, and the callback gets "false" straight away.
        if (!TextUtils.isEmpty(event)) {
            injectJavascript(webView, "if (window.mraidbridge!=null) window.mraidbridge.dispatchEvent($event);", callback)
        } else {
            callback?.invoke("false")
        }
    }

    @Suppress("SameParameterValue")
    private fun injectJavascript(webView: WebView, script: String, callback: ((String) -> Unit)? = null) {
        Handler(context.mainLooper).post {
            if (!TextUtils.isEmpty(script)) {
                webView.evaluateJavascript(script, callback?.let { cb -> ValueCallback<String> { cb(it) } })
            } else {
                callback?.invoke("false")
            }
        }
    }

    fun didBecomeActive() {
        // Turns host visibility changes into MRAID viewableChange events.
        mraid(true)
    }

    fun didBecomeInactive() {
        mraid(false)
    }

    fun stopAdMedia() {
        mraidStopMedia()
    }

    /**
     * Only this enum, not MediaEventName, is matched in dispatchEvent, by its value or its
     * constant name.
     */
    enum class SupportedEvent(val value: String) {
        MEDIA_PLAYING("mediaPlaying")
    }

    companion object {

    }
}
