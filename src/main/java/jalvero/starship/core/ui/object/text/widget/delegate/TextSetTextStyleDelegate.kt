/*
 * Copies font, color, size, gravity, line spacing and decoration from the style models onto a
 * TextView. StyleConfig flags decide which of color, typeface, size and gravity are applied.
 */
package jalvero.starship.core.ui.`object`.text.widget.delegate

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.ui.`object`.style.StyleConfig
import jalvero.starship.core.ui.`object`.style.StyleModel
import jalvero.starship.core.ui.`object`.text.TextStyleModel

class TextSetTextStyleDelegate {
    fun applyTextStyle(
        textView: TextView,
        textStyleModel: TextStyleModel,
        styleModel: StyleModel,
        styleConfig: StyleConfig = StyleConfig.FULL
    ) {
        if (styleConfig.applyTextColor) textView.setTextColor(styleModel.color)
        if (styleConfig.applyTypeface) textView.typeface = textStyleModel.typeface
        if (styleConfig.applyTextSize) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyleModel.fontSize)
        if (styleConfig.applyHorizontalGravity) textView.gravity = textStyleModel.horizontalTextAlign
        // Line spacing and decoration are set regardless of the config. The multiplier scales the
        // font's natural line height and adds no extra pixels.
        textView.setLineSpacing(0f, textStyleModel.lineHeightProportion)

        applyTextDecoration(textStyleModel, textView)
    }

    /**
     * Each branch sets one decoration flag and clears the other, so a reused view never keeps both
     * underline and strike-through.
     */
    private fun applyTextDecoration(model: TextStyleModel, view: TextView) {
        when (model.textDecoration) {
            TextDecorationEnum.UNDERLINE -> {
                view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            TextDecorationEnum.LINE_THROUGH -> {
                view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else -> {
                // Any other decoration, including none, clears both flags while keeping unrelated
                // paint flags.
                view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }
}
