/*
 * Applies a text style model and a color style model to a TextView. Color, typeface, size and
 * horizontal gravity are each set only when their StyleConfig flag is on, and the default config
 * is Full. Line spacing and decoration are always applied. Decoration sets exactly one of the
 * underline and strike-through paint flags, or clears both, so a reused view keeps no decoration
 * from earlier calls. Callers pass in the view and the models, and the delegate holds no state of
 * its own.
 */
package jalvero.starship.core.ui.obj.text.widget.delegate

import android.graphics.Paint
import android.util.TypedValue
import android.widget.TextView

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextStyleModel

class TextSetTextStyleDelegate {

    fun applyTextStyle(textView: TextView, textStyleModel: TextStyleModel, styleModel: StyleModel, styleConfig: StyleConfig = StyleConfig.Full) {
        if(styleConfig.applyTextColor) {
            textView.setTextColor(styleModel.color)
        }

        if(styleConfig.applyTypeface) {
            textView.typeface = textStyleModel.typeface
        }

        if(styleConfig.applyTextSize) {
            // fontSize is read as scaled pixels, so it follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyleModel.fontSize)
        }

        if(styleConfig.applyHorizontalGravity) {
            textView.gravity = textStyleModel.horizontalTextAlign
        }

        // No extra spacing; the multiplier defaults to 1.0 when the model gives none.
        textView.setLineSpacing(0.0f, textStyleModel.lineHeightProportion ?: 1.0f)
        applyTextDecoration(textStyleModel, textView)
    }

    private fun applyTextDecoration(model: TextStyleModel, view: TextView) {
        // Each branch sets one flag and clears the other, because the paint flags persist on the
        // view between calls.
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
                view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }
}
