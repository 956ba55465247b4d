/*
 * Turns parsed inline style records, each a name, a string value and a start–end range, into
 * Compose text styling for one piece of text. applyTextTransform works on the plain string before
 * any spans exist, while applySpans adds character-level spans to an AnnotatedString.Builder.
 * buildParagraphStyle reads the font-size spans already in that builder, so it only sees inline
 * sizes once applySpans has run. buildWithInlineElements prepends list glyphs, lays paragraph
 * styles over the result and returns a ClickableText whose action ranges are shifted by the glyph
 * length. StyleConfig flags gate most kinds of styling, and StyleDO supplies defaults such as the
 * base font size.
 */
package jalvero.starship.core.ui.obj.text.inline.delegate

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Locale
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.network.dataobject.VerticalAlignEnum
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.extension.rgbaToArgbColorInt
import jalvero.starship.core.ui.module.text.customSub
import jalvero.starship.core.ui.module.text.customSuper
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.text.ClickableText
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder
import jalvero.starship.core.ui.obj.text.inline.InlineActionModel
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontParser
import jalvero.starship.core.ui.obj.text.inline.InlineStyleFontPropertiesHolder
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModel
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate
import jalvero.starship.core.utils.pxToDp
import timber.log.Timber

class StylesDelegate(
    private val fontBuilder: FontBuilder,
    private val textCommonDelegate: TextCommonDelegate,
    private val inlineStyleFontParser: InlineStyleFontParser,
    private val context: Context,
) {

    /**
     * Applies only the textTransform records, in list order, each to the output of the previous
     * one, so overlapping ranges compound. Other records are ignored, and an empty list returns
     * the text unchanged.
     */
    fun applyTextTransform(
        text: String,
        inlineStyles: List<InlineStyleModel>,
    ): String {
        var processedText = text
        inlineStyles
            .filter { styleModel -> styleModel.name == TEXT_TRANSFORM }
            .forEach { inlineStyleModel ->
                processedText = applyTextTransform(processedText, inlineStyleModel)
            }
        return processedText
    }

    /**
     * The value is matched exactly, so any other spelling or case falls to the else branch and
     * leaves the text as it is.
     */
    private fun applyTextTransform(
        text: String,
        innerStyle: InlineStyleModel,
    ): String =
        when (innerStyle.value) {
            CAPITALIZE -> textCommonDelegate.capitalizeWords(text, innerStyle.start, innerStyle.end)
            UPPERCASE -> upperCase(text, innerStyle.start, innerStyle.end)
            LOWERCASE -> lowerCase(text, innerStyle.start, innerStyle.end)
            else -> text
        }

    /**
     * Clamps start to 0 and end to the text length, converts only that slice with Canadian French
     * case rules and splices it back. Example: text "abcdef", start 2, end 10 clamps to 2..6,
     * "cdef" becomes "CDEF", giving "abCDEF". If the case mapping changes the slice length, the
     * text after it moves by the difference.
     */
    private fun upperCase(text: String, start: Int, end: Int): String {
        val targetedSubStringStart = start.coerceAtLeast(minimumValue = 0)
        val targetedSubStringEnd = end.coerceAtMost(text.length)
        val targetedSubString =
            text
                .substring(startIndex = targetedSubStringStart, endIndex = targetedSubStringEnd)
                .uppercase(Locale.CANADA_FRENCH)
        return text.replaceRange(
            startIndex = targetedSubStringStart,
            endIndex = targetedSubStringEnd,
            replacement = targetedSubString,
        )
    }

    /**
     * Same clamping and splicing as upperCase, with lowercase conversion of the slice.
     */
    private fun lowerCase(text: String, start: Int, end: Int): String {
        val targetedSubStringStart = start.coerceAtLeast(minimumValue = 0)
        val targetedSubStringEnd = end.coerceAtMost(text.length)
        val targetedSubString =
            text
                .substring(startIndex = targetedSubStringStart, endIndex = targetedSubStringEnd)
                .lowercase(Locale.CANADA_FRENCH)
        return text.replaceRange(
            startIndex = targetedSubStringStart,
            endIndex = targetedSubStringEnd,
            replacement = targetedSubString,
        )
    }

    /**
     * Adds one span per recognised record in list order, so for the same attribute on the same
     * range a later record's span is added after an earlier one. Names in SUPPORTED_ATTRIBUTES
     * without a branch here are skipped silently: fonts are handled after the loop, and list and
     * icon records in buildWithInlineElements. Any other name only logs a warning. After the loop,
     * the font records are parsed against the builder as it then stands.
     */
    fun applySpans(
        annotatedStringBuilder: AnnotatedString.Builder,
        inlineStyles: List<InlineStyleModel>,
        styleConfig: StyleConfig,
        sdo: StyleDO?,
    ) = inlineStyles.forEach { inlineStyleModel ->
        when (inlineStyleModel.name) {
            // The name only chooses the fallback used when the value cannot be parsed as a color.
            // Both color and dark-color records are applied whenever present.
            COLOR, DARK_COLOR -> applyTextColor(
                annotatedStringBuilder,
                inlineStyleModel,
                styleConfig,
                if (inlineStyleModel.name == DARK_COLOR) DARK_THEME_DEFAULT_TEXT_COLOR else DEFAULT_TEXT_COLOR,
            )

            BACKGROUND_COLOR, DARK_BACKGROUND_COLOR -> applyBackgroundColor(
                annotatedStringBuilder,
                inlineStyleModel,
                styleConfig,
            )

            FONT_SIZE -> applyFontSize(annotatedStringBuilder, inlineStyleModel, styleConfig)
            TEXT_DECORATION -> applyTextDecoration(annotatedStringBuilder, inlineStyleModel)
            // Super/subscript sizes derive from the StyleDO font size, or 14 when there is none,
            // not from any inline fontSize on the range.
            VERTICAL_ALIGN -> applyVerticalAlign(
                annotatedStringBuilder,
                inlineStyleModel,
                (sdo?.fontSize ?: DEFAULT_TEXT_SIZE).sp,
            )

            in SUPPORTED_ATTRIBUTES -> Unit
            else -> Timber.w("Unknown inline style: ${inlineStyleModel.name}")
        }
    }.also {
        applyInlineFontStyles(annotatedStringBuilder, inlineStyles, styleConfig, sdo)
    }

    /**
     * Returns a line-height style only when StyleConfig enables it and StyleDO has a line height
     * other than 1. Example: base 16sp, line height 1.5 and no larger span give 16 × 1.5 × 1.17 =
     * 28.08sp; with a 24sp span it gives 24 × 1.5 × 1.17 = 42.12sp.
     */
    private fun buildLineHeightStyle(
        annotatedStringBuilder: AnnotatedString.Builder,
        styleConfig: StyleConfig,
        sdo: StyleDO?,
    ): ParagraphStyle? {
        val defaultLineHeightValue = sdo?.lineHeight
        val defaultFontSize = (sdo?.fontSize ?: DEFAULT_TEXT_SIZE).sp
        // Only spans strictly larger than the base size count, so smaller inline sizes never lower
        // the line height below the base.
        val maxInlineFontSize = annotatedStringBuilder.toAnnotatedString().spanStyles
            .filter { spanStyle ->
                spanStyle.item.fontSize != TextUnit.Unspecified && spanStyle.item.fontSize > defaultFontSize
            }
            .maxOfOrNull { it.item.fontSize.value }
            ?.sp
        return if (styleConfig.applyLineHeight && defaultLineHeightValue != null && defaultLineHeightValue != 1f) {
            val lineHeightValue = if (maxInlineFontSize != null) {
                // If some spans are bigger than the default, the line height is based on the biggest font size
                maxInlineFontSize * defaultLineHeightValue * LINE_HEIGHT_MULTIPLIER
            } else {
                // If there is no span bigger than the default, we set the line based on the default font size
                defaultFontSize * defaultLineHeightValue * LINE_HEIGHT_MULTIPLIER
            }
            ParagraphStyle(lineHeight = lineHeightValue)
        } else {
            null
        }
    }

    /**
     * Builds a new builder that starts with an inline-content placeholder whose alternate text is
     * the record's value, then appends the existing text with its spans, so every existing range
     * moves right by the value's length. A value longer than one character selects the long glyph
     * id. The builder passed in is only read, not changed.
     */
    private fun applyListSpan(
        stringBuilder: AnnotatedString.Builder,
        innerStyle: InlineStyleModel,
    ): AnnotatedString.Builder {
        val text = stringBuilder.toAnnotatedString()
        val new = AnnotatedString.Builder("")
        when {
            innerStyle.value.length > 1 -> new.appendInlineContent(LONG_LIST_GLYPH, innerStyle.value)
            else -> new.appendInlineContent(SHORT_LIST_GLYPH, innerStyle.value)
        }
        new.append(text)
        return new
    }

    /**
     * The value is matched case-insensitively against VerticalAlignEnum; anything that does not
     * parse falls back to BASELINE.
     */
    private fun applyVerticalAlign(
        stringBuilder: AnnotatedString.Builder,
        innerStyle: InlineStyleModel,
        defaultTextSize: TextUnit,
    ) {
        val verticalAlignValue = runCatching {
            VerticalAlignEnum.valueOf(innerStyle.value.uppercase(Locale.CANADA_FRENCH))
        }
            .getOrDefault(VerticalAlignEnum.BASELINE)
        // Collected before the shift span is added, so the new span is never among them; only
        // spans with an explicit size that start or end inside the range are found.
        val intersect = stringBuilder.getIntersectFontSizeSpan(
            start = innerStyle.start,
            end = innerStyle.end,
        )
        // Super and sub shrink to 70% of the base size, e.g. 14sp becomes 9.8sp.
        val spanStyle = when (verticalAlignValue) {
            VerticalAlignEnum.SUPER -> SpanStyle(
                fontSize = defaultTextSize * 0.7f,
                baselineShift = BaselineShift.customSuper,
            )

            VerticalAlignEnum.SUB -> SpanStyle(
                fontSize = defaultTextSize * 0.7f,
                baselineShift = BaselineShift.customSub,
            )

            VerticalAlignEnum.BASELINE -> SpanStyle(baselineShift = BaselineShift.None)
        }
        stringBuilder.addStyle(spanStyle, innerStyle.start, innerStyle.end)
        // Resize the texts that intersect with the vertical align to prevent the line height from growing
        intersect.forEach {
            // Each intersecting span gets 70% of its own size on just the part inside the
            // vertical-align range, and this also runs for BASELINE. Example: a 20sp span over
            // 5..15 and an align range of 10..20 add 14sp over 10..15.
            stringBuilder.addStyle(
                SpanStyle(
                    fontSize = it.item.fontSize * 0.7f,
                ),
                start = it.start.coerceAtLeast(innerStyle.start),
                end = it.end.coerceAtMost(innerStyle.end),
            )
        }
    }

    /**
     * Produces hanging-indent paragraph ranges for a list. With no list record it returns an empty
     * list, which the caller treats as a signal to use the default style alone. The width is 65 or
     * 50, picked by the same value-length rule as the glyph, converted with pxToDp and used as sp.
     */
    private fun buildListParagraphStyle(
        annotatedString: AnnotatedString,
        defaultParagraphStyle: ParagraphStyle?,
        listInlineStyleModel: InlineStyleModel?,
    ): MutableList<AnnotatedString.Range<ParagraphStyle>> {
        val paragraphStyles = mutableListOf<AnnotatedString.Range<ParagraphStyle>>()
        val listWidth = when {
            listInlineStyleModel == null -> return paragraphStyles
            listInlineStyleModel.value.length > 1 -> LONG_LOG_GLYPH_LIST_PADDING
            else -> SHORT_LOG_GLYPH_LIST_PADDING
        }
        val listWidthSp = listWidth.pxToDp(context).sp
        // Only the first left-to-right mark splits the text; later marks have no effect here.
        val directionIndex = annotatedString.indexOf(LEFT_TO_RIGHT_CHARACTER)
        // The first line starts at the glyph, while wrapped lines are indented by the list width
        // so they line up after it.
        var firstParagraph = ParagraphStyle(
            textIndent = TextIndent(
                firstLine = 0.sp, // no indent
                restLine = listWidthSp,
            ),
        )
        if (directionIndex == -1) {
            // Without a left-to-right mark, a single paragraph style covers the whole text
            defaultParagraphStyle?.let { defaultStyle ->
                firstParagraph = defaultStyle.merge(firstParagraph)
            }
            paragraphStyles.add(
                AnnotatedString.Range(
                    item = firstParagraph,
                    start = 0,
                    end = annotatedString.length,
                ),
            )
        } else {
            // From the mark onward every line, the first included, is indented by the list width.
            // The two ranges meet at directionIndex without overlapping.
            var secondParagraph = ParagraphStyle(
                textIndent = TextIndent(
                    firstLine = listWidthSp,
                    restLine = listWidthSp,
                ),
            )

            // merge lets the list style's set fields win over the default, so a first-line indent
            // from buildIndentStyle is replaced by the list indent, while the default's line
            // height is kept.
            defaultParagraphStyle?.let { defaultStyle ->
                firstParagraph = defaultStyle.merge(firstParagraph)
            }
            paragraphStyles.add(
                AnnotatedString.Range(item = firstParagraph, start = 0, end = directionIndex),
            )

            defaultParagraphStyle?.let { defaultStyle ->
                secondParagraph = defaultStyle.merge(secondParagraph)
            }
            paragraphStyles.add(
                AnnotatedString.Range(
                    item = secondParagraph,
                    start = directionIndex,
                    end = annotatedString.length,
                ),
            )
        }
        return paragraphStyles
    }

    /**
     * Merges the text-indent style and then the line-height style into one ParagraphStyle. Returns
     * null when neither applies, which buildWithInlineElements takes as no default paragraph
     * style.
     */
    fun buildParagraphStyle(
        annotatedStringBuilder: AnnotatedString.Builder,
        styleConfig: StyleConfig,
        sdo: StyleDO?,
    ): ParagraphStyle? {
        val paragraphs = listOfNotNull(
            buildIndentStyle(sdo, styleConfig),
            buildLineHeightStyle(annotatedStringBuilder, styleConfig, sdo),
        )

        return when {
            paragraphs.isNotEmpty() -> paragraphs.fold(ParagraphStyle()) { style, paragraph ->
                style.merge(paragraph)
            }
            else -> null
        }
    }

    /**
     * Only a positive indent counts. It indents the first line alone, with the value taken as sp.
     */
    private fun buildIndentStyle(
        sdo: StyleDO?,
        styleConfig: StyleConfig,
    ): ParagraphStyle? {
        val textIndent = sdo?.textIndent
        return if (styleConfig.applyTextIndent && textIndent != null && textIndent > 0) {
            ParagraphStyle(
                textIndent = TextIndent(firstLine = textIndent.sp),
            )
        } else {
            null
        }
    }

    /**
     * Does nothing unless applyTypeface is set. The parser receives a snapshot of the builder, so
     * it sees every span added by the loop in applySpans.
     */
    private fun applyInlineFontStyles(
        stringBuilder: AnnotatedString.Builder,
        inlineStyles: List<InlineStyleModel>,
        styleConfig: StyleConfig,
        sdo: StyleDO?,
    ) {
        if (styleConfig.applyTypeface) {
            inlineStyleFontParser.parse(stringBuilder.toAnnotatedString(), inlineStyles, sdo).forEach { inlineStyleFont ->
                applyFont(stringBuilder, inlineStyleFont)
            }
        }
    }

    private fun applyBackgroundColor(
        annotatedStringBuilder: AnnotatedString.Builder,
        innerStyle: InlineStyleModel,
        styleConfig: StyleConfig,
    ) {
        // A value that cannot be parsed as a color adds no span, unlike text color, which falls
        // back to a default.
        if (styleConfig.applyBackgroundColor) {
            innerStyle.value.rgbaToArgbColorInt()?.let { backgroundColor ->
                annotatedStringBuilder.addStyle(
                    SpanStyle(background = Color(backgroundColor)),
                    innerStyle.start,
                    innerStyle.end,
                )
            }
        }
    }

    private fun applyTextColor(
        annotatedStringBuilder: AnnotatedString.Builder,
        innerStyle: InlineStyleModel,
        styleConfig: StyleConfig,
        defaultTextColor: Int,
    ) {
        if (styleConfig.applyTextColor) {
            annotatedStringBuilder.addStyle(
                SpanStyle(
                    color = Color(innerStyle.value.rgbaToArgbColorInt() ?: defaultTextColor),
                ),
                innerStyle.start,
                innerStyle.end,
            )
        }
    }

    private fun applyFontSize(annotatedStringBuilder: AnnotatedString.Builder, innerStyle: InlineStyleModel, styleConfig: StyleConfig) {
        // The value is parsed as a float in sp, and a non-numeric value adds nothing.
        if (styleConfig.applyTextSize) {
            innerStyle.value.toFloatOrNull()?.let { textSize ->
                annotatedStringBuilder.addStyle(
                    SpanStyle(fontSize = textSize.sp),
                    innerStyle.start,
                    innerStyle.end,
                )
            }
        }
    }

    /**
     * fontWeight is set to bold only when the resolved Typeface reports bold; otherwise it stays
     * null. fontStyle is always set explicitly, italic or normal, from the same Typeface.
     */
    private fun applyFont(annotatedStringBuilder: AnnotatedString.Builder, innerStyle: InlineStyleFontPropertiesHolder) {
        val typeFace: Typeface =
            fontBuilder.getTypeFace(innerStyle.fontName, innerStyle.fontWeight, innerStyle.fontStyle)
        annotatedStringBuilder.addStyle(
            SpanStyle(
                fontWeight = if (typeFace.isBold) FontWeight.Bold else null,
                fontStyle = if (typeFace.isItalic) FontStyle.Italic else FontStyle.Normal,
                fontFamily = FontFamily(typeFace),
            ),
            innerStyle.start,
            innerStyle.end,
        )
    }

    /**
     * Collects the decorations of spans that have exactly this range and combines them with the
     * new one, so underline and line-through records on the same range both show; spans that
     * merely overlap are not combined. The value is compared with the string form of the
     * TextDecorationEnum constants, and other values add nothing.
     */
    private fun applyTextDecoration(annotatedStringBuilder: AnnotatedString.Builder, innerStyle: InlineStyleModel) {
        val previousStyles = annotatedStringBuilder.toAnnotatedString().spanStyles
            .filter { spanStyle ->
                spanStyle.start == innerStyle.start &&
                    spanStyle.end == innerStyle.end
            }.mapNotNull { spanStyle ->
                spanStyle.item.textDecoration
            }
        return when (innerStyle.value) {
            TextDecorationEnum.UNDERLINE.toString() -> {
                annotatedStringBuilder.addStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.combine(
                            previousStyles + TextDecoration.Underline,
                        ),
                    ),
                    innerStyle.start,
                    innerStyle.end,
                )
            }

            TextDecorationEnum.LINE_THROUGH.toString() -> {
                annotatedStringBuilder.addStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.combine(
                            previousStyles + TextDecoration.LineThrough,
                        ),
                    ),
                    innerStyle.start,
                    innerStyle.end,
                )
            }

            else -> Unit
        }
    }

    /**
     * Picks a leading icon from the last record whose name contains iconOpenUrl or iconMailTo,
     * prepends one glyph per list record, lays paragraph styles over the text and shifts action
     * ranges to match. Without list records the result is built from the caller's own builder,
     * which then also receives the paragraph styles.
     */
    fun buildWithInlineElements(
        originalStringBuilder: AnnotatedString.Builder,
        inlineStyleModels: List<InlineStyleModel>,
        inlineActions: List<InlineActionModel>,
        defaultTextParagraphStyle: ParagraphStyle?,
    ): ClickableText {
        val leadingIcon = inlineStyleModels.lastOrNull { styleModel ->
            styleModel.name.contains("iconOpenUrl") || styleModel.name.contains("iconMailTo")
        }?.let {
            ClickableText.LeadingIcon(
                if (it.name.contains("iconOpenUrl")) R.drawable.ic_link_openurl else R.drawable.ic_link_mailto,
                it.value,
            )
        }
        // Each list record prepends onto the previous result, so with two records the second glyph
        // ends up first, while only the last record sets the indent.
        val stringBuilder = inlineStyleModels.asSequence()
            .filter { styleModel -> styleModel.name == LIST }
            .fold(originalStringBuilder) { stringBuilder, inlineStyleModel ->
                applyListSpan(stringBuilder, inlineStyleModel)
            }

        val listInlineStyleModel = inlineStyleModels.lastOrNull { styleModel ->
            styleModel.name == LIST
        }

        // With no default and no list the result is null. With a default only,
        // buildListParagraphStyle returns an empty list, so the fallback covers the whole text
        // with the default. With a list record its own ranges are used, with the default merged
        // in.
        val paragraphStyles = if (defaultTextParagraphStyle == null && listInlineStyleModel == null) {
            // Nothing to apply, we can skip the creation of the paragraph style
            null
        } else {
            // Create the list style
            buildListParagraphStyle(
                stringBuilder.toAnnotatedString(),
                defaultTextParagraphStyle,
                listInlineStyleModel,
            )
        }?.takeIf { it.isNotEmpty() } ?: defaultTextParagraphStyle?.let { nonNullParagraphStyle ->
            // If the list style is empty, we can just use the default style if non null
            listOf(
                AnnotatedString.Range(
                    item = nonNullParagraphStyle,
                    start = 0,
                    end = stringBuilder.length,
                ),
            )
        }

        // Add the paragraph styles to the builder if any
        paragraphStyles?.forEach { range ->
            stringBuilder.addStyle(
                style = range.item,
                start = range.start,
                end = range.end,
            )
        }

        // Shift the inline actions by the length of the added list glyphs
        val amountAdded = stringBuilder.length - originalStringBuilder.length
        val text = stringBuilder.toAnnotatedString()
        // amountAdded is the total length of all glyph alternate texts, e.g. 3 for a value of
        // "10.". An action starting at 0 keeps start 0 and so also covers the glyph, while every
        // other start and every end move right by that amount.
        val modifiedActions = inlineActions.map { inlineActionModel ->
            val newStart = if (inlineActionModel.start == 0) 0 else inlineActionModel.start + amountAdded
            val newEnd = inlineActionModel.end + amountAdded
            inlineActionModel.copy(
                start = newStart,
                end = newEnd,
            )
        }
        return ClickableText(
            annotatedString = text,
            actions = modifiedActions,
            leadingIcon = leadingIcon,
        )
    }

    /**
     * Record names are matched exactly against InlineStyleModel.name. The dark variants join the
     * prefix to the light name, e.g. "dark-color".
     */
    companion object {

        private const val COLOR = "color"
        private const val TEXT_TRANSFORM = "textTransform"
        private const val BACKGROUND_COLOR = "backgroundColor"
        private const val FONT_SIZE = "fontSize"
        private const val TEXT_DECORATION = "textDecoration"
        private const val DARK_MODE_PREFIX = "dark-"
        private const val DARK_BACKGROUND_COLOR = "$DARK_MODE_PREFIX$BACKGROUND_COLOR"
        private const val DARK_COLOR = "$DARK_MODE_PREFIX$COLOR"
        private const val CAPITALIZE = "capitalize"
        private const val UPPERCASE = "uppercase"
        private const val LOWERCASE = "lowercase"
        private const val LIST = "list"
        /**
         * Left-to-right mark, U+200E; its first position splits the list paragraph styles.
         */
        private const val LEFT_TO_RIGHT_CHARACTER = "\u200e"
        private const val VERTICAL_ALIGN = "verticalAlign"
        private const val LONG_LIST_GLYPH = "longListGlyph"
        private const val SHORT_LIST_GLYPH = "shortListGlyph"
        /**
         * Indent widths in the units pxToDp takes, for the long and the short glyph.
         */
        private const val LONG_LOG_GLYPH_LIST_PADDING = 65
        private const val SHORT_LOG_GLYPH_LIST_PADDING = 50
        /**
         * Base font size in sp when StyleDO has none.
         */
        private const val DEFAULT_TEXT_SIZE = 14f
        /**
         * Fallbacks for unparsable color and dark-color values respectively.
         */
        private const val DEFAULT_TEXT_COLOR = 0xFF000000.toInt()
        private const val DARK_THEME_DEFAULT_TEXT_COLOR = 0xFFF2F2F2.toInt()
        private const val LINE_HEIGHT_MULTIPLIER = 1.17f
    }
}

/**
 * Names that applySpans accepts without a warning, including those it has no branch for.
 */
internal val SUPPORTED_ATTRIBUTES = listOf(
    "backgroundColor", "color", "fontSize", "textDecoration", "verticalAlign", "fontFamily",
    "fontStyle", "fontWeight", "iconOpenUrl", "iconMailTo", "fontWeight", "list"
)

/**
 * The span styles with an explicit font size whose start or end lies within [start, end], both
 * bounds inclusive.
 */
internal fun AnnotatedString.Builder.getIntersectFontSizeSpan(start: Int, end: Int): List<AnnotatedString.Range<SpanStyle>> =
    toAnnotatedString().spanStyles.filter { range ->
        range.item.fontSize != TextUnit.Unspecified &&
            ((range.start in start..end) || (range.end in start..end))
    }
