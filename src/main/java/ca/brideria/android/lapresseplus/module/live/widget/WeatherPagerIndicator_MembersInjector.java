/*
 * Dagger members injector for WeatherPagerIndicator: injectMembers fills the indicator's
 * configurationService field from a provider, and the static method sets that same field directly
 * from a value supplied by the caller.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class WeatherPagerIndicator_MembersInjector implements MembersInjector<WeatherPagerIndicator> {
  private final Provider<ClientConfigurationService> configurationServiceProvider;

  public WeatherPagerIndicator_MembersInjector(
      Provider<ClientConfigurationService> configurationServiceProvider) {
    assert configurationServiceProvider != null;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public void injectMembers(WeatherPagerIndicator instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called once for each injected instance.
    instance.configurationService = configurationServiceProvider.get();
  }

  public static void injectConfigurationService(WeatherPagerIndicator instance,
      ClientConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
