/*
 * Dagger factory that builds a WeatherPreferenceDataServiceImpl from a provided PreferenceService.
 * create wraps a provider, and each get asks that provider for a service and constructs a fresh
 * instance through newInstance, so nothing is cached here.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class WeatherPreferenceDataServiceImpl_Factory implements Factory<WeatherPreferenceDataServiceImpl> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private WeatherPreferenceDataServiceImpl_Factory(
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public WeatherPreferenceDataServiceImpl get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static WeatherPreferenceDataServiceImpl_Factory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new WeatherPreferenceDataServiceImpl_Factory(preferenceServiceProvider);
  }

  /**
   * Can also be called directly when a PreferenceService is already at hand, without a provider.
   */
  public static WeatherPreferenceDataServiceImpl newInstance(PreferenceService preferenceService) {
    return new WeatherPreferenceDataServiceImpl(preferenceService);
  }
}
