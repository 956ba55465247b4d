/*
 * Supplies a WeatherService to the dependency graph by delegating to ReplicaApplicationModule. The
 * factory stores only the module and calls its provider method on every get(), keeping no instance
 * of its own.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.live.service.WeatherService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideWeatherServiceFactory implements Factory<WeatherService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideWeatherServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public WeatherService get() {
    return provideWeatherService(module);
  }

  public static ReplicaApplicationModule_ProvideWeatherServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideWeatherServiceFactory(module);
  }

  public static WeatherService provideWeatherService(ReplicaApplicationModule instance) {
    // Throws NullPointerException if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherService());
  }
}
