package jalvero.replica.common.utils;

/**
 * Math utility for replica
 */
public final class ReplicaMathUtils {
  private ReplicaMathUtils() {
  }

  /**
   * @param a start value
   * @param b end value
   * @param percent a float between 0.0f (means 0%) and 1.0f (means 100%)
   * @return a value between a and b
   */
  public static float getValueForPercent(float a, float b, float percent) {
    // percent is clamped first, so 1.5 yields b and -0.2 yields a.
    return a + ((b - a) * betweenBounds(0, 1f, percent));
  }

  /**
   * Clamps a into [amin, amax]; if amin exceeds amax, the result is amax.
   */
  public static float betweenBounds(float amin, float amax, float a) {
    final float atLeastMin = Math.max(a, amin);
    return Math.min(atLeastMin, amax);
  }


  /**
   * @param a a value
   * @param b b value
   * @param value a value between a and b
   * @return the percentage that value represents between a and b
   */
  public static float getPercent(float a, float b, float value) {
    float delta = b - a;  // e.g. 130-100=30
    // Equal bounds return 0 instead of dividing by zero.
    if (delta == 0) {
      return 0;
    }
    float valueForDelta = value - a;  // e.g. 115-100=15
    return valueForDelta / delta;  // e.g. 15/30=0.5
  }
}
