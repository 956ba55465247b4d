/*
 * Dagger factory for RemoteConfigurationValuesHelper, built from a RemoteConfigurationService
 * provider and a Gson provider. The factory keeps no helper instance, so each get() reads both
 * providers and constructs a new helper. create is the only way to obtain a factory, because its
 * constructor is private.
 */
package ca.brideria.android.lapresseplus.core.service.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.RemoteConfigurationService;

public final class RemoteConfigurationValuesHelper_Factory implements Factory<RemoteConfigurationValuesHelper> {
  private final Provider<RemoteConfigurationService> remoteConfigurationServiceProvider;

  private final Provider<Gson> jsonConverterProvider;

  private RemoteConfigurationValuesHelper_Factory(
      Provider<RemoteConfigurationService> remoteConfigurationServiceProvider,
      Provider<Gson> jsonConverterProvider) {
    this.remoteConfigurationServiceProvider = remoteConfigurationServiceProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public RemoteConfigurationValuesHelper get() {
    return newInstance(remoteConfigurationServiceProvider.get(), jsonConverterProvider.get());
  }

  public static RemoteConfigurationValuesHelper_Factory create(
      Provider<RemoteConfigurationService> remoteConfigurationServiceProvider,
      Provider<Gson> jsonConverterProvider) {
    return new RemoteConfigurationValuesHelper_Factory(remoteConfigurationServiceProvider, jsonConverterProvider);
  }

  /**
   * Direct construction path that get() also uses; the Gson instance is passed in as the helper's
   * JSON converter.
   */
  public static RemoteConfigurationValuesHelper newInstance(
      RemoteConfigurationService remoteConfigurationService, Gson jsonConverter) {
    return new RemoteConfigurationValuesHelper(remoteConfigurationService, jsonConverter);
  }
}
