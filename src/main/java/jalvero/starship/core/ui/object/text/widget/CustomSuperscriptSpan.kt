/*
 * Span that shrinks text to 70 percent and raises it by half of the reduced ascent; the shift is
 * assigned, replacing any earlier baselineShift.
 */
package jalvero.starship.core.ui.`object`.text.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomSuperscriptSpan : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        applyTextChanges(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTextChanges(textPaint)
    }

    private fun applyTextChanges(paint: TextPaint) {
        with(paint) {
            textSize *= 0.7f
            baselineShift = (ascent() / 2).toInt()
        }
    }

}
