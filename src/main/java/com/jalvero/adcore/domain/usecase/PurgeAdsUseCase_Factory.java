/*
 * Creates a new PurgeAdsUseCase on each get call, around the AdsDataRepositoryImpl that its
 * provider returns at that moment. create only wraps that provider.
 */
package com.jalvero.adcore.domain.usecase;

import com.jalvero.adcore.data.AdsDataRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurgeAdsUseCase_Factory implements Factory<PurgeAdsUseCase> {
  private final Provider<AdsDataRepositoryImpl> adsDataRepositoryImplProvider;

  public PurgeAdsUseCase_Factory(Provider<AdsDataRepositoryImpl> adsDataRepositoryImplProvider) {
    this.adsDataRepositoryImplProvider = adsDataRepositoryImplProvider;
  }

  @Override
  public PurgeAdsUseCase get() {
    // The repository provider is consulted on every call, and nothing is cached here.
    return new PurgeAdsUseCase(adsDataRepositoryImplProvider.get());
  }

  public static Factory<PurgeAdsUseCase> create(
      Provider<AdsDataRepositoryImpl> adsDataRepositoryImplProvider) {
    return new PurgeAdsUseCase_Factory(adsDataRepositoryImplProvider);
  }
}
