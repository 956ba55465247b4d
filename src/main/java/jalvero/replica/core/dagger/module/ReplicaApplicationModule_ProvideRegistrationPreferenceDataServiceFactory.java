/*
 * Produces a RegistrationPreferenceDataService by fetching a PreferenceService from its provider
 * and passing it to ReplicaApplicationModule.provideRegistrationPreferenceDataService. The
 * provider is held rather than a PreferenceService itself, so the preference service is only
 * obtained when get() is called.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideRegistrationPreferenceDataServiceFactory
        implements Factory<RegistrationPreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ReplicaApplicationModule_ProvideRegistrationPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Each call fetches a PreferenceService and calls the module again; a null return throws
   * NullPointerException with the message below.
   */
  @Override
  public RegistrationPreferenceDataService get() {
    return Preconditions.checkNotNull(
        module.provideRegistrationPreferenceDataService(preferenceServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static Factory<RegistrationPreferenceDataService> create(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvideRegistrationPreferenceDataServiceFactory(
        module, preferenceServiceProvider);
  }
}
