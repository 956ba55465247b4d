/*
 * Turns a web page's request to open an HTML resource full screen into an
 * OpenHtmlFullScreenRequest, which is posted on the app's event bus from the main thread. If the
 * controller already reports a fullscreen as open, nothing happens; otherwise the controller's
 * type is set to HTML before the request is built.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html

import android.os.Handler
import android.os.Looper

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.HtmlFullScreenType
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.parseStringMap

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.PageUid

class HtmlFullscreenUseCase(
    private val parentPageUid: PageUid,
    private val webResource: WebResource,
    private val controller: WebFullscreenController
) {
    interface Factory {
        fun instantiate(parentPageUid: PageUid, webResource: WebResource): HtmlFullscreenUseCase
    }

    fun openScreen(resourcePath: String, attrs: String?) {
        // A second open call while a fullscreen is showing does nothing, and the controller's type
        // stays unchanged.
        if (controller.isFullscreenOpened) return

        controller.htmlFullScreenType = HtmlFullScreenType.HTML

        // Figure out attrs from the string representation
        val attrsMap = attrs?.let { parseStringMap(it) } ?: emptyMap()

        // A trailing "/index.html" is removed, so "games/quiz/index.html" becomes "games/quiz" and
        // a path without it is kept. The parsed attrs replace the resource's own attrs.
        val openHtmlFullScreenRequest = OpenHtmlFullScreenRequest(
            parentPageUid,
            webResource.copy(resourcePath = resourcePath.removeSuffix("/index.html"), attrs = attrsMap)
        )
        // Posting through a main-looper Handler delivers the bus event on the main thread even
        // when openScreen runs on another thread; the event goes out after this call returns.
        Handler(Looper.getMainLooper()).post {
            BusProvider.getInstance().post(openHtmlFullScreenRequest)
        }
    }
}
