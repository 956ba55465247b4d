/*
 * Creates a new SaveAdsUseCase on each get call, passing the constructor the AdsDataStoreFactory
 * that its provider returns at that moment. create only wraps the provider and returns it as a
 * Factory of SaveAdsUseCase.
 */
package com.jalvero.adcore.domain.usecase;

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAdsUseCase_Factory implements Factory<SaveAdsUseCase> {
  private final Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider;

  public SaveAdsUseCase_Factory(Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    this.adsDataStoreFactoryProvider = adsDataStoreFactoryProvider;
  }

  @Override
  public SaveAdsUseCase get() {
    return new SaveAdsUseCase(adsDataStoreFactoryProvider.get());
  }

  public static Factory<SaveAdsUseCase> create(
      Provider<AdsDataStoreFactory> adsDataStoreFactoryProvider) {
    return new SaveAdsUseCase_Factory(adsDataStoreFactoryProvider);
  }
}
