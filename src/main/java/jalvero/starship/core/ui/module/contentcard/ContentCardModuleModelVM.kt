/*
 * Exposes one chosen content card to the UI. init picks the card from the model, and every
 * property and the click handler read that choice. Until init sets a card, they return defaults:
 * an empty url, a null style, no click action and false.
 */
package jalvero.starship.core.ui.module.contentcard

import android.net.Uri

import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.contentcard.ContentCardStyle
import jalvero.starship.core.ui.contentcard.ContentCardVM
import jalvero.starship.core.ui.module.button.ButtonModuleViewModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.utils.toIntent

class ContentCardModuleModelVM(
    private val contentCardLinkClickListener: ContentCardLinkClickEvent,
    private val contentCardPreferenceHelper: ContentCardPreferenceHelper,
    override val buttonModuleViewModel: ButtonModuleViewModel,
) : ContentCardVM {

    private var contentCard: ContentCard? = null

    override val url: String
        get() = contentCard?.imageUrl.orEmpty()

    override val contentCardStyle: ContentCardStyle?
        get() = contentCard?.style

    override val isDebugModeActivated: Boolean
        get() = contentCardPreferenceHelper.isContentCardDebugModeActivated

    /**
     * Logs the click before any dismissal. Then, if the card has a url that parses to an intent,
     * it forwards that intent to the link listener.
     */
    override fun onButtonClicked() {
        contentCard?.let { contentCard ->

            contentCard.logClick()
            if (contentCard.alwaysVisible.not()) { // Will dismiss a contentCard only if it's a non-permanent one, as permanent ones should remain visible
                contentCard.dismiss()
            }
            contentCard.url?.let { url ->
                Uri.parse(url)?.toIntent()?.let {
                    contentCardLinkClickListener.onContentCardLinkClicked(it)
                }
            }
        }
    }

    fun init(model: ContentCardModuleModel) {
        // The second card is used only when it is non-null and the system is in dark theme.
        // Otherwise the first card is used, which may itself be null.
        contentCard = model.contentCards?.let { contentCards ->
            contentCards.second?.let { contentCard ->
                if (isSystemInDarkTheme()) {
                    contentCard
                } else {
                    null
                }
            } ?: contentCards.first
        }
    }

    override fun shouldDisplayPlusWeb(): Boolean {
        // Elvis binds tighter than &&, so this requires three things: a non-null card,
        // displayPlusWeb true (null counts as false), and a style of DEFAULT or CONTRIBUTION. A
        // null style fails.
        return contentCard != null
                && contentCard?.displayPlusWeb ?: false
                && contentCardStyle.let {
            when (it) {
                ContentCardStyle.DEFAULT, ContentCardStyle.CONTRIBUTION -> true
                else -> false
            }
        }
    }
}
