/*
 * Fills the city selection view's presenter field for Dagger. injectMembers casts the target to
 * WeatherCitySelectionView, asks the provider for a presenter on each call and assigns it through
 * the static injectPresenter, which callers can also use directly.
 */
package ca.brideria.android.lapresseplus.module.live.widget;

import ca.brideria.android.lapresseplus.module.live.weather.WeatherCitySelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherCitySelectionView_MembersInjector implements MembersInjector {
  private final Provider<WeatherCitySelectionPresenter> presenterProvider;

  public WeatherCitySelectionView_MembersInjector(
      Provider<WeatherCitySelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static void injectPresenter(WeatherCitySelectionView instance,
      WeatherCitySelectionPresenter presenter) {
    instance.presenter = presenter;
  }

  @SuppressWarnings("all")
  @Override
  public void injectMembers(Object instance) {
    injectPresenter((WeatherCitySelectionView) instance, presenterProvider.get());
  }
}
