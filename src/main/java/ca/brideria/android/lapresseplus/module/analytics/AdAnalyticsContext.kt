/*
 * Immutable identity of an ad and its spot for analytics events. The renderer may be null.
 */
package ca.brideria.android.lapresseplus.module.analytics

data class AdAnalyticsContext (val adId: String, val spotId: String, val renderer: String?, val isDynamic: Boolean)
