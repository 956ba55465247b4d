/*
 * Paints a container's background fill and its border onto a Canvas, inset by the margins and
 * stroke widths in BorderData and faded by the content alpha. The caller owns the Paint objects,
 * and each call overwrites their color, stroke width and style. A positive borderRadius draws one
 * rounded outline with an averaged stroke. Otherwise four straight lines are drawn, each with its
 * own width. One RectF and one DataHolder are reused across calls, so each coordinate pair is
 * destructured right away, before the next helper overwrites it.
 */
package jalvero.starship.core.ui.widget.delegate.container

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min
import jalvero.starship.core.ui.extension.addOpacity
import jalvero.starship.core.ui.widget.BorderData

internal class ContainerDrawDelegate {

    /**
     * Shared by both coordinate helpers, so every call overwrites the pair the previous call
     * returned.
     */
    private val dataHolder = DataHolder()
    private val rectF = RectF()

    fun maybeDrawBackground(
        contentBackgroundColor: Int?,
        backgroundPaint: Paint?,
        width: Int,
        height: Int,
        contentAlpha: Float,
        borderData: BorderData,
        canvas: Canvas
    ) {
        // Nothing is drawn unless there is a paint and either a color or a shader. When only a
        // shader is set, the color falls back to opaque white.
        if (backgroundPaint == null || (contentBackgroundColor == null && backgroundPaint.shader == null)) return
        backgroundPaint.color = contentBackgroundColor?.addOpacity(contentAlpha) ?: Color.WHITE
        val leftMargin = (borderData.margin.start + borderData.strokeWidth.start)
        // The top edge is capped at the height and the bottom edge is held at zero or above. For
        // example, height 10 with top margin 4 and top stroke 2 puts the fill's top at 6. The left
        // and right edges are not clamped.
        val topMargin = min(height, (borderData.margin.top + borderData.strokeWidth.top))
        val rightMargin = (width - borderData.margin.end - borderData.strokeWidth.end)
        val maxHeight = maxOf(height - borderData.margin.bottom - borderData.strokeWidth.bottom, 0)
        val radius = borderData.borderRadius ?: 0f
        if (radius > 0f) {
            rectF.set(leftMargin.toFloat(), topMargin.toFloat(), rightMargin.toFloat(), maxHeight.toFloat())
            canvas.drawRoundRect(rectF, radius, radius, backgroundPaint)
        } else {
            canvas.drawRect(
                leftMargin.toFloat(),
                topMargin.toFloat(),
                rightMargin.toFloat(),
                maxHeight.toFloat(), backgroundPaint
            )
        }
    }

    fun maybeDrawBorder(
        borderPaint: Paint?,
        borderData: BorderData,
        contentAlpha: Float,
        width: Int,
        height: Int,
        canvas: Canvas
    ) {
        if (borderPaint == null) return
        if (!borderData.shouldDrawBorder()) return
        // The border color's opacity is recomputed from contentAlpha on every draw.
        borderPaint.color = borderData.color.addOpacity(contentAlpha)
        val radius = borderData.borderRadius ?: 0f
        if (radius > 0f) {
            drawRoundedBorder(borderPaint, borderData, width, height, canvas, radius)
        } else {
            // Each side sets its own stroke width on the shared paint before drawing. The top and
            // bottom lines span the full inner width, so they cover the corners.
            drawLeftLine(borderPaint, borderData, height, canvas)
            drawTopLine(borderPaint, borderData, width, canvas)
            drawRightLine(borderPaint, borderData, width, height, canvas)
            drawBottomLine(borderPaint, borderData, width, height, canvas)
        }
    }

    private fun drawRoundedBorder(
        borderPaint: Paint,
        data: BorderData,
        width: Int,
        height: Int,
        canvas: Canvas,
        radius: Float
    ) {
        // The four stroke widths are averaged, so 2, 2, 4 and 4 give a width of 3. A stroke is
        // centred on the path, so insetting the rectangle by half that width (1.5) keeps the whole
        // outline inside the margins.
        val sides = data.strokeWidth.run { (start + top + end + bottom) / 4f }
        val adjust = sides / 2f
        borderPaint.strokeWidth = sides
        borderPaint.style = Paint.Style.STROKE
        rectF.set(
            data.margin.start.toFloat() + adjust,
            data.margin.top.toFloat() + adjust,
            width.toFloat() - data.margin.end - adjust,
            height.toFloat() - data.margin.bottom - adjust,
        )
        canvas.drawRoundRect(rectF, radius, radius, borderPaint)
    }

