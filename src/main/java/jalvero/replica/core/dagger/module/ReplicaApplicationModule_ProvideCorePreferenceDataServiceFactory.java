/*
 * Supplies a CorePreferenceDataService by calling the module's provider method with a
 * PreferenceService taken from an injected provider. The static create method is the only way to
 * build an instance, get resolves the dependency and delegates to the static proxy, and the proxy
 * rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory implements Factory<CorePreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory(ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public CorePreferenceDataService get() {
    // The preference service is fetched from its provider on every call rather than at
    // construction, so each get runs the module method anew, and no result is kept here.
    return provideCorePreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory create(ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvideCorePreferenceDataServiceFactory(module, preferenceServiceProvider);
  }

  /** Proxies {@link ReplicaApplicationModule#provideCorePreferenceDataService(PreferenceService)}. */
  public static CorePreferenceDataService provideCorePreferenceDataService(
      ReplicaApplicationModule instance, PreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCorePreferenceDataService(preferenceService));
  }
}
