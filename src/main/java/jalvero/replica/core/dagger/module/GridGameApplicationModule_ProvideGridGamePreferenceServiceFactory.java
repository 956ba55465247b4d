/*
 * Adapts GridGameApplicationModule.provideGridGamePreferenceService into a Factory for
 * GridGamePreferenceService. Its only dependency is PreferenceLocalService, which is fetched on
 * every get and wrapped by the module in a new GridGamePreferenceServiceImpl.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.gridgame.generic.preference.GridGamePreferenceService;

public final class GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory implements Factory<GridGamePreferenceService> {
  private final GridGameApplicationModule module;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory(
      GridGameApplicationModule module,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public GridGamePreferenceService get() {
    // The local preference service is obtained fresh from its provider on each call. Whether that
    // returns a shared instance depends on that provider's scope.
    return provideGridGamePreferenceService(module, preferenceLocalServiceProvider.get());
  }

  public static GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory create(
      GridGameApplicationModule module,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new GridGameApplicationModule_ProvideGridGamePreferenceServiceFactory(module, preferenceLocalServiceProvider);
  }

  public static GridGamePreferenceService provideGridGamePreferenceService(
      GridGameApplicationModule instance, PreferenceLocalService preferenceLocalService) {
    // Rejects a null from the module with NullPointerException, so injected
    // GridGamePreferenceService values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGridGamePreferenceService(preferenceLocalService));
  }
}
