/*
 * Span that passes the family name to TypefaceSpan but sets the paint to the given Typeface
 * whenever text is drawn or measured, so newType decides the font.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    override fun updateMeasureState(paint: TextPaint) = applyCustomTypeFace(paint, newType)

    private fun applyCustomTypeFace(paint: Paint, newType: Typeface) {
        paint.typeface = newType
    }
}
