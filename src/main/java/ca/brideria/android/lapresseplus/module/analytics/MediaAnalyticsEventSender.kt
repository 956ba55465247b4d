/*
 * Declares a media-start call whose playing mode and page uid may be omitted.
 */
package ca.brideria.android.lapresseplus.module.analytics

import jalvero.replica.common.DO.PageExternalUid

interface MediaAnalyticsEventSender {
    fun sendMediaStart(playingMode: String? = null, mediaAnalyticsContext: MediaAnalyticsContext, pageExternalUid: PageExternalUid? = null)
}
