package ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * List item paragraph: indented by [indentBy] px, its marker ([listType], a bullet or a number
 * such as "1.") drawn in the margin of the first line.
 */
class ListSpan(
    private val indentBy: Int,
    val listType: String
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = indentBy

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (first && text is Spanned && text.getSpanStart(this) == start) {
            val markerWidth = paint.measureText(listType)
            val markerX = if (dir > 0) x + (indentBy - markerWidth) / 2 else x - (indentBy + markerWidth) / 2
            canvas.drawText(listType, markerX, baseline.toFloat(), paint)
        }
    }
}
