/*
 * Builds a new AdRequestsAssembler on each get call, around the AdModelAssemblerHelper that its
 * provider returns then. create wraps that provider and exposes the factory only through the
 * Factory interface.
 */
package com.jalvero.adcore.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRequestsAssembler_Factory implements Factory<AdRequestsAssembler> {
  private final Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider;

  public AdRequestsAssembler_Factory(
      Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider) {
    this.adModelAssemblerHelperProvider = adModelAssemblerHelperProvider;
  }

  @Override
  public AdRequestsAssembler get() {
    return new AdRequestsAssembler(adModelAssemblerHelperProvider.get());
  }

  public static Factory<AdRequestsAssembler> create(
      Provider<AdModelAssemblerHelper> adModelAssemblerHelperProvider) {
    return new AdRequestsAssembler_Factory(adModelAssemblerHelperProvider);
  }
}
