/*
 * Dagger factory that builds a CustomNativeResourceProvider from a ClientConfigurationService
 * provider. It can reach the package-private constructor because it lives in the same package.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class CustomNativeResourceProvider_Factory implements Factory<CustomNativeResourceProvider> {
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  public CustomNativeResourceProvider_Factory(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  }

  @Override
  public CustomNativeResourceProvider get() {
    // A new object is built on every call, so the configuration key is read again each time get()
    // runs.
    return new CustomNativeResourceProvider(clientConfigurationServiceProvider.get());
  }

  public static Factory<CustomNativeResourceProvider> create(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider) {
    return new CustomNativeResourceProvider_Factory(clientConfigurationServiceProvider);
  }
}
