/*
 * Helpers that convert dp to pixels and shrink a width to the screen width while keeping the
 * aspect ratio.
 */
package jalvero.starship.core.ui.delegate

import android.content.Context
import kotlin.ranges.coerceAtMost

/**
 * The result is truncated: 16 dp at density 2.625 gives 42 px.
 */
fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()
fun Int.dpToPx(context: Context): Int = this.toFloat().dpToPx(context)

fun coerceWidthToScreenWidthWithRatio(
    context: Context,
    width: Float,
    height: Float
): Pair<Int, Int> {

    if (width <= 0 || height <= 0) return Pair(0, 0)

    val newWidth =
        width.coerceAtMost(context.resources.displayMetrics.widthPixels.toFloat()).toInt()
    val initialWidth = width.toInt()
    if (initialWidth == newWidth) return initialWidth to height.toInt()

    // Height is scaled by the same factor, so 2160x1000 on a 1080-px-wide screen becomes 1080x500.
    val newHeight = (newWidth * height / width).toInt()
    return newWidth to newHeight
}
