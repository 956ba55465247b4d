/*
 * Holds ad-manager order identifiers; only creativeId may be null.
 */
package ca.brideria.android.lapresseplus.module.analytics.ad

data class AdAnalyticsManagerOrderContext(
    val advertiserId: String,
    val lineItemId: String,
    val creativeId: String?
)
