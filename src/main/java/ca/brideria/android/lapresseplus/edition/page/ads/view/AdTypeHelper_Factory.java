package ca.brideria.android.lapresseplus.edition.page.ads.view;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;

/**
 * Dagger factory producing a new AdTypeHelper per get(), with its three services resolved at that
 * moment.
 */
public final class AdTypeHelper_Factory implements Factory<AdTypeHelper> {
  private final Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  public AdTypeHelper_Factory(Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    this.adsPreferenceDataServiceProvider = adsPreferenceDataServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public AdTypeHelper get() {
    // The order must match the AdTypeHelper constructor: preference data, then client
    // configuration, then connectivity.
    return new AdTypeHelper(
        adsPreferenceDataServiceProvider.get(),
        clientConfigurationServiceProvider.get(),
        connectivityServiceProvider.get());
  }

  /**
   * Static shortcut to the constructor. Nothing is validated here, so a null provider fails only
   * at get().
   */
  public static Factory<AdTypeHelper> create(
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    return new AdTypeHelper_Factory(
        adsPreferenceDataServiceProvider, clientConfigurationServiceProvider, connectivityServiceProvider);
  }
}
