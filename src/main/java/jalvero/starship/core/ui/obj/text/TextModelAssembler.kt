/*
 * Turns a possibly null TextDO into a TextObjectModel that holds light and dark variants of the
 * text, its container style and its background. assembleWith merges the TextDO for the given
 * StyleConfig and splits the result into a dark and light pair. It passes each half through
 * buildText and the StyleModelAssembler, while both variants share one text style and one inline
 * action list.
 */
package jalvero.starship.core.ui.obj.text

import android.view.Gravity

import androidx.compose.ui.text.AnnotatedString

import java.util.Locale

import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextAlignEnum
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.network.dataobject.TextTransformEnum
import jalvero.starship.core.ui.ext.extractBackground
import jalvero.starship.core.ui.ext.getMergedText
import jalvero.starship.core.ui.ext.getTextDODarkAndLight
import jalvero.starship.core.ui.font.extractFontDescription
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.delegate.FontBuilder
import jalvero.starship.core.ui.obj.text.inline.InlineActionAssembler
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModel
import jalvero.starship.core.ui.obj.text.inline.InlineStyleModelAssembler
import jalvero.starship.core.ui.obj.text.inline.delegate.StylesDelegate
import jalvero.starship.core.ui.obj.text.widget.delegate.TextCommonDelegate

open class TextModelAssembler(
    private val stylesDelegate: StylesDelegate,
    private val fontBuilder: FontBuilder,
    private val textCommonDelegate: TextCommonDelegate,
    private val styleModelAssembler: StyleModelAssembler,
    private val inlineStyleModelAssembler: InlineStyleModelAssembler,
    private val inlineActionAssembler: InlineActionAssembler
) {
    open fun assembleWith(
        tdo: TextDO?,
        parentContainerStyle: StyleModel = StyleModel.EMPTY,
        styleConfig: StyleConfig = StyleConfig.Full,
        isEnabled: Boolean = true,
        darkParentContainerStyle: StyleModel = StyleModel.DARK_EMPTY
    ): TextObjectModel {
        // A null tdo leaves every derived value null, so both texts come out empty and the style
        // assembler receives null styles with the given parent styles.
        val containerTdo = tdo?.getMergedText(styleConfig)
        val darkAndLight = containerTdo?.getTextDODarkAndLight()
        // Actions come from the merged container, so the light and dark texts carry the same list.
        // The pair's second element feeds the light variant and its first feeds the dark one.
        val actions = inlineActionAssembler.assembleWith(containerTdo)
        val textStyle = buildTextStyleModel(containerTdo?.styles, styleConfig)
        val lightStyleModel = styleModelAssembler.assembleWith(darkAndLight?.second?.styles, parentContainerStyle, styleConfig, false)
        val darkStyleModel = styleModelAssembler.assembleWith(darkAndLight?.first?.styles, darkParentContainerStyle, styleConfig, true)
        // isVisible mirrors isEnabled. Both backgrounds read the merged container styles and
        // differ only in the border taken from the light or dark style model.
        return TextObjectModel(
            text = buildText(darkAndLight?.second, actions, styleConfig),
            darkText = buildText(darkAndLight?.first, actions, styleConfig),
            textStyleModel = textStyle,
            isVisible = isEnabled,
            style = lightStyleModel,
            darkStyle = darkStyleModel,
            background = containerTdo?.styles?.extractBackground(lightStyleModel.border),
            darkBackground = containerTdo?.styles?.extractBackground(darkStyleModel.border)
        )
    }

    /**
     * Inline models are built first. The newline swap and both text transforms then settle the
     * final string. Spans go onto the builder before the paragraph style is derived from it.
     */
    private fun buildText(tdo: TextDO?, actions: List<InlineAction>, config: StyleConfig): ClickableText {
        val inlines = inlineStyleModelAssembler.assemble(tdo)
        var text = (tdo?.text ?: "").replaceLineAsSpaceInList(inlines).applyTextTransform(tdo?.styles)
        text = stylesDelegate.applyTextTransform(text, inlines)
        val builder = AnnotatedString.Builder(text)
        stylesDelegate.applySpans(builder, inlines, config, tdo?.styles)
        val paragraphStyle = stylesDelegate.buildParagraphStyle(builder, config, tdo?.styles)
        return stylesDelegate.buildWithInlineElements(builder, inlines, actions, paragraphStyle)
    }

    /**
     * The only check is whether any inline is named "list", and the loop stops at the first match.
     * Only the first newline is swapped for one character, so the length stays the same: "A\nB\nC"
     * keeps its second newline.
     */
    private fun String.replaceLineAsSpaceInList(inlines: List<InlineStyleModel>): String {
        return if (inlines.isEmpty()) this else {
            var listItemIndex: Int = -1
            for ((index, item) in inlines.withIndex()) {
                if (item.name == "list") {
                    listItemIndex = index
                    break
                }
            }
            if (listItemIndex != -1) {
                this.replaceFirst("\n", "\u200e")
            } else {
                this
            }
        }
    }

    /**
     * A null style or an unset transform returns the string unchanged; upper and lower case use
     * the device default locale.
     */
    private fun String.applyTextTransform(sdo: StyleDO?): String {
        return when (sdo?.textTransform) {
            TextTransformEnum.CAPITALIZE -> textCommonDelegate.capitalizeWords(this, 0, length)
            TextTransformEnum.UPPERCASE -> this.uppercase(Locale.getDefault())
            TextTransformEnum.LOWERCASE -> this.lowercase(Locale.getDefault())
            else -> this
        }
    }

    /**
     * Null styles give TextStyleModel.EMPTY. Otherwise, missing values fall back to size 14 and
     * left alignment, and line height is kept only when the config allows it.
     */
    private fun buildTextStyleModel(sdo: StyleDO?, config: StyleConfig): TextStyleModel =
        if (sdo == null) TextStyleModel.EMPTY
        else TextStyleModel(
            typeface = fontBuilder.getTypeFace(sdo.fontFamily, sdo.fontWeight, sdo.fontStyle),
            fontSize = sdo.fontSize ?: 14f,
            horizontalTextAlign = buildGravity(sdo.textAlign ?: TextAlignEnum.LEFT),
            textDecoration = sdo.textDecoration ?: TextDecorationEnum.NONE,
            lineHeightProportion = if (config.applyLineHeight) sdo.lineHeight else null,
            fontDescription = extractFontDescription(sdo),
            verticalAlign = sdo.verticalAlign
        )

    /**
     * LEFT and any value other than RIGHT or CENTER map to Gravity.START; RIGHT maps to END.
     */
    private fun buildGravity(tae: TextAlignEnum): Int =
        when (tae) {
            TextAlignEnum.RIGHT -> Gravity.END
            TextAlignEnum.CENTER -> Gravity.CENTER
            else -> Gravity.START
        }
}
