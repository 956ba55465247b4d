/*
 * Builds AdsModelAssemblerResourceProvider objects, each around the ClientConfigurationService
 * that its provider returns when get is called. create wraps that provider as a Factory. Nothing
 * is cached, so repeated get calls give distinct resource providers.
 */
package com.jalvero.adcore.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class AdsModelAssemblerResourceProvider_Factory implements Factory<AdsModelAssemblerResourceProvider> {
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public AdsModelAssemblerResourceProvider_Factory(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public AdsModelAssemblerResourceProvider get() {
    // The service is fetched at get time, not when this factory is constructed. This lets the
    // factory be built before the service provider can supply a value.
    return new AdsModelAssemblerResourceProvider(clientConfigurationServiceProvider.get());
  }

  public static Factory<AdsModelAssemblerResourceProvider> create(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new AdsModelAssemblerResourceProvider_Factory(clientConfigurationServiceProvider);
  }
}
