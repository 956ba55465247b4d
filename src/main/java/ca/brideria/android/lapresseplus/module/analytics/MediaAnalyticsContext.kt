/*
 * Identifies a media item and its origin, with an optional ad context that can be attached after
 * construction.
 */
package ca.brideria.android.lapresseplus.module.analytics

import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsContext

data class MediaAnalyticsContext(
    val mediaId: String,
    val origin: String,
    var adAnalyticsContext: AdAnalyticsContext? = null
)
