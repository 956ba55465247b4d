package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource

import jalvero.replica.common.DO.PageUid

/**
 * Request to open an HTML WebResource in fullscreen.
 */
data class OpenHtmlFullScreenRequest(
    val parentPageUid: PageUid,
    val webResource: WebResource
)
