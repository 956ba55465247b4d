/*
 * Dagger member-injection helper that writes the clock straight into the timer's field, which is
 * why that field cannot be private.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock.AnalyticsClock;

import dagger.MembersInjector;

public abstract class AnalyticsTimerImpl_MembersInjector implements MembersInjector<AnalyticsTimerImpl> {
  public static void injectAnalyticsClock(AnalyticsTimerImpl instance, AnalyticsClock analyticsClock) {
    instance.analyticsClock = analyticsClock;
  }
}
