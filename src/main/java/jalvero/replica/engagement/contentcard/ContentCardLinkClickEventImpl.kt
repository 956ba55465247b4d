/*
 * Routes a content card link click to the engagement service, passing the context, the fixed
 * argument 7 and the intent's data URI as a string.
 */
package jalvero.replica.engagement.contentcard

import android.content.Context
import android.content.Intent

import jalvero.replica.engagement.CustomerEngagementService
import jalvero.starship.core.ui.module.contentcard.ContentCardLinkClickEvent

internal class ContentCardLinkClickEventImpl(
    private val context: Context,
    private val customerEngagementService: CustomerEngagementService,
): ContentCardLinkClickEvent {

    override fun onContentCardLinkClicked(intent: Intent) {
        // If the intent has no data, toString() yields the text "null" rather than failing.
        customerEngagementService.handleUri(
            context,
            7,
            intent.data.toString(),
        )
    }
}
