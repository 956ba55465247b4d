/*
 * Applies a list of InlineStyleModel entries to text in two separate passes. applyTextTransform
 * rewrites a plain String by applying every textTransform entry in list order as upper case, lower
 * case or word capitalization over its range. apply takes the remaining entries and attaches
 * Android spans to a SpannableStringBuilder for colors, size, decoration, vertical alignment, link
 * icons and lists. Most of these spans are gated by StyleConfig flags. It then adds typeface spans
 * for the font ranges that InlineStyleFontParser derives. Because apply skips textTransform
 * entries, those entries only take effect through applyTextTransform.
 */
package jalvero.starship.core.ui.`object`.text.inline.delegate

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import java.util.Locale

import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.network.dataobject.VerticalAlignEnum
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.delegate.dpToSp
import jalvero.starship.core.ui.extension.rgbaToArgbColorInt
import jalvero.starship.core.ui.`object`.style.StyleConfig
import jalvero.starship.core.ui.`object`.text.delegate.FontBuilder
import jalvero.starship.core.ui.`object`.text.inline.InlineStyleFontParser
import jalvero.starship.core.ui.`object`.text.inline.InlineStyleFontPropertiesHolder
import jalvero.starship.core.ui.`object`.text.inline.InlineStyleModel
import jalvero.starship.core.ui.`object`.text.widget.CustomTypefaceSpan
import jalvero.starship.core.ui.`object`.text.widget.delegate.setSpanExclusiveExclusive
import jalvero.starship.core.ui.`object`.text.widget.delegate.setSpanInclusiveInclusive
import jalvero.starship.core.ui.`object`.text.widget.delegate.TextCommonDelegate
import jalvero.starship.core.ui.`object`.text.widget.span.CenteredImageSpan
import jalvero.starship.core.ui.`object`.text.widget.span.ListSpan

import timber.log.Timber

/**
 * Holds no mutable state of its own: every call works on the text passed in, using the injected
 * helpers.
 */
