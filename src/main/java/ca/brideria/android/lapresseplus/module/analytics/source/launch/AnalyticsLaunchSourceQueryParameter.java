/*
 * Wraps a query parameter name in a value object that is compared and hashed by that name alone,
 * so instances built from equal names act as the same map key or set member. The constructor keeps
 * the result of AnalyticsUtils.validateUndefined, not the raw argument.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import java.util.Objects;

import jalvero.AnalyticsUtils;

public final class AnalyticsLaunchSourceQueryParameter {

  private final String parameterName;

  public int hashCode() {
    return Objects.hashCode(parameterName);
  }

  public String parameterName() {
    return parameterName;
  }

  public AnalyticsLaunchSourceQueryParameter(final String parameterName) {
    this.parameterName = AnalyticsUtils.validateUndefined(parameterName);
  }

  @Override
  public String toString() {
    return "AnalyticsLaunchSourceQueryParameter{" +
            " parameterName='" + parameterName + '\'' +
            '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AnalyticsLaunchSourceQueryParameter)) return false;
    AnalyticsLaunchSourceQueryParameter that = (AnalyticsLaunchSourceQueryParameter) o;
    // Calls equals on this instance's name, so the stored name is expected to be non-null.
    return parameterName.equals(that.parameterName);
  }
}
