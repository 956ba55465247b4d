/*
 * Writes an ad manager event to the log: the ad's attributes at info level, each ad data entry at
 * error level, and then an error with a stack trace that names the event type and the ad id.
 */
package ca.brideria.android.lapresseplus.ads.video

import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import timber.log.Timber

fun logAdManagerError(adEvent: AdEvent) {

    try {
        adEvent.ad?.let { addAdAttributesToErrorReport(it) }

        // Log every extra data entry the ad event carries
        val logEntry = ArrayList<String>(adEvent.adData.size)
        for ((key, value) in adEvent.adData) {
            logEntry.add("$key: $value")
        }
        for (line in logEntry) {
            Timber.e(line)
        }

        Timber.e(AdVideoPlayerControllerException(), "Ad manager had a problem of type ${adEvent.type} with ad ${adEvent.ad?.adId}")
    } catch (e: NullPointerException) {
        Timber.e(e, "logAdManagerError")
    }
}

private fun addAdAttributesToErrorReport(ad: Ad) {
    Timber.i("ad_id: ${ad.adId}")
    Timber.i("ad_creative_id: ${ad.creativeId}")
    Timber.i("ad_description: ${ad.description}")
    Timber.i("ad_vastMediaBitrate: ${ad.vastMediaBitrate}")
    Timber.i("ad_vastMediaWidth: ${ad.vastMediaWidth}")
    Timber.i("ad_vastMediaHeight: ${ad.vastMediaHeight}")
}
