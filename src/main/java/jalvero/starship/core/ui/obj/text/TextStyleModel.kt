package jalvero.starship.core.ui.obj.text

import android.graphics.Typeface
import android.view.Gravity

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.network.dataobject.VerticalAlignEnum
import jalvero.starship.core.ui.font.FontDescription
import jalvero.starship.core.ui.font.defaultFontDescription
import jalvero.starship.core.ui.obj.text.delegate.RUBICON_DEFAULT_TYPEFACE

data class TextStyleModel(
        val typeface: Typeface = RUBICON_DEFAULT_TYPEFACE,
        val fontSize: Float = 14F,
        val horizontalTextAlign: Int = Gravity.START,
        val textDecoration: TextDecorationEnum = TextDecorationEnum.NONE,
        val lineHeightProportion: Float? = null,
        val fontDescription: FontDescription = defaultFontDescription,
        val verticalAlign: VerticalAlignEnum? = null) {

    companion object {
        /**
         * Not equal to TextStyleModel(): lineHeightProportion here is 1F, while the constructor
         * default is null. fontDescription and verticalAlign keep their defaults.
         */
        val EMPTY by lazy {
            TextStyleModel(
                    RUBICON_DEFAULT_TYPEFACE, 14F,
                    Gravity.START,
                    TextDecorationEnum.NONE, 1F)
        }
    }

}
