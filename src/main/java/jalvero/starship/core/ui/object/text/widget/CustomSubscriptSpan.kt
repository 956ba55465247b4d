/*
 * Span that shrinks text to 70 percent and lowers it by a quarter of the reduced ascent, for both
 * measuring and drawing.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomSubscriptSpan : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        applyTextChange(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTextChange(textPaint)
    }

    private fun applyTextChange(paint: TextPaint) =
        with(paint) {
            textSize *= 0.7f
            baselineShift -= (ascent() / 4).toInt()
        }

}
