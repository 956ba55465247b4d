/*
 * Supplies AnalyticsClock instances for Dagger: create() always returns one shared factory object,
 * and each get() call constructs a new clock that needs no dependencies.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.clock;

import dagger.internal.Factory;

public final class AnalyticsClock_Factory implements Factory<AnalyticsClock> {
  private static final AnalyticsClock_Factory INSTANCE = new AnalyticsClock_Factory();

  @Override
  public AnalyticsClock get() {
    return new AnalyticsClock();
  }

  public static Factory<AnalyticsClock> create() {
    return INSTANCE;
  }
}
