/*
 * Dagger factory that makes a LocalyticsLogHelper on each get(), handing it the
 * PreferenceDataService taken from the provider. No members injector is involved because the
 * helper receives its only dependency through the constructor.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsLogHelper_Factory implements Factory<LocalyticsLogHelper> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  public LocalyticsLogHelper_Factory(Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  @Override
  public LocalyticsLogHelper get() {
    // Every call constructs a new helper.
    return new LocalyticsLogHelper(preferenceDataServiceProvider.get());
  }

  public static Factory<LocalyticsLogHelper> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    return new LocalyticsLogHelper_Factory(preferenceDataServiceProvider);
  }
}
