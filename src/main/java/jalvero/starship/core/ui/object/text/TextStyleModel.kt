/*
 * Immutable description of how a run of text is drawn, with a default for every setting so callers
 * pass only what differs.
 */
package jalvero.starship.core.ui.`object`.text

import android.graphics.Typeface
import android.view.Gravity

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.ui.`object`.text.delegate.RUBICON_DEFAULT_TYPEFACE

data class TextStyleModel(
    val typeface: Typeface = RUBICON_DEFAULT_TYPEFACE,
    val fontSize: Float = 14f,
    val horizontalTextAlign: Int = Gravity.START,
    val textDecoration: TextDecorationEnum = TextDecorationEnum.NONE,
    val lineHeightProportion: Float = 1.0f,
)
