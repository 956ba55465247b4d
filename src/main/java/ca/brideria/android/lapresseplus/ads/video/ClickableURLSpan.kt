/*
 * URL span that opens its link as usual, then reports the opened link to ad analytics.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.text.style.URLSpan
import android.view.View

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate

class ClickableURLSpan(url: String?, private val adAnalyticsDelegate: AdAnalyticsDelegate) : URLSpan(url) {
    override fun onClick(widget: View) {
        // The default handling opens the URL before the analytics event is sent.
        super.onClick(widget)
        adAnalyticsDelegate.sendLinkOpened(
            "advertisingVideo",
            url,
            "device browser",
            null,
            null
        )
    }
}
