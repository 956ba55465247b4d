/*
 * Builds SnowPlowLogHelper instances for Dagger from a PreferenceDataService provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnowPlowLogHelper_Factory implements Factory<SnowPlowLogHelper> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  public SnowPlowLogHelper_Factory(Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public SnowPlowLogHelper get() {
    // Nothing is cached here: each get() creates a new helper and asks the provider again, so
    // whether instances are shared depends on the provider's scope.
    return new SnowPlowLogHelper(preferenceDataServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<SnowPlowLogHelper> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new SnowPlowLogHelper_Factory(preferenceDataServiceProvider);
  }
}
