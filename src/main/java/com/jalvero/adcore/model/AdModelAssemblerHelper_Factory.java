/*
 * Supplies AdModelAssemblerHelper objects built from an AdsModelAssemblerResourceProvider. get
 * reads the provider and forwards the value to newInstance, which calls the constructor. create
 * wraps a provider, and newInstance serves callers that already hold the resource provider. A new
 * helper is made on every get call.
 */
package com.jalvero.adcore.model;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdModelAssemblerHelper_Factory implements Factory<AdModelAssemblerHelper> {
  private final Provider<AdsModelAssemblerResourceProvider> resourceProviderProvider;

  public AdModelAssemblerHelper_Factory(Provider<AdsModelAssemblerResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AdModelAssemblerHelper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static AdModelAssemblerHelper_Factory create(Provider<AdsModelAssemblerResourceProvider> resourceProviderProvider) {
    return new AdModelAssemblerHelper_Factory(resourceProviderProvider);
  }

  public static AdModelAssemblerHelper newInstance(AdsModelAssemblerResourceProvider resourceProvider) {
    return new AdModelAssemblerHelper(resourceProvider);
  }
}
