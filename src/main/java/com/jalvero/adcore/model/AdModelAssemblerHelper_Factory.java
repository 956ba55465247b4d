package com.jalvero.adcore.model;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdModelAssemblerHelper from the resource provider and the user context helper, with no
 * member injection.
 */
public final class AdModelAssemblerHelper_Factory implements Factory<AdModelAssemblerHelper> {
  private final Provider<AdsModelAssemblerResourceProvider> resourceProvider;

  private final Provider<AdsUserContextHelper> adsUserContextHelperProvider;

  public AdModelAssemblerHelper_Factory(
      Provider<AdsModelAssemblerResourceProvider> resourceProvider,
      Provider<AdsUserContextHelper> adsUserContextHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.adsUserContextHelperProvider = adsUserContextHelperProvider;
  }

  /**
   * The resource provider is resolved before the user context helper, matching constructor order.
   * A new helper is built on every call.
   */
  @Override
  public AdModelAssemblerHelper get() {
    return new AdModelAssemblerHelper(resourceProvider.get(), adsUserContextHelperProvider.get());
  }

  public static Factory<AdModelAssemblerHelper> create(
      Provider<AdsModelAssemblerResourceProvider> resourceProvider,
      Provider<AdsUserContextHelper> adsUserContextHelperProvider) {
    return new AdModelAssemblerHelper_Factory(resourceProvider, adsUserContextHelperProvider);
  }
}
