/*
 * Immutable value grouping an origin, an ad interaction context and a renderer name for analytics
 * reporting.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad

import ca.brideria.android.lapresseplus.edition.page.ads.view.interaction.AdInteractionContext

data class AdOpenLpriUrlAnalyticsContext(
    val origin: String,
    val adInteractionContext: AdInteractionContext,
    val renderer: String
)
