/*
 * Dagger factory producing a new AdsDataStoreFactory on each get(), built around an
 * AdglifAdsDataStore taken from its provider at call time.
 */
package com.jalvero.adcore.domain.ad;

import com.jalvero.adcore.data.AdglifAdsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsDataStoreFactory_Factory implements Factory<AdsDataStoreFactory> {
  private final Provider<AdglifAdsDataStore> adglifAdsDataStoreProvider;

  public AdsDataStoreFactory_Factory(Provider<AdglifAdsDataStore> adglifAdsDataStoreProvider) {
    this.adglifAdsDataStoreProvider = adglifAdsDataStoreProvider;
  }

  @Override
  public AdsDataStoreFactory get() {
    return new AdsDataStoreFactory(adglifAdsDataStoreProvider.get());
  }

  /**
   * Only stores the provider; the AdglifAdsDataStore is not requested until get() runs.
   */
  public static Factory<AdsDataStoreFactory> create(
      Provider<AdglifAdsDataStore> adglifAdsDataStoreProvider) {
    return new AdsDataStoreFactory_Factory(adglifAdsDataStoreProvider);
  }
}
