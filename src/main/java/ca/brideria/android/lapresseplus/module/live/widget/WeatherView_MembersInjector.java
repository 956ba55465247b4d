/*
 * Dagger members injector for WeatherView. injectMembers assigns the preference data service, the
 * weather service and the connectivity service from their providers. The static methods each set
 * one of those fields directly, without a provider. WeatherView reaches this through its init call
 * to GraphReplica.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ConnectivityService;

public final class WeatherView_MembersInjector implements MembersInjector<WeatherView> {
  private final Provider<WeatherPreferenceDataService> weatherPreferenceDataServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  public WeatherView_MembersInjector(
      Provider<WeatherPreferenceDataService> weatherPreferenceDataServiceProvider,
      Provider<WeatherService> weatherServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    assert weatherPreferenceDataServiceProvider != null;
    this.weatherPreferenceDataServiceProvider = weatherPreferenceDataServiceProvider;
    assert weatherServiceProvider != null;
    this.weatherServiceProvider = weatherServiceProvider;
    assert connectivityServiceProvider != null;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public void injectMembers(WeatherView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, in this order; if a provider throws, the fields
    // after it stay unset.
    instance.weatherPreferenceDataService = weatherPreferenceDataServiceProvider.get();
    instance.weatherService = weatherServiceProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
  }

  /**
   * The static setters do not check the instance, so a null instance throws NullPointerException
   * when the field is written.
   */
  public static void injectWeatherPreferenceDataService(WeatherView instance,
      WeatherPreferenceDataService weatherPreferenceDataService) {
    instance.weatherPreferenceDataService = weatherPreferenceDataService;
  }

  public static void injectWeatherService(WeatherView instance,
      WeatherService weatherService) {
    instance.weatherService = weatherService;
  }

  public static void injectConnectivityService(WeatherView instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
