package ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.style.DrawableMarginSpan

/**
 * Leading icon of a link paragraph (open url, mail to), drawn in the margin and centered on the
 * height of the whole text. A null [color] keeps the drawable's own colours.
 */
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
        drawable.mutate().apply {
            color?.let { colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) }
            val middle = layout.getLineBottom(layout.lineCount - 1) / 2
            val halfHeight = intrinsicHeight / 2
            setBounds(x, middle - halfHeight, x + intrinsicWidth, middle + halfHeight)
        }.draw(canvas)
    }
}
