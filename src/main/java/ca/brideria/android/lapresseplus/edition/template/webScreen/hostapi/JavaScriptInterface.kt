/*
 * Bridges calls from page JavaScript to native code. Each method marked @JavascriptInterface is
 * exposed to a WebView's script, forwards its arguments unchanged to one of three use cases and
 * returns what that use case returns. The image, gallery and text requests also pass the parent
 * ViewGroup so the use case can place views in it. The other requests take no parent.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi

import android.view.ViewGroup
import android.webkit.JavascriptInterface

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase

class JavaScriptInterface(private val parent: ViewGroup,
                          private val fullscreenUseCase: FullscreenUseCase,
                          private val webAnalyticsEventUseCase: WebAnalyticsEventUseCase,
                          private val sharingUseCase: SharingUseCase
) {

    /**
     * WebView calls these methods on a background thread, not the main thread, so any callee that
     * touches views runs off the UI thread unless it switches.
     */
    @JavascriptInterface
    fun openFullscreenImage(jsonImageInfo: String) = fullscreenUseCase.openImage(jsonImageInfo, parent)

    @JavascriptInterface
    fun openFullscreenGallery(jsonGalleryInfo: String) = fullscreenUseCase.openGallery(jsonGalleryInfo, parent)

    @JavascriptInterface
    fun openFullscreenText(jsonTextInfo: String) = fullscreenUseCase.openText(jsonTextInfo, parent)

    @JavascriptInterface
    fun openFullscreen(type: String, resourcePath: String, extra: String?) = fullscreenUseCase.openScreen(type, resourcePath, extra)

    @JavascriptInterface
    fun openSharing(title: String, body: String, callbackId: String) = sharingUseCase.openSharing(title, body, callbackId)

    @JavascriptInterface
    fun closeFullscreen() = fullscreenUseCase.closeFullscreen()

    @JavascriptInterface
    fun sendWebAnalyticsEvent(event: String) = webAnalyticsEventUseCase.sendWebAnalyticsEvent(event)

}
