/*
 * Supplies a WeatherPreferenceDataService from a concrete WeatherPreferenceDataServiceImpl. get()
 * takes the implementation from its provider and hands it to the module's
 * provideWeatherPreferenceDataService through the static helper. The result is exposed only as the
 * interface type.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;
import ca.brideria.android.lapresseplus.module.live.service.impl.WeatherPreferenceDataServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory
    implements Factory<WeatherPreferenceDataService> {
  private final ReplicaApplicationModule module;

  /**
   * The provider yields the concrete implementation class, while the factory's declared output is
   * the interface. Consumers injecting WeatherPreferenceDataService therefore never name the
   * implementation.
   */
  private final Provider<WeatherPreferenceDataServiceImpl>
      weatherPreferenceDataServiceImplProvider;

  private ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<WeatherPreferenceDataServiceImpl> weatherPreferenceDataServiceImplProvider) {
    this.module = module;
    this.weatherPreferenceDataServiceImplProvider = weatherPreferenceDataServiceImplProvider;
  }

  @Override
  public WeatherPreferenceDataService get() {
    // The implementation is fetched from the provider on each call, so no instance is held between
    // requests.
    return provideWeatherPreferenceDataService(
        module, weatherPreferenceDataServiceImplProvider.get());
  }

  public static ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory create(
      ReplicaApplicationModule module,
      Provider<WeatherPreferenceDataServiceImpl> weatherPreferenceDataServiceImplProvider) {
    return new ReplicaApplicationModule_ProvideWeatherPreferenceDataServiceFactory(
        module, weatherPreferenceDataServiceImplProvider);
  }

  public static WeatherPreferenceDataService provideWeatherPreferenceDataService(
      ReplicaApplicationModule module,
      WeatherPreferenceDataServiceImpl weatherPreferenceDataServiceImpl) {
    // Throws NullPointerException if the module returns null instead of a weather preference
    // service.
    return Preconditions.checkNotNullFromProvides(
        module.provideWeatherPreferenceDataService(weatherPreferenceDataServiceImpl));
  }
}
