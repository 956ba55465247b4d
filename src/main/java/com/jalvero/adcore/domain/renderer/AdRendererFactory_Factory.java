/*
 * Dagger factory that builds an AdRendererFactory on each get(), passing in an AdGlifAdRenderer
 * taken from its provider at that time.
 */
package com.jalvero.adcore.domain.renderer;

import com.jalvero.adcore.domain.renderer.impl.AdGlifAdRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRendererFactory_Factory implements Factory<AdRendererFactory> {
  private final Provider<AdGlifAdRenderer> adGlifAdRendererProvider;

  public AdRendererFactory_Factory(Provider<AdGlifAdRenderer> adGlifAdRendererProvider) {
    this.adGlifAdRendererProvider = adGlifAdRendererProvider;
  }

  @Override
  public AdRendererFactory get() {
    return new AdRendererFactory(adGlifAdRendererProvider.get());
  }

  /**
   * Holds the provider without calling it, so no renderer is created until get() runs.
   */
  public static Factory<AdRendererFactory> create(
      Provider<AdGlifAdRenderer> adGlifAdRendererProvider) {
    return new AdRendererFactory_Factory(adGlifAdRendererProvider);
  }
}
