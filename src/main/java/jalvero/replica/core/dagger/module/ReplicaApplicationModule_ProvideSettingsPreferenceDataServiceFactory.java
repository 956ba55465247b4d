/*
 * Supplies a SettingsPreferenceDataService that the module builds from a PreferenceService. It
 * takes the same input type as the PreferenceDataService factory in this package but calls a
 * different module method. Both data services can therefore be built over the same kind of
 * preference service.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.preference.SettingsPreferenceDataService;
import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory
    implements Factory<SettingsPreferenceDataService> {
  private final ReplicaApplicationModule module;

  /**
   * Resolved on each get() and not at construction, so no PreferenceService is created until a
   * settings data service is requested.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  private ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public SettingsPreferenceDataService get() {
    // Every call fetches the PreferenceService again and rebuilds the data service, because this
    // factory keeps no instance.
    return provideSettingsPreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory create(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvideSettingsPreferenceDataServiceFactory(
        module, preferenceServiceProvider);
  }

  public static SettingsPreferenceDataService provideSettingsPreferenceDataService(
      ReplicaApplicationModule module, PreferenceService preferenceService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSettingsPreferenceDataService(preferenceService));
  }
}
