/*
 * Adapts GridGameApplicationModule.provideSudokuPreferenceService into a Factory for
 * SudokuPreferenceService. It stores the module and providers for PreferenceService and
 * PreferenceLocalService. Each get resolves both, remote-named service first, and the module
 * returns a new SudokuPreferenceServiceImpl built from them.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.gridgame.sudoku.preference.SudokuPreferenceService;

public final class GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory implements Factory<SudokuPreferenceService> {
  private final GridGameApplicationModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory(
      GridGameApplicationModule module,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  }

  @Override
  public SudokuPreferenceService get() {
    // Nothing is cached here, so two get calls produce two module calls and, given the module's
    // body, two separate Impl objects.
    return provideSudokuPreferenceService(module, preferenceServiceProvider.get(), preferenceLocalServiceProvider.get());
  }

  public static GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory create(
      GridGameApplicationModule module, Provider<PreferenceService> preferenceServiceProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider) {
    return new GridGameApplicationModule_ProvideSudokuPreferenceServiceFactory(module, preferenceServiceProvider, preferenceLocalServiceProvider);
  }

  public static SudokuPreferenceService provideSudokuPreferenceService(
      GridGameApplicationModule instance, PreferenceService preferenceService,
      PreferenceLocalService preferenceLocalService) {
    // The module method is package-private, and this static wrapper in the same package is how
    // code elsewhere reaches it. A null result is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSudokuPreferenceService(preferenceService, preferenceLocalService));
  }
}
