package ca.brideria.android.lapresseplus.edition.page.ads.view;

import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;

/**
 * Dagger factory producing a new AdTypeHelper per get(). The helper takes no services, so the
 * three providers are never resolved.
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
    return new AdTypeHelper();
  }

  /**
   * Static shortcut to the constructor. Nothing is validated here, and get() never reads the
   * providers.
   */
  public static Factory<AdTypeHelper> create(
      Provider<AdsPreferenceDataService> adsPreferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    return new AdTypeHelper_Factory(
        adsPreferenceDataServiceProvider, clientConfigurationServiceProvider, connectivityServiceProvider);
  }
}