    private fun drawLeftLine(
        borderPaint: Paint,
        data: BorderData,
        height: Int,
        canvas: Canvas
    ) {
        borderPaint.strokeWidth = data.strokeWidth.start.toFloat()
        // This centres the line on the stroke. For example, a width of 3 and a start margin of 4
        // put x at 4+floor(1.5)=5. The right line uses ceil, so the same width in a 100px view
        // with end margin 4 lands at 100-4-2=94.
        val x = data.margin.start.toFloat() + floor(borderPaint.strokeWidth / 2f)
        val (yDrawStart, yDrawEnd) = getStartEndYForLeftRightLines(data, height, borderPaint)
        canvas.drawLineIfStrokeWidthIsGreaterThanZero(x, yDrawStart, x, yDrawEnd, borderPaint)
    }

    private fun drawRightLine(
        borderPaint: Paint,
        data: BorderData,
        width: Int,
        height: Int,
        canvas: Canvas
    ) {
        borderPaint.strokeWidth = data.strokeWidth.end.toFloat()
        val x = width.toFloat() - data.margin.end - ceil(borderPaint.strokeWidth / 2f)
        val (yDrawStart, yDrawEnd) = getStartEndYForLeftRightLines(data, height, borderPaint)
        canvas.drawLineIfStrokeWidthIsGreaterThanZero(x, yDrawStart, x, yDrawEnd, borderPaint)
    }

    private fun getStartEndYForLeftRightLines(
        data: BorderData,
        height: Int,
        borderPaint: Paint
    ): DataHolder {
        // The vertical lines start below the top stroke and end above the bottom stroke, so they
        // do not overlap the horizontal lines at the corners.
        val startEndY = data.margin.top.toFloat() +
            data.strokeWidth.top
        val endEndY = height.toFloat() -
                data.margin.bottom -
                data.strokeWidth.bottom
        // Odd stroke widths start one pixel lower
        val yDrawStart = if (borderPaint.strokeWidth % 2f != 0f) startEndY + 1f else startEndY
        dataHolder.first = yDrawStart
        dataHolder.second = endEndY
        return dataHolder
    }

    private fun drawTopLine(
        borderPaint: Paint,
        data: BorderData,
        width: Int,
        canvas: Canvas
    ) {
        borderPaint.strokeWidth = data.strokeWidth.top.toFloat()
        val (xDrawStart, xDrawEnd) = getStartEndXForTopBottomLines(data, width)
        // For example, a top stroke of 3 with no margin puts y at ceil(1.5)=2.
        val y = data.margin.top.toFloat() + ceil(borderPaint.strokeWidth / 2f)
        canvas.drawLineIfStrokeWidthIsGreaterThanZero(xDrawStart, y, xDrawEnd, y, borderPaint)
    }

    private fun drawBottomLine(
        borderPaint: Paint,
        data: BorderData,
        width: Int,
        height: Int,
        canvas: Canvas
    ) {
        borderPaint.strokeWidth = data.strokeWidth.bottom.toFloat()
        val (xDrawStart, xDrawEnd) = getStartEndXForTopBottomLines(data, width)
        val y = height.toFloat() - data.margin.bottom - ceil(borderPaint.strokeWidth / 2f)
        canvas.drawLineIfStrokeWidthIsGreaterThanZero(xDrawStart, y, xDrawEnd, y, borderPaint)
    }

    private fun getStartEndXForTopBottomLines(
        data: BorderData,
        width: Int
    ): DataHolder {
        val xDrawStart = data.margin.start.toFloat()
        val xDrawEnd = width.toFloat() - data.margin.end
        dataHolder.first = xDrawStart
        dataHolder.second = xDrawEnd
        return dataHolder
    }

    /**
     * Zero widths are skipped because Android draws a stroke width of 0 as a one-pixel hairline.
     */
    private fun Canvas.drawLineIfStrokeWidthIsGreaterThanZero(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        paint: Paint
    ) {
        if (paint.strokeWidth > 0f) {
            drawLine(startX, startY, endX, endY, paint)
        }
    }
}
