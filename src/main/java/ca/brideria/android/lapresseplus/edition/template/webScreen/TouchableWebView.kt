/*
 * Configured once in init: scripts, DOM storage, file access and media playback without a user
 * gesture are turned on, the given client is installed, and a JavaScriptInterface is exposed to
 * the page as hostApiAndroid. That interface receives this view as its HostApiCaller. Page calls
 * therefore go out through the use cases, and the answers come back through runJavascript, which
 * evaluates them in this same WebView.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.HostApiCaller
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.JavaScriptInterface
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.HostApiFunction
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiCallbackParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.response.HostApiResponseParameter
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase
import com.google.gson.Gson

/**
 * WebView of an HTML page: exposes the host API to the page's scripts and runs the host API
 * functions in it. While a touch gesture is in it, the parents (the page pager) don't steal it.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class TouchableWebView(
    context: Context,
    webViewClient: WebViewClient,
    fullscreenUseCase: FullscreenUseCase,
    webAnalyticsEventUseCase: WebAnalyticsEventUseCase,
    sharingUseCase: SharingUseCase,
) : WebView(context), HostApiCaller {

    private val gson = Gson()

    /**
     * Settings and the interface are set before any load, so the first page loaded already sees
     * hostApiAndroid.
     */
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.mediaPlaybackRequiresUserGesture = false
        this.webViewClient = webViewClient
        addJavascriptInterface(
            JavaScriptInterface(this, fullscreenUseCase, webAnalyticsEventUseCase, sharingUseCase),
            JAVASCRIPT_INTERFACE_NAME,
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // ACTION_DOWN asks the parent chain not to intercept the gesture until ACTION_UP or
        // ACTION_CANCEL releases it. The event itself is still handled by WebView as usual.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Calls hostApi.web.sendEvent(event) or hostApi.web.executeCallback(callbackId, value).
     */
    override fun runJavascript(function: HostApiFunction, parameter: HostApiResponseParameter) {
        // A callback parameter becomes two JSON arguments: callbackId "7" and value true give
        // "7",true, with the quotes around 7 kept. Any other parameter is serialized as a single
        // JSON value.
        val arguments = when (parameter) {
            is HostApiCallbackParameter -> gson.toJson(parameter.callbackId) + "," + gson.toJson(parameter.value)
            else -> gson.toJson(parameter)
        }
        // removePrefix leaves a reference without the javascript: scheme unchanged. The script's
        // result is discarded because the callback is null.
        evaluateJavascript("${function.reference.removePrefix(JAVASCRIPT_SCHEME)}($arguments)", null)
    }

    private companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "hostApiAndroid"
        const val JAVASCRIPT_SCHEME = "javascript:"
    }
}
