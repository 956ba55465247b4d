/*
 * Builds OnboardingViewModel instances from two providers, one for PreferenceDataService and one
 * for SettingsPreferenceDataService. create wraps the providers, and get asks both for a value
 * before handing them to newInstance, which calls the constructor in that same argument order.
 */
package com.jalvero.replica.onboarding;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.preference.SettingsPreferenceDataService;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;

  private OnboardingViewModel_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call asks both providers again and returns a new view model; whether the services
    // themselves are shared depends on the providers.
    return newInstance(preferenceDataServiceProvider.get(), settingsPreferenceDataServiceProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider) {
    return new OnboardingViewModel_Factory(preferenceDataServiceProvider, settingsPreferenceDataServiceProvider);
  }

  /**
   * Usable without a factory when both services are already at hand.
   */
  public static OnboardingViewModel newInstance(PreferenceDataService preferenceDataService,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    return new OnboardingViewModel(preferenceDataService, settingsPreferenceDataService);
  }
}
