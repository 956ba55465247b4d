/*
 * Stateless Dagger factory: create() returns one shared instance, whose get() builds a fresh
 * AdFetcherFactory on every call.
 */
package com.jalvero.adcore.domain.fetcher;

import dagger.internal.Factory;

public final class AdFetcherFactory_Factory implements Factory<AdFetcherFactory> {
  private static final AdFetcherFactory_Factory INSTANCE = new AdFetcherFactory_Factory();

  @Override
  public AdFetcherFactory get() {
    return new AdFetcherFactory();
  }

  public static Factory<AdFetcherFactory> create() {
    return INSTANCE;
  }
}
