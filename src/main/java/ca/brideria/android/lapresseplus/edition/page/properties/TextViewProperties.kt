/*
 * Holds a text block's content, both as paragraphs and as one fullscreen text, together with its
 * layout figures and link data.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import android.text.SpannableStringBuilder

import ca.brideria.android.lapresseplus.edition.DO.FullscreenTextAnchorDO
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Paragraph

data class TextViewProperties @JvmOverloads constructor(
        val originalText: String?,
        val paragraphs: List<Paragraph>?,
        val paragraphsFullscreenSSB: SpannableStringBuilder?,
        val verticalAlignTopMargin: Float,
        val totalContentHeight: Float,
        val objectSection: String?,
        val textContainsLinkAttributes: Boolean,
        val fullscreenLinkAttributes: List<*>,
        val fullscreenTextAnchor: FullscreenTextAnchorDO?,
        val wrapContent: Boolean = false /* Indicates if the vertical size will wrap its content or not */,
        val displayTextOnWeb: Boolean = false
) : ViewProperties()
