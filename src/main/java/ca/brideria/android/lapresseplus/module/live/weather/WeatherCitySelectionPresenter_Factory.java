/*
 * Builds WeatherCitySelectionPresenter instances through Dagger's Factory contract. The four
 * providers are stored when the factory is created. Each get() then pulls one value from every
 * provider and passes them to the presenter's constructor in a fixed order. The static create
 * method is shorthand for the constructor.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.permission.LocationAppPermissionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherCitySelectionPresenter_Factory implements Factory<WeatherCitySelectionPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;
  private final Provider<WeatherPreferenceDataService> weatherPreferenceDataServiceProvider;
  private final Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider;

  public WeatherCitySelectionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<WeatherPreferenceDataService> weatherPreferenceDataServiceProvider,
      Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider) {  
    this.contextProvider = contextProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.weatherPreferenceDataServiceProvider = weatherPreferenceDataServiceProvider;
    this.locationAppPermissionHelperProvider = locationAppPermissionHelperProvider;
  }

  @Override
  public WeatherCitySelectionPresenter get() {  
    // A new presenter is built on every call. Providers are queried in argument order: Context,
    // FragmentManagerHelper, WeatherPreferenceDataService, then LocationAppPermissionHelper. If
    // any provider throws, no presenter is built.
    return new WeatherCitySelectionPresenter(contextProvider.get(), fragmentManagerHelperProvider.get(), weatherPreferenceDataServiceProvider.get(), locationAppPermissionHelperProvider.get());
  }

  /**
   * Returns the factory typed as the Factory interface, so callers need not depend on this
   * concrete class.
   */
  public static Factory<WeatherCitySelectionPresenter> create(
      Provider<Context> contextProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<WeatherPreferenceDataService> weatherPreferenceDataServiceProvider,
      Provider<LocationAppPermissionHelper> locationAppPermissionHelperProvider) {  
      return new WeatherCitySelectionPresenter_Factory(contextProvider, fragmentManagerHelperProvider, weatherPreferenceDataServiceProvider, locationAppPermissionHelperProvider);
  }
}
