/*
 * A typeface span that puts the newType field on the paint both when drawing and when measuring.
 * This way layout and rendering use the same face.
 */
package jalvero.starship.core.ui.obj.text.widget.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {
  private val newType: Typeface? = null

  override fun updateDrawState(paint: TextPaint) {
    paint.typeface = newType
  }

  override fun updateMeasureState(paint: TextPaint) {
    paint.typeface = newType
  }
}
