/*
 * Turns a PreferenceService from the graph into an ArticlePreferenceDataService. get() resolves
 * the service, and the static method passes it to the module and null-checks what comes back.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ArticlePreferenceDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory implements Factory<ArticlePreferenceDataService> {
  private final ReplicaApplicationModule module;

  /**
   * Queried only inside get(), so no PreferenceService is requested while the factory is being
   * wired up.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  private ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public ArticlePreferenceDataService get() {
    return provideArticlePreferenceDataService(module, preferenceServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory create(
      ReplicaApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ReplicaApplicationModule_ProvideArticlePreferenceDataServiceFactory(
        module, preferenceServiceProvider);
  }

  /**
   * Public and static so the binding can be produced from a module and an existing
   * PreferenceService without building a factory. A null result throws.
   */
  public static ArticlePreferenceDataService provideArticlePreferenceDataService(
      ReplicaApplicationModule module, PreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideArticlePreferenceDataService(preferenceService));
  }
}
