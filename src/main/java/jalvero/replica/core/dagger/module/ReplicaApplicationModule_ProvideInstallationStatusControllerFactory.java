/*
 * Produces an InstallationStatusDelegate by resolving a PreferenceDataService from its provider
 * and passing it to ReplicaApplicationModule.provideInstallationStatusController. The provider is
 * called afresh on each get, before the module method, and the returned delegate is rejected if
 * null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.main.InstallationStatusDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideInstallationStatusControllerFactory implements Factory<InstallationStatusDelegate> {
  private final ReplicaApplicationModule module;

  // Stored unresolved; the preference service is obtained only while get runs.
  private final Provider<PreferenceDataService> preferenceServiceProvider;

  private ReplicaApplicationModule_ProvideInstallationStatusControllerFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceDataService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public InstallationStatusDelegate get() {
    // The PreferenceDataService is resolved before the module method, so an exception from its
    // provider stops the build before any delegate is made.
    return provideInstallationStatusController(module, preferenceServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideInstallationStatusControllerFactory create(
      ReplicaApplicationModule module,
      Provider<PreferenceDataService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvideInstallationStatusControllerFactory(module, preferenceServiceProvider);
  }

  // Throws a NullPointerException when the module returns null for the delegate.
  public static InstallationStatusDelegate provideInstallationStatusController(
      ReplicaApplicationModule module, PreferenceDataService preferenceDataService) {
    return Preconditions.checkNotNullFromProvides(module.provideInstallationStatusController(preferenceDataService));
  }
}
