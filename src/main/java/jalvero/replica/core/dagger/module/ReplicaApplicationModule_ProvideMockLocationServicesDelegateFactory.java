/*
 * Supplies a MockLocationServicesDelegate that the module builds from a LocationPreferences value.
 * The preferences provider is stored at construction and resolved only inside get(). get() passes
 * the value to the static provideMockLocationServicesDelegate, where a null result from the module
 * is rejected.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.core.service.location.LocationPreferences;
import jalvero.replica.core.service.location.MockLocationServicesDelegate;

public final class ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory implements Factory<MockLocationServicesDelegate> {
  private final ReplicaApplicationModule module;

  /**
   * Resolved once per get() call, so each delegate produced receives whatever LocationPreferences
   * this provider returns at that moment.
   */
  private final Provider<LocationPreferences> locationPreferencesProvider;

  private ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory(
      ReplicaApplicationModule module, Provider<LocationPreferences> locationPreferencesProvider) {
    this.module = module;
    this.locationPreferencesProvider = locationPreferencesProvider;
  }

  @Override
  public MockLocationServicesDelegate get() {
    return provideMockLocationServicesDelegate(module, locationPreferencesProvider.get());
  }

  /**
   * Sole public way to build the factory, since the constructor is private.
   */
  public static ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory create(
      ReplicaApplicationModule module, Provider<LocationPreferences> locationPreferencesProvider) {
    return new ReplicaApplicationModule_ProvideMockLocationServicesDelegateFactory(
        module, locationPreferencesProvider);
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static MockLocationServicesDelegate provideMockLocationServicesDelegate(
      ReplicaApplicationModule instance, LocationPreferences locationPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMockLocationServicesDelegate(locationPreferences));
  }
}
