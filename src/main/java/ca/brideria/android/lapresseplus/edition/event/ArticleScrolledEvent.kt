/*
 * Data-class event carrying a nullable scroll percentage, typed as a WebAnalyticsEventInterface.
 */
package ca.brideria.android.lapresseplus.edition.event

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.WebAnalyticsEventInterface

data class ArticleScrolledEvent(
    val scrollPercentage: Int?
): WebAnalyticsEventInterface
