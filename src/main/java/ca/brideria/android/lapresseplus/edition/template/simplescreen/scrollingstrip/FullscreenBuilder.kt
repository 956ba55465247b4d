/*
 * Flattens a list of modules into one styled SpannableStringBuilder for fullscreen text. Text
 * modules whose text has no CenteredImageSpan, and author modules, contribute; every other module
 * yields null and is skipped. Each text piece has its list, colour and highlight spans stripped
 * and is restyled from its text style. Separators are placed only between pieces.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.FontTypeFace
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.ReplicaAbsoluteSizeSpan
import ca.brideria.android.lapresseplus.edition.template.simplescreen.ComplementaryInformation
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.CenteredImageSpan
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.ListSpan

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

class FullscreenBuilder {

    /**
     * A separator is added only once the builder already has content. For example, pieces "", "x",
     * "y" give "x\n\ny": the empty first piece adds no separator.
     */
    fun buildSpannableStringBuilder(modules: List<ModuleModel>, lineSeparator: String = "\n\n"): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            modules.forEach { module ->
                module.asSpannable()?.also {
                    if (isNotEmpty()) append(lineSeparator)
                    append(it)
                }
            }
        }

    private fun ModuleModel.asSpannable(): SpannableStringBuilder? {
        return when (this) {
            is TextModuleModel -> {
                if (hasNoLinkSpan(textObject)) {
                    handleTextObject(textObject)
                } else {
                    null
                }
            }
            is AuthorModuleModel -> handleAuthorModule(this)
            else -> null
        }
    }

    /**
     * True when the text holds no [CenteredImageSpan]; other text is left out of the fullscreen text.
     */
    private fun hasNoLinkSpan(textObject: TextObjectModel): Boolean {
        val spannableStringBuilder = SpannableStringBuilder(textObject.text)
        val centeredImageSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, CenteredImageSpan::class.java)
        return centeredImageSpans.isEmpty()
    }

    /**
     * Appends the complementary fullscreen items, built by the same rules, after a blank-line gap.
     * A null argument or an empty result leaves the receiver unchanged.
     */
    fun SpannableStringBuilder.addComplementaryInformation(complementaryInformation: ComplementaryInformation?) = apply {
        buildSpannableStringBuilder(complementaryInformation?.fullscreenItems ?: emptyList(), lineSeparator = "\n\n").also {
            if (it.isNotEmpty()) {
                append("\n\n").append(it)
            }
        }
    }

    /**
     * Removing ListSpan, ForegroundColorSpan and BackgroundColorSpan first means only the size,
     * style, typeface and decoration spans added below shape the fullscreen text. The font size is
     * scaled by RatioMeasuresUtils.SCREEN_RATIO.
     */
    private fun handleTextObject(textObject: TextObjectModel): SpannableStringBuilder = getListPrefix(textObject).append(
        SpannableStringBuilder(textObject.text).apply {
            // Remove possible list spans
            getSpans<ListSpan>().forEach { listSpan -> removeSpan(listSpan) }
            // Remove possible foreground color
            getSpans<ForegroundColorSpan>().forEach { removeSpan(it) }
            // Remove possible background span (highlight)
            getSpans<BackgroundColorSpan>().forEach { removeSpan(it) }
            addSpan(ReplicaAbsoluteSizeSpan(textObject.textStyleModel.fontSize * RatioMeasuresUtils.SCREEN_RATIO))
            addSpan(StyleSpan(textObject.textStyleModel.typeface.style))
            addSpan(FontTypeFace(null, textObject.textStyleModel.typeface))
            // The when covers every TextDecorationEnum value; NONE adds no span.
            when (textObject.textStyleModel.textDecoration) {
                TextDecorationEnum.UNDERLINE -> addSpan(UnderlineSpan())
                TextDecorationEnum.LINE_THROUGH -> addSpan(StrikethroughSpan())
                TextDecorationEnum.NONE -> Unit
            }
        }
    )

    /**
     * The newline is added only when the name produced text. An empty name gives the agency alone,
     * with no leading line break.
     */
    private fun handleAuthorModule(authorModule: AuthorModuleModel): SpannableStringBuilder = SpannableStringBuilder().apply {
        append(
            handleTextObject(authorModule.name),
        )
        if (isNotEmpty()) {
            append("\n")
        }
        append(
            handleTextObject(authorModule.agency),
        )
    }

    private fun getListPrefix(textObject: TextObjectModel) = SpannableStringBuilder("").apply {
        val firstListSpanAndLevel = SpannableStringBuilder(textObject.text).getSpans<ListSpan>().firstOrNull()
        addSpan(ReplicaAbsoluteSizeSpan(textObject.textStyleModel.fontSize * RatioMeasuresUtils.SCREEN_RATIO))
    }

    /**
     * Looks up spans of type T across the builder's whole current length.
     */
    private inline fun <reified T> SpannableStringBuilder.getSpans() = getSpans(0, length, T::class.java)

    /**
     * Each span covers the whole text present at the time of the call. Because the end is
     * exclusive, text appended later, such as the agency after an author's name, does not take on
     * these spans.
     */
    private fun SpannableStringBuilder.addSpan(what: Any) = setSpan(
        what,
        0,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
