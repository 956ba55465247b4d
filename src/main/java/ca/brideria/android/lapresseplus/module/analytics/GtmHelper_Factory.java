/*
 * Builds a new GtmHelper on every get() call, passing it the Application from the provider, so
 * each call starts another container load.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GtmHelper_Factory implements Factory<GtmHelper> {
  private final Provider<Application> contextProvider;

  public GtmHelper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GtmHelper get() {
    return new GtmHelper(contextProvider.get());
  }

  public static Factory<GtmHelper> create(Provider<Application> contextProvider) {
    return new GtmHelper_Factory(contextProvider);
  }
}
