/*
 * Turns a LocationFetcher into a DebugLocationFetcher by passing it to the module's provider
 * method. The LocationFetcher provider is stored at creation and resolved only inside get, after
 * which the static proxy calls the module and rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.core.service.location.DebugLocationFetcher;
import jalvero.replica.core.service.location.LocationFetcher;

public final class ReplicaApplicationModule_ProvideDebugLocationFetcherFactory implements Factory<DebugLocationFetcher> {
  private final ReplicaApplicationModule module;

  private final Provider<LocationFetcher> locationFetcherProvider;

  private ReplicaApplicationModule_ProvideDebugLocationFetcherFactory(
      ReplicaApplicationModule module, Provider<LocationFetcher> locationFetcherProvider) {
    this.module = module;
    this.locationFetcherProvider = locationFetcherProvider;
  }

  @Override
  public DebugLocationFetcher get() {
    // Because the provider is resolved on each call, the LocationFetcher passed in is whatever
    // that provider yields at that moment, whether shared or fresh depending on how it is bound.
    return provideDebugLocationFetcher(module, locationFetcherProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDebugLocationFetcherFactory create(
      ReplicaApplicationModule module, Provider<LocationFetcher> locationFetcherProvider) {
    return new ReplicaApplicationModule_ProvideDebugLocationFetcherFactory(
        module, locationFetcherProvider);
  }

  /** Proxies {@link ReplicaApplicationModule#provideDebugLocationFetcher(LocationFetcher)}. */
  public static DebugLocationFetcher provideDebugLocationFetcher(
      ReplicaApplicationModule instance, LocationFetcher locationFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLocationFetcher(locationFetcher));
  }
}
