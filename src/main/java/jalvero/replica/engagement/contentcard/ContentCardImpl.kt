/*
 * Adapts a Braze ImageOnlyCard to the app's ContentCard model. Id, image and aspect ratio come
 * straight from the card, while every other property is read once at construction from the card's
 * extras map, with a default when a key is missing. Click, impression and dismissal calls forward
 * to the wrapped card.
 */
package jalvero.replica.engagement.contentcard

import com.braze.models.cards.ImageOnlyCard

import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.contentcard.ContentCardKeys
import jalvero.starship.core.ui.contentcard.ContentCardLocation
import jalvero.starship.core.ui.contentcard.ContentCardStyle

import org.threeten.bp.Instant

internal data class ContentCardImpl(
    private val card: ImageOnlyCard
) : ContentCard() {

    override var isDismissed: Boolean = false
        private set

    override val id: String = card.id
    override val imageUrl: String = card.imageUrl
    override val aspectRatio: Float = card.aspectRatio

    /**
     * Compares the extras value with each style's value; an unknown or absent style falls back to
     * DEFAULT.
     */
    override val style: ContentCardStyle =
        ContentCardStyle.entries
            .firstOrNull { it.value == card.extras[ContentCardKeys.STYLE.value] }
            ?: ContentCardStyle.DEFAULT

    override val buttonText: String? = card.extras[ContentCardKeys.BUTTON_TEXT.value] as String?

    override val url: String = card.url.orEmpty()

    /**
     * There is no fallback here, so null means no location matched; the repository treats null
     * like ANY.
     */
    override val location: ContentCardLocation? =
        ContentCardLocation.entries
            .firstOrNull { it.value == card.extras[ContentCardKeys.LOCATION.value] }

    override val alwaysVisible: Boolean =
        (card.extras[ContentCardKeys.ALWAYS_VISIBLE.value] as String?)?.toBoolean() ?: false

    /**
     * A comma-separated string such as "a,b" becomes ["a","b"]; spaces are not trimmed, so "a, b"
     * yields " b".
     */
    override val inclusions: List<String> =
        (card.extras[ContentCardKeys.INCLUSIONS.value] as String?)?.split(",") ?: emptyList()

    override val exclusions: List<String> =
        (card.extras[ContentCardKeys.EXCLUSIONS.value] as String?)?.split(",") ?: emptyList()

    /**
     * Defaults to 1000 when absent; a non-numeric value makes toLong throw during construction.
     */
    override val priority: Long =
        (card.extras[ContentCardKeys.PRIORITY.value] as String?)?.toLong() ?: 1000L

    /**
     * card.created is read as seconds since the epoch.
     */
    override val creationTime: Instant = Instant.ofEpochSecond(card.created)

    override val displayPlusWeb: Boolean =
        (card.extras[ContentCardKeys.DISPLAY_PLUS_WEB.value] as String?)?.toBoolean() ?: false

    override val displayMode: String =
        card.extras[ContentCardKeys.DISPLAY_MODE.value] as String? ?: "unspecified"

    override val customIdentifier: String =
        card.extras[ContentCardKeys.CUSTOM_IDENTIFIER.value] as String? ?: "unspecified"

    override val topicId: String? = card.extras[ContentCardKeys.TOPIC_ID.value] as String?

    override val backgroundImageUrl: String? = card.extras[ContentCardKeys.BACKGROUND_IMAGE_URL.value] as String?

    override val overlayImageUrl: String? = card.extras[ContentCardKeys.OVERLAY_IMAGE_URL.value] as String?

    override val header: String? = card.extras[ContentCardKeys.HEADER.value] as String?

    override val description: String? = card.extras[ContentCardKeys.DESCRIPTION.value] as String?

    override fun logClick() {
        card.logClick()
    }

    override fun logImpression() {
        card.logImpression()
    }

    /**
     * Sets both the local flag that the repository filters on and the Braze card's own flag.
     */
    override fun dismiss() {
        isDismissed = true
        card.isDismissed = true
    }
}
