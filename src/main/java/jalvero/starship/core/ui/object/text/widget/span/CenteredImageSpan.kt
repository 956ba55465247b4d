/*
 * A leading-margin span that draws a drawable in the margin, optionally tinted, and centers it
 * vertically on the text layout's total height.
 */
package jalvero.starship.core.ui.`object`.text.widget.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.DrawableMarginSpan

import androidx.core.graphics.drawable.DrawableCompat.wrap

import jalvero.starship.core.ui.extension.paintIfBlack

class CenteredImageSpan(
    margin: Int,
    private val drawable: Drawable,
    val color: Int?
) : DrawableMarginSpan(drawable, margin) {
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
        layout: Layout
    ) {
        wrap(drawable).apply {
            // The tint is applied only when color is non-null.
            color?.let {
                this.setColorFilter(it.paintIfBlack())
            }

            // This is the midpoint of the whole layout, not of the current line. For example, a
            // last line bottom of 120 puts the drawable's center at 60.
            val h = layout.getLineBottom(layout.lineCount - 1) / 2
            val w = intrinsicWidth
            val halfH = intrinsicHeight / 2

            setBounds(x, h - halfH, x + w, h + halfH)
        }.draw(canvas)
    }
}
