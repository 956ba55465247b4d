/*
 * Sets each of FetchWeatherTask's five package-private service fields by direct assignment, one
 * static method per field: the location fetcher, HTTP core service, weather preference service,
 * server data store and cache. FetchWeatherTask reads all five in doInBackground and its helpers,
 * so each needs to be set before the task runs. No method checks its argument, so a null is stored
 * as given.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.common.service.CacheService;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.core.service.location.LocationFetcher;
import jalvero.replica.shell.data.server.service.ServerDataStore;

public abstract class FetchWeatherTask_MembersInjector implements MembersInjector<FetchWeatherTask> {
  public static void injectLocationFetcher(FetchWeatherTask instance, LocationFetcher locationFetcher) {
    instance.locationFetcher = locationFetcher;
  }

  public static void injectHttpCoreService(FetchWeatherTask instance, HttpCoreService httpCoreService) {
    instance.httpCoreService = httpCoreService;
  }

  public static void injectWeatherPreferenceDataService(FetchWeatherTask instance,
      WeatherPreferenceDataService weatherPreferenceDataService) {
    instance.weatherPreferenceDataService = weatherPreferenceDataService;
  }

  public static void injectServerDataStore(FetchWeatherTask instance, ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectCacheService(FetchWeatherTask instance, CacheService cacheService) {
    instance.cacheService = cacheService;
  }
}
