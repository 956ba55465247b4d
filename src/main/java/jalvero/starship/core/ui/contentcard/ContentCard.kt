package jalvero.starship.core.ui.contentcard

import org.threeten.bp.Instant

/**
 * Card model whose subclasses supply every field plus the dismiss, impression and click side
 * effects. ContentCard.java is its decompiled facade and stays out of the build.
 */
abstract class ContentCard {
    /**
     * True if the [ContentCard] was dismissed.
     */
    abstract val isDismissed: Boolean
    abstract val id: String
    abstract val imageUrl: String
    abstract val aspectRatio: Float
    abstract val style: ContentCardStyle?
    abstract val buttonText: String?
    abstract val url: String?
    abstract val location: ContentCardLocation?
    abstract val alwaysVisible: Boolean
    abstract val inclusions: List<String>
    abstract val exclusions: List<String>
    abstract val priority: Long

    /**
     * Uses the ThreeTen backport Instant rather than java.time.
     */
    abstract val creationTime: Instant
    abstract val displayPlusWeb: Boolean
    abstract val displayMode: String
    abstract val customIdentifier: String
    abstract val topicId: String?
    abstract val backgroundImageUrl: String?
    abstract val overlayImageUrl: String?
    abstract val header: String?
    abstract val description: String?

    /**
     * Dismisses the [ContentCard] for the user.
     */
    abstract fun dismiss()

    /**
     * Log that the card was shown once to the user.
     */
    abstract fun logImpression()

    /**
     * Log that the card was clicked once by the user.
     */
    abstract fun logClick()
}
