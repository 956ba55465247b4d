/*
 * Produces an EditionPreferenceDataService from a PreferenceService and a PreferenceLocalService,
 * each taken from its own provider. create stores the providers unresolved, and get resolves both
 * on each call and forwards them to the static proxy. The proxy invokes the module method and
 * rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory implements Factory<EditionPreferenceDataService> {
  private final ReplicaApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  /**
   * The local preference service is a separate dependency with its own provider and is passed as
   * the second argument, after the PreferenceService.
   */
  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public EditionPreferenceDataService get() {
    // PreferenceService is resolved before PreferenceLocalService because Java evaluates arguments
    // left to right, so a failure in the first skips the second.
    return provideEditionPreferenceDataService(
        module, preferenceServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory create(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new ReplicaApplicationModule_ProvideEditionPreferenceDataServiceFactory(
        module, preferenceServiceProvider, preferenceLocalServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideEditionPreferenceDataService(PreferenceService, PreferenceLocalService)}.
   */
  public static EditionPreferenceDataService provideEditionPreferenceDataService(
      ReplicaApplicationModule instance,
      PreferenceService preferenceService,
      PreferenceLocalService preferenceLocalService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditionPreferenceDataService(preferenceService, preferenceLocalService));
  }
}
