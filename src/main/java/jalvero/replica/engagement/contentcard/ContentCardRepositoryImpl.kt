/*
 * Picks the single best cached content card for a location from the engagement service's list.
 */
package jalvero.replica.engagement.contentcard

import kotlin.Pair

import jalvero.replica.engagement.CustomerEngagementService
import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.contentcard.ContentCardLocation
import jalvero.starship.core.ui.contentcard.ContentCardRepository

internal class ContentCardRepositoryImpl(
    private val customerEngagementService: CustomerEngagementService
) : ContentCardRepository {

    override fun fetchContentCardFromCache(
        location: ContentCardLocation,
        attributes: List<String>
    ): Pair<ContentCard, Throwable?>? {
        // Drops dismissed cards and keeps those whose location matches, is ANY or is null, and
        // that pass the attribute test. It then sorts by priority, breaking ties with the newer
        // creation time, so priorities 5 and 1000 yield the 1000 card. The card comes back paired
        // with a null error, or null when nothing qualifies.
        return customerEngagementService.getContentCards()
            .asSequence()
            .filterNot { it.isDismissed }
            .filter { it.location == location || it.location == ContentCardLocation.ANY || it.location == null }
            .filter { it.fitsAttributes(attributes) }
            .sortedWith(
                compareByDescending<ContentCard> { it.priority }
                    .thenByDescending { it.creationTime }
            )
            .firstOrNull()
            ?.let { it to null }
    }
}
