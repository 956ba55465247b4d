/*
 * Dagger member-injection helpers that assign the two services directly into the adapter's
 * package-visible @Inject fields; the adapter's constructor calls inject before it reads
 * configurationService.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;

public abstract class WeatherForecastRecyclerAdapter_MembersInjector implements MembersInjector<WeatherForecastRecyclerAdapter> {
  public static void injectConnectivityService(WeatherForecastRecyclerAdapter instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectConfigurationService(WeatherForecastRecyclerAdapter instance, ClientConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
