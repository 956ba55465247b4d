/*
 * Wraps one analytics attribute value string in a value object whose equality and hash depend only
 * on that string. The constructor stores the result of AnalyticsUtils.validateUndefined rather
 * than the raw argument, so every instance holds that helper's output.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import java.util.Objects;

import jalvero.AnalyticsUtils;

public final class AnalyticsLaunchSourceAttributeValue {

  /**
   * Shared constant built through the normal constructor, so its stored value also passes through
   * the same validation helper.
   */
  public final static AnalyticsLaunchSourceAttributeValue UNDEFINED = new AnalyticsLaunchSourceAttributeValue("Undefined");

  private final String attributeValue;

  public String attributeValue() {
    return attributeValue;
  }

  /**
   * Hash comes from the single field, matching equals, so equal instances land in the same hash
   * bucket.
   */
  public int hashCode() {
    return Objects.hashCode(attributeValue);
  }

  public AnalyticsLaunchSourceAttributeValue(final String attributeValue) {
    this.attributeValue = AnalyticsUtils.validateUndefined(attributeValue);
  }

  @Override
  public String toString() {
    return "AnalyticsLaunchSourceAttributeValue{" +
            "attributeValue='" + attributeValue + '\'' +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalyticsLaunchSourceAttributeValue)) return false;
    AnalyticsLaunchSourceAttributeValue that = (AnalyticsLaunchSourceAttributeValue) o;
    return attributeValue.equals(that.attributeValue);
  }
}
