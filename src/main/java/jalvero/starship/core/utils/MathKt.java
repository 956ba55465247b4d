package jalvero.starship.core.utils;

import kotlin.ranges.RangesKt;

public abstract class MathKt {
  /**
   * Gets the point at given [ratio] that falls on the line between the given [start] and the given [end] points.
   * Ratio is coerced between 0f and 1f.
   */
  public static final float getPointFromRatioBetween(float ratio, int start, int end) {
    // For example, ratio 0.25 between 10 and 30 gives 20 * 0.25 + 10 = 15. Ratio 1.5 is clamped to
    // 1 and gives 30.
    return (end - start) * RangesKt.coerceIn(ratio, 0.0F, 1.0F) + start;
  }

  /**
   * Gets the point at given [ratio] that falls on the line between the given [start] and the given [end] points.
   * Ratio is coerced between 0f and 1f.
   */
  public static final float getPointFromRatioBetween(float ratio, float start, float end) {
    return (end - start) * RangesKt.coerceIn(ratio, 0.0F, 1.0F) + start;
  }

  /** Gets the ratio of the [point] along the line between the given [start] and the given [end] points. */
  public static final float getRatioFromPointBetween(float point, float start, float end) {
    // Equal endpoints would otherwise divide by zero, so 0 is returned. The result is not clamped,
    // so points outside the range give values below 0 or above 1.
    if (start == end) {
      return 0.0F;
    }
    return (point - start) / (end - start);
  }

  /** Gets the ratio of the [point] along the line between the given [start] and the given [end] points. */
  public static final float getRatioFromPointBetween(float point, int start, int end) {
    if (start == end) {
      return 0.0F;
    }
    return (point - start) / (end - start);
  }
}
