/*
 * Supplies a PreferenceDataService by passing a PreferenceService to the module's
 * providePreferenceDataService method. The constructor is private, so instances come only from
 * create. get() fetches the PreferenceService from its provider and hands it to the static helper.
 * That helper can also be called directly by anyone who already holds a PreferenceService and the
 * module.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvidePreferenceDataServiceFactory
    implements Factory<PreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private ReplicaApplicationModule_ProvidePreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PreferenceDataService get() {
    // No instance is kept here, so every call fetches the dependency from the provider again and
    // runs the module method again.
    return providePreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvidePreferenceDataServiceFactory create(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvidePreferenceDataServiceFactory(
        module, preferenceServiceProvider);
  }

  public static PreferenceDataService providePreferenceDataService(
      ReplicaApplicationModule module, PreferenceService preferenceService) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(
        module.providePreferenceDataService(preferenceService));
  }
}
