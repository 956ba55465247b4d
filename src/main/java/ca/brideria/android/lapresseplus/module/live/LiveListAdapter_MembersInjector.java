/*
 * Dagger members injector that fills LiveListAdapter's weatherService field from a provider; the
 * adapter's constructor triggers it through the graph.
 */
package ca.brideria.android.lapresseplus.module.live;

import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListAdapter_MembersInjector implements MembersInjector<LiveListAdapter> {
  private final Provider<WeatherService> weatherServiceProvider;

  public LiveListAdapter_MembersInjector(Provider<WeatherService> weatherServiceProvider) {
    this.weatherServiceProvider = weatherServiceProvider;
  }

  public static MembersInjector<LiveListAdapter> create(
      Provider<WeatherService> weatherServiceProvider) {
    return new LiveListAdapter_MembersInjector(weatherServiceProvider);
  }

  @Override
  public void injectMembers(LiveListAdapter instance) {
    // A null instance is rejected with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.weatherService = weatherServiceProvider.get();
  }

  /**
   * Assigns the given service directly, without the provider and without the null check.
   */
  public static void injectWeatherService(LiveListAdapter instance, WeatherService weatherService) {
    instance.weatherService = weatherService;
  }
}
