/*
 * Dagger factory that creates an AdsDataRepositoryImpl on each get() call, wiring in whatever
 * AdsDataStoreFactory its provider supplies.
 */
package com.jalvero.adcore.data;

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsDataRepositoryImpl_Factory implements Factory<AdsDataRepositoryImpl> {
  private final Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider;

  public AdsDataRepositoryImpl_Factory(Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    this.adsDataStoreFactoryProvider = adsDataStoreFactoryProvider;
  }

  @Override
  public AdsDataRepositoryImpl get() {
    return new AdsDataRepositoryImpl(adsDataStoreFactoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it wraps the provider without calling it,
   * so nothing is built until get().
   */
  public static Factory<AdsDataRepositoryImpl> create(
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    return new AdsDataRepositoryImpl_Factory(adsDataStoreFactoryProvider);
  }
}
