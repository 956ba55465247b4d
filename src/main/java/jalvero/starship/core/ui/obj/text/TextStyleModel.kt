/*
 * Describes how text looks and turns that into a Compose TextStyle. toComposeTextStyle maps each
 * enum to its Compose value, turns the Gravity int into a TextAlign through toTextAlign, and turns
 * off font padding. withoutFontPadding does the same for an existing TextStyle.
 */
package jalvero.starship.core.ui.obj.text

import android.graphics.Typeface
import android.view.Gravity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.network.dataobject.VerticalAlignEnum
import jalvero.starship.core.ui.font.FontDescription
import jalvero.starship.core.ui.font.getDefaultFontDescription
import jalvero.starship.core.ui.font.toComposeFontFamily
import jalvero.starship.core.ui.module.text.customSub
import jalvero.starship.core.ui.module.text.customSuper
import jalvero.starship.core.ui.obj.text.delegate.RUBICON_DEFAULT_TYPEFACE

data class TextStyleModel(
        val typeface: Typeface = RUBICON_DEFAULT_TYPEFACE,
        val fontSize: Float = 14F,
        val horizontalTextAlign: Int = Gravity.START,
        val textDecoration: TextDecorationEnum = TextDecorationEnum.NONE,
        val lineHeightProportion: Float? = null,
        val fontDescription: FontDescription = getDefaultFontDescription(),
        val verticalAlign: VerticalAlignEnum? = null) {

    companion object {
        /**
         * Differs from the default constructor only in lineHeightProportion, which is 1F here
         * instead of null.
         */
        val EMPTY by lazy {
            TextStyleModel(
                    RUBICON_DEFAULT_TYPEFACE, 14F,
                    Gravity.START,
                    TextDecorationEnum.NONE, 1F)
        }
    }

}

// region Compose Text Style Factory
fun TextStyleModel.toComposeTextStyle(color: Int): TextStyle {
    val value = when (textDecoration) {
        TextDecorationEnum.UNDERLINE -> TextDecoration.Underline
        TextDecorationEnum.LINE_THROUGH -> TextDecoration.LineThrough
        TextDecorationEnum.NONE -> TextDecoration.None
    }

    // A null verticalAlign gives a null baselineShift, which TextStyle treats as unset.
    val baselineShift = verticalAlign?.let {
        when (it) {
            VerticalAlignEnum.SUB -> BaselineShift.customSub
            VerticalAlignEnum.SUPER -> BaselineShift.customSuper
            VerticalAlignEnum.BASELINE -> BaselineShift.None
        }
    }
    // Size for shifted text, for example 14F becomes 9.8; the product is a Double, which .sp
    // accepts.
    val shownFontSize = fontSize * 0.7

    // The smaller size is used only when baselineShift equals the stock Subscript or Superscript
    // value; BASELINE, null and any other shift keep fontSize. A null font family leaves
    // fontFamily null.
    return TextStyle(
        color = Color(color),
        fontSize = if (baselineShift == BaselineShift.Subscript || baselineShift == BaselineShift.Superscript) shownFontSize.sp else fontSize.sp,
        fontWeight = FontWeight(fontDescription.weight.value),
        fontStyle = if (fontDescription.isInItalic) FontStyle.Italic else FontStyle.Normal,
        fontFamily = fontDescription.family?.toComposeFontFamily(),
        baselineShift = baselineShift,
        textDecoration = value,
        textAlign = toTextAlign(horizontalTextAlign),
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        )
    )
}

/**
 * Matches whole Gravity values only, so a value such as Gravity.CENTER_HORIZONTAL or Gravity.LEFT
 * falls through to Start.
 */
private fun toTextAlign(flag: Int): TextAlign {
    return when (flag) {
        Gravity.CENTER -> TextAlign.Center
        Gravity.START -> TextAlign.Start
        Gravity.END -> TextAlign.End
        else -> TextAlign.Start
    }
}

/**
 * Keeps the existing platform span style (or null) but replaces the whole platform paragraph style
 * with one that only turns off font padding. Every other field of the TextStyle is copied
 * unchanged.
 */
fun TextStyle.withoutFontPadding(): TextStyle {
    return this.copy(
        platformStyle = PlatformTextStyle(
            spanStyle = this.platformStyle?.spanStyle,
            paragraphStyle = PlatformParagraphStyle(
                includeFontPadding = false
            )
        )
    )
}
