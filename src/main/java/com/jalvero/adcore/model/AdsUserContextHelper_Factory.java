/*
 * Builds AdsUserContextHelper objects from two providers, a ClientConfigurationService and a
 * ClientDynamicAdConfigurationModel. Both are read in that order on each get call and passed to
 * the constructor in the same order. create wraps both providers as a Factory, and no helper is
 * cached, so every get call returns a new one.
 */
package com.jalvero.adcore.model;

import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class AdsUserContextHelper_Factory implements Factory<AdsUserContextHelper> {
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider;

  public AdsUserContextHelper_Factory(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider) {
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.clientDynamicAdConfigurationModelProvider = clientDynamicAdConfigurationModelProvider;
  }

  @Override
  public AdsUserContextHelper get() {
    // Both providers are read each time. A helper therefore sees whatever configuration service
    // and model its providers return at that moment, not values fixed when this factory was built.
    return new AdsUserContextHelper(clientConfigurationServiceProvider.get(), clientDynamicAdConfigurationModelProvider.get());
  }

  public static Factory<AdsUserContextHelper> create(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientDynamicAdConfigurationModelProvider) {
    return new AdsUserContextHelper_Factory(clientConfigurationServiceProvider, clientDynamicAdConfigurationModelProvider);
  }
}
