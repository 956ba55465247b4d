/*
 * Compose Modifier extensions that turn style data into drawing: gradients, optional background
 * colors, ViewSpacing padding and per-side borders painted over content. applyStyle chains them in
 * a fixed order, so the margin sits outside the border, the border widths then pad the content,
 * and background and gradient fill only the area inside the border.
 */
package jalvero.starship.core.ui.module

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import jalvero.starship.core.network.dataobject.PositionEnum
import jalvero.starship.core.ui.obj.style.GradientModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.widget.BorderData

/**
 * Locations are paired with colors by index, and zip stops at the shorter list, so three locations
 * with two colors give two stops. LEFT and RIGHT share one left-to-right brush and UP and DOWN
 * share one top-to-bottom brush, so the direction within an axis does not reverse the colors.
 */
fun Modifier.gradient(gradient: GradientModel): Modifier {
    val colors = gradient.colors.map { Color(it) }.toTypedArray()

    val buildGradientColorStops = gradient.locations.zip(colors).toTypedArray()

    return when (gradient.direction) {
        PositionEnum.RIGHT, PositionEnum.LEFT -> {
            background(
                Brush.horizontalGradient(
                    colorStops = buildGradientColorStops
                )
            )
        }
        PositionEnum.UP, PositionEnum.DOWN -> {
            background(
                Brush.verticalGradient(
                    colorStops = buildGradientColorStops
                )
            )
        }
        else -> {
            // RADIAL gradient case
            background(
                Brush.radialGradient(
                    colorStops = buildGradientColorStops
                )
            )
        }
    }
}

/**
 * A null color still adds a background modifier, painted transparent.
 */
fun Modifier.backgroundIfNotNull(color: Int?) =
    this.background(if (color != null) Color(color) else Color.Transparent)

fun Modifier.gradientIfNotNull(gradientModel: GradientModel?): Modifier {
    return if (gradientModel == null) {
        return this
    } else {
        this.gradient(gradientModel)
    }
}

fun Modifier.padding(viewSpacing: ViewSpacing) =
    this.padding(viewSpacing.dpStart, viewSpacing.dpTop, viewSpacing.dpEnd, viewSpacing.dpBottom)

/**
 * The content is drawn first and the lines over it, at the full size. The trailing padding then
 * insets the content by the same per-side widths.
 */
fun Modifier.customBorder(borderData: BorderData) =
    this.drawWithContent {
        drawContent()

        val width = this.size.width
        val height = this.size.height

        val originalSize = drawContext.size

        val borderColor = Color(borderData.color)

        // The canvas is saved before clipping and restored in finally, together with the original
        // size, so later draw steps never inherit the clip.
        drawContext.canvas.save()
        try {
            drawContext.transform.clipRect(
                left = 0f,
                top = 0f,
                right = width,
                bottom = height,
                clipOp = ClipOp.Intersect
            )

            if (borderData.shouldDrawBorder()) {
                // bottom
                val strokeWidth = borderData.strokeWidth.dpBottom.roundToPx().toFloat()
                // Each stroke is centred half its width in from its edge, so it lies fully inside:
                // height 100 px with a 4 px bottom gives y = 98, covering 96 to 100.
                val y = height - strokeWidth / 2
                // Zero-width sides are skipped, because a zero strokeWidth would still draw a
                // hairline.
                if (strokeWidth != 0f) {
                    drawLine(
                        borderColor,
                        start = Offset(0f, y),
                        end = Offset(width, y),
                        strokeWidth = strokeWidth
                    )
                }

                // top
                val topStrokeWidth = borderData.strokeWidth.dpTop.roundToPx().toFloat()
                val yPos = topStrokeWidth / 2
                if (topStrokeWidth != 0f)
                    drawLine(
                        borderColor,
                        start = Offset(0f, yPos),
                        end = Offset(width, yPos),
                        strokeWidth = topStrokeWidth
                    )

                // right
                val rightStrokeWidth = borderData.strokeWidth.dpEnd.roundToPx().toFloat()
                val x = width - rightStrokeWidth / 2
                if (rightStrokeWidth != 0f)
                    // The vertical lines run from below the top stroke to above the bottom stroke,
                    // so the corners are painted only once: top 2 px, bottom 4 px and height 100
                    // px span y 2 to 96.
                    drawLine(
                        borderColor,
                        start = Offset(x, topStrokeWidth),
                        end = Offset(x, height - strokeWidth),
                        strokeWidth = rightStrokeWidth
                    )

                // left
                val leftStrokeWidth = borderData.strokeWidth.dpStart.roundToPx().toFloat()
                val startXPos = leftStrokeWidth / 2
                if (leftStrokeWidth != 0f)
                    drawLine(
                        borderColor,
                        start = Offset(startXPos, topStrokeWidth),
                        end = Offset(startXPos, height - strokeWidth),
                        strokeWidth = leftStrokeWidth
                    )
            }
        } finally {
            drawContext.canvas.restore()
            drawContext.size = originalSize
        }
    }.padding(borderData.strokeWidth)

/**
 * The gradient comes last, so it draws above the background color. then appends the whole chain
 * after the modifiers this one already holds.
 */
fun Modifier.applyStyle(style: StyleModel): Modifier {
    return then(
        Modifier
            .padding(style.border.margin)
            .customBorder(style.border)
            .backgroundIfNotNull(
                style.backgroundColor
            )
            .gradientIfNotNull(style.gradient)
    )
}

/**
 * An alpha of 0.3 renders at 0.7, 0 is fully opaque and 1 fully transparent.
 */
fun Modifier.inverseAlpha(alpha: Float) = this.alpha(1f - alpha)
