package com.jalvero.adcore.model;

import com.jalvero.adcore.domain.AdCore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AdsModelAssembler. The resource provider and helper it receives come from their own
 * providers, so they may be different instances from those handed to other assemblers.
 */
public final class AdsModelAssembler_Factory implements Factory<AdsModelAssembler> {
  private final Provider<AdsModelAssemblerResourceProvider> resourceProvider;

  private final Provider<AdCore> adCoreProvider;

  private final Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider;

  public AdsModelAssembler_Factory(
      Provider<AdsModelAssemblerResourceProvider> resourceProvider,
      Provider<AdCore> adCoreProvider,
      Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.adCoreProvider = adCoreProvider;
    this.adModelAssemblerHelperProvider = adModelAssemblerHelperProvider;
  }

  /**
   * Arguments follow the constructor order of resources, AdCore, then helper. A new assembler is
   * built on every call.
   */
  @Override
  public AdsModelAssembler get() {
    return new AdsModelAssembler(resourceProvider.get(), adCoreProvider.get(), adModelAssemblerHelperProvider.get());
  }

  public static Factory<AdsModelAssembler> create(
      Provider<AdsModelAssemblerResourceProvider> resourceProvider,
      Provider<AdCore> adCoreProvider,
      Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider) {
    return new AdsModelAssembler_Factory(resourceProvider, adCoreProvider, adModelAssemblerHelperProvider);
  }
}
