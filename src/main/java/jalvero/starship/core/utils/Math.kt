package jalvero.starship.core.utils

/**
 * Gets the point at given [ratio] that falls on the line between the given [start] and the given [end] points.
 * Ratio is coerced between 0f and 1f.
 */
fun getPointFromRatioBetween(ratio: Float, start: Int, end: Int): Float =
    (end - start) * ratio.coerceIn(0f, 1f) + start

/**
 * Gets the point at given [ratio] that falls on the line between the given [start] and the given [end] points.
 * Ratio is coerced between 0f and 1f.
 */
fun getPointFromRatioBetween(ratio: Float, start: Float, end: Float): Float =
    (end - start) * ratio.coerceIn(0f, 1f) + start

/** Gets the ratio of the [point] along the line between the given [start] and the given [end] points. */
fun getRatioFromPointBetween(point: Float, start: Float, end: Float): Float {
    // Equal endpoints give 0 rather than a division by zero; the result is not clamped.
    if (start == end) return 0f
    return (point - start) / (end - start)
}

/** Gets the ratio of the [point] along the line between the given [start] and the given [end] points. */
fun getRatioFromPointBetween(point: Float, start: Int, end: Int): Float {
    if (start == end) return 0f
    return (point - start) / (end - start)
}
