/*
 * Dagger factory that builds a new AdglifAdsDataStore on each get(), pulling a Context and a
 * ZipService from its two providers at that moment.
 */
package com.jalvero.adcore.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ZipService;

public final class AdglifAdsDataStore_Factory implements Factory<AdglifAdsDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ZipService> zipServiceProvider;

  public AdglifAdsDataStore_Factory(
      Provider<Context> contextProvider, Provider<ZipService> zipServiceProvider) {
    this.contextProvider = contextProvider;
    this.zipServiceProvider = zipServiceProvider;
  }

  @Override
  public AdglifAdsDataStore get() {
    // The providers are asked only here, so each call receives fresh or shared dependencies as
    // their bindings decide.
    return new AdglifAdsDataStore(contextProvider.get(), zipServiceProvider.get());
  }

  public static Factory<AdglifAdsDataStore> create(
      Provider<Context> contextProvider, Provider<ZipService> zipServiceProvider) {
    return new AdglifAdsDataStore_Factory(contextProvider, zipServiceProvider);
  }
}
