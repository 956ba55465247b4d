package ca.brideria.android.lapresseplus.edition.template.webScreen.overrider

import ca.brideria.android.lapresseplus.edition.utils.LpriUrlHandler
import jalvero.replica.common.event.WebBrowserEvent

class LPRIOverrider(private val lpriUrlHandler: LpriUrlHandler) : WebViewOverrider {

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        return url.startsWith("lpri://") || LpriUrlHandler.isMailTo(url)
    }

    override fun execute(url: String) {
        val browserUrl = WebBrowserEvent.BrowserUrl(1, url)
        lpriUrlHandler.handleUrl(browserUrl)
    }
}