internal class InlineStylesDelegate(
    private val context: Context,
    private val fontBuilder: FontBuilder,
    private val textCommonDelegate: TextCommonDelegate,
    private val inlineStyleFontParser: InlineStyleFontParser
) {

    /**
     * @param unformattedText Unformatted text string
     * @param inlineStyles List of inline styles
     */
    fun applyTextTransform(unformattedText: String, inlineStyles: List<InlineStyleModel>): String {
        // Each transform sees the output of the previous one, so overlapping ranges compound. For
        // "hello", uppercase 0..5 followed by lowercase 2..4 yields "HEllO".
        var transformedValue = unformattedText
        inlineStyles
            .filter { inlineStyle -> inlineStyle.name == INLINE_STYLE_TEXT_TRANSFORM }
            .forEach { inlineStyle -> transformedValue = applyTextTransform(transformedValue, inlineStyle) }
        return transformedValue
    }

    private fun applyTextTransform(unformattedText: String, inlineStyle: InlineStyleModel): String {
        var transformedValue = unformattedText
        // Values are matched exactly and case-sensitively. Any other value returns the text
        // unchanged.
        when (inlineStyle.value) {
            INLINE_STYLE_TEXT_TRANSFORM_UPPER_CASE -> transformedValue = upperCase(unformattedText, inlineStyle.start, inlineStyle.end)
            INLINE_STYLE_TEXT_TRANSFORM_LOWER_CASE -> transformedValue = lowerCase(unformattedText, inlineStyle.start, inlineStyle.end)
            INLINE_STYLE_TEXT_TRANSFORM_CAPITALIZE -> transformedValue = textCommonDelegate.capitalizeWords(unformattedText, inlineStyle.start, inlineStyle.end)
        }
        return transformedValue
    }

    private fun upperCase(unformattedText: String, start: Int, end: Int): String {
        // Start is raised to 0 and end is lowered to the length, so for "hello" a range of -2..99
        // uppercases the whole string. After clamping, start must still not exceed end.
        val coercedStart = start.coerceAtLeast(0)
        val coercedEnd = end.coerceAtMost(unformattedText.length)
        val transformedXMLValue = unformattedText.substring(coercedStart, coercedEnd).toUpperCase(Locale.CANADA_FRENCH)
        return unformattedText.replaceRange(coercedStart, coercedEnd, transformedXMLValue).toString()
    }

    private fun lowerCase(unformattedText: String, start: Int, end: Int): String {
        // Same clamping and replacement as upperCase, using lowercase conversion.
        val coerceStart = start.coerceAtLeast(0)
        val coerceEnd = end.coerceAtMost(unformattedText.length)
        val transformedXMLValue =
            unformattedText.substring(coerceStart, coerceEnd).toLowerCase(Locale.CANADA_FRENCH)
        return unformattedText.replaceRange(coerceStart, coerceEnd, transformedXMLValue).toString()
    }

    /**
     * @param styledText Formatted text string
     * @param inlineStyles List of inline styles
     * @param styleConfig Allowed inline styles
     */
    fun apply(
        styledText: SpannableStringBuilder,
        inlineStyles: List<InlineStyleModel>,
        styleConfig: StyleConfig,
        styleModel: StyleDO?
    ) {
        // Spans are added in list order. The font pass runs afterwards, over the full list
        // including the textTransform entries.
        inlineStyles
            .filterNot { inlineStyle -> inlineStyle.name == INLINE_STYLE_TEXT_TRANSFORM }
            .forEach { inlineStyle ->
                when (inlineStyle.name) {
                    INLINE_STYLE_BACKGROUND_COLOR -> applyBackgroundColor(styledText, inlineStyle, styleConfig)
                    INLINE_STYLE_COLOR -> applyTextColor(styledText, inlineStyle, styleConfig)
                    INLINE_STYLE_TEXT_DECORATION -> applyTextDecoration(styledText, inlineStyle)
                    INLINE_STYLE_VERTICAL_ALIGN -> applyVerticalAlign(styledText, inlineStyle)
                    INLINE_STYLE_FONT_SIZE -> applyFontSize(styledText, inlineStyle, styleConfig)
                    // Both link styles share applyIcon and differ only in the drawable they show.
                    INLINE_STYLE_LINK_OPEN_URL -> applyIcon(styledText, inlineStyle, R.drawable.ic_link_openurl)
                    INLINE_STYLE_LINK_MAIL_TO -> applyIcon(styledText, inlineStyle, R.drawable.ic_link_mailto)
                    INLINE_STYLE_LINK_LIST -> applyListSpan(styledText, inlineStyle)
                    else -> {
                        // Unmatched names listed in SUPPORTED_ATTRIBUTES pass silently. Any other
                        // unmatched name only logs a warning and adds no span.
                        if (!SUPPORTED_ATTRIBUTES.contains(inlineStyle.name)) {
                            Timber.w("Unknown inline style: ${inlineStyle.name}")
                        }
                    }
                }
            }
        applyInlineFontStyles(styledText, inlineStyles, styleConfig, styleModel)
    }

    private fun applyListSpan(styledText: SpannableStringBuilder, inlineStyle: InlineStyleModel) {
        // The indent is fixed at 50, and the style value is passed through unchanged as the list
        // type.
        val listSpan = ListSpan(indentBy = 50, listType = inlineStyle.value)
        styledText.setSpanExclusiveExclusive(listSpan, inlineStyle.start, inlineStyle.end)
    }

    private fun applyInlineFontStyles(
        styledText: SpannableStringBuilder,
        inlineStyles: List<InlineStyleModel>,
        styleConfig: StyleConfig,
        styleModel: StyleDO?
    ) {
        if (styleConfig.applyTypeface) {
            // The parser reads the builder's current characters together with all inline styles
            // and the optional StyleDO, and returns the ranges and font properties to apply.
            val xmlString = styledText.toString()
            val inlineFontStyles = inlineStyleFontParser.parse(xmlString, inlineStyles, styleModel)
            inlineFontStyles.forEach { stylesHolder -> applyFont(styledText, stylesHolder) }
        }
    }

    private fun applyBackgroundColor(
        styledText: SpannableStringBuilder,
        inlineStyle: InlineStyleModel,
        styleConfig: StyleConfig
    ) {
        if (styleConfig.applyBackgroundColor) {
            // If the value does not parse as a color, no background span is added. Text color
            // behaves differently and falls back to black.
            val inlineStyleColor = rgbaToArgbColorInt(inlineStyle.value)
            if (inlineStyleColor != null) {
                styledText.setSpanInclusiveInclusive(BackgroundColorSpan(inlineStyleColor), inlineStyle.start, inlineStyle.end)
            }
        }
    }

    private fun applyTextColor(
        styledText: SpannableStringBuilder,
        inlineStyle: InlineStyleModel,
        styleConfig: StyleConfig
    ) {
        if (styleConfig.applyTextColor) {
            // An unparseable value still produces a span, colored Color.BLACK.
            val inlineStyleColor = (rgbaToArgbColorInt(inlineStyle.value) ?: Color.BLACK)
            styledText.setSpanInclusiveInclusive(ForegroundColorSpan(inlineStyleColor), inlineStyle.start, inlineStyle.end)
        }
    }

    private fun applyIcon(styledText: SpannableStringBuilder, inlineStyle: InlineStyleModel, @DrawableRes drawableRes: Int) {
        // If the drawable cannot be loaded, no icon span is added. Otherwise the padding comes
        // from a pixel dimension resource, and the style value, parsed as rgba, is handed to
        // CenteredImageSpan; that parsed value may be null.
        val iconDrawable: Drawable? = ContextCompat.getDrawable(context, drawableRes)
        if (iconDrawable != null) {
            styledText.setSpanExclusiveExclusive(
                CenteredImageSpan(context.resources.getDimensionPixelSize(R.dimen.link_icon_padding), iconDrawable, rgbaToArgbColorInt(inlineStyle.value)),
                inlineStyle.start,
                inlineStyle.end
            )
        }
    }

    private fun applyFontSize(styledText: SpannableStringBuilder, inlineStyle: InlineStyleModel, styleConfig: StyleConfig) {
        if (styleConfig.applyTextSize) {
            // A non-numeric value adds no span. The converted size is truncated by toInt, so a
            // result of 15.9 becomes 15. The span's second argument marks the size as dip units.
            val sizeValue = inlineStyle.value.toFloatOrNull()
            if (sizeValue != null) {
                val size = sizeValue.dpToSp(context).toInt()
                styledText.setSpanInclusiveInclusive(
                    AbsoluteSizeSpan(size, true),
                    inlineStyle.start,
                    inlineStyle.end
                )
            }
        }
    }

    private fun applyFont(styledText: SpannableStringBuilder, stylesHolder: InlineStyleFontPropertiesHolder) {
        // The span range comes from the parser's holder, not from an InlineStyleModel. The
        // typeface is built from the holder's font name, weight and style.
        styledText.setSpanInclusiveInclusive(
            CustomTypefaceSpan(
                "",
                fontBuilder.getTypeFace(
                    fontFamily = stylesHolder.fontName,
                    fontWeight = stylesHolder.fontWeight,
                    fontStyle = stylesHolder.fontStyle
                )
            ),
            stylesHolder.start,
            stylesHolder.end
        )
    }

    private fun applyTextDecoration(styledText: SpannableStringBuilder, inlineStyle: InlineStyleModel) {
        // The value is compared with toString() of each TextDecorationEnum constant. Any other
        // value adds nothing.
        when {
            inlineStyle.value == TextDecorationEnum.UNDERLINE.toString() -> {
                styledText.setSpanInclusiveInclusive(UnderlineSpan(), inlineStyle.start, inlineStyle.end)
            }
            inlineStyle.value == TextDecorationEnum.LINE_THROUGH.toString() -> {
                styledText.setSpanInclusiveInclusive(StrikethroughSpan(), inlineStyle.start, inlineStyle.end)
            }
        }
    }

    private fun applyVerticalAlign(styledText: SpannableStringBuilder, inlineStyle: InlineStyleModel) {
        // The value is upper-cased and looked up by constant name. An unknown name makes valueOf
        // throw, and runCatching turns that into BASELINE, so for example "bogus" aligns to the
        // baseline.
        val verticalAlignEnum = runCatching { VerticalAlignEnum.valueOf(inlineStyle.value.toUpperCase(Locale.CANADA_FRENCH)) }
            .getOrElse { VerticalAlignEnum.BASELINE }

        textCommonDelegate.applyVerticalAlign(styledText, verticalAlignEnum, inlineStyle.start, inlineStyle.end)
    }

    companion object {
        /**
         * Style names and textTransform values must match these strings exactly, including case.
         */
        private const val INLINE_STYLE_TEXT_TRANSFORM = "textTransform"
        private const val INLINE_STYLE_TEXT_TRANSFORM_UPPER_CASE = "uppercase"
        private const val INLINE_STYLE_TEXT_TRANSFORM_LOWER_CASE = "lowercase"
        private const val INLINE_STYLE_TEXT_TRANSFORM_CAPITALIZE = "capitalize"
        private const val INLINE_STYLE_BACKGROUND_COLOR = "backgroundColor"
        private const val INLINE_STYLE_COLOR = "color"
        private const val INLINE_STYLE_FONT_SIZE = "fontSize"
        private const val INLINE_STYLE_TEXT_DECORATION = "textDecoration"
        private const val INLINE_STYLE_VERTICAL_ALIGN = "verticalAlign"
        private const val INLINE_STYLE_LINK_OPEN_URL = "iconOpenUrl"
        private const val INLINE_STYLE_LINK_MAIL_TO = "iconMailTo"
        private const val INLINE_STYLE_LINK_LIST = "list"
    }
}
