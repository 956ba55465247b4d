/*
 * Dagger members injector for the restrictive timer. After an instance has been constructed, it
 * fills the instance's analyticsClock field from a clock provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictiveAnalyticsTimerImpl_MembersInjector
    implements MembersInjector<RestrictiveAnalyticsTimerImpl> {
  private final Provider<AnalyticsClock> analyticsClockProvider;

  public RestrictiveAnalyticsTimerImpl_MembersInjector(
      Provider<AnalyticsClock> analyticsClockProvider) {
    this.analyticsClockProvider = analyticsClockProvider;
  }

  public static MembersInjector<RestrictiveAnalyticsTimerImpl> create(
      Provider<AnalyticsClock> analyticsClockProvider) {
    return new RestrictiveAnalyticsTimerImpl_MembersInjector(analyticsClockProvider);
  }

  /**
   * A null instance is rejected with NullPointerException before the provider is touched. Each
   * call takes a clock from the provider again.
   */
  @Override
  public void injectMembers(RestrictiveAnalyticsTimerImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsClock = analyticsClockProvider.get();
  }
}
