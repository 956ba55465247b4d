/*
 * Dagger factory for LoadAdIconInteractor. get() creates the interactor from an AssetService and
 * an EditionService, then applies a MembersInjector to it before handing it back.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.domain;

import ca.brideria.android.lapresseplus.common.service.AssetService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAdIconInteractor_Factory implements Factory<LoadAdIconInteractor> {
  /**
   * Injects the interactor's injectable members once the constructor has run.
   */
  private final MembersInjector<LoadAdIconInteractor> loadAdIconInteractorMembersInjector;

  private final Provider<AssetService> assetServiceProvider;

  private final Provider<EditionService> editionServiceProvider;

  public LoadAdIconInteractor_Factory(
      MembersInjector<LoadAdIconInteractor> loadAdIconInteractorMembersInjector,
      Provider<AssetService> assetServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    this.loadAdIconInteractorMembersInjector = loadAdIconInteractorMembersInjector;
    this.assetServiceProvider = assetServiceProvider;
    this.editionServiceProvider = editionServiceProvider;
  }

  @Override
  public LoadAdIconInteractor get() {
    // Each call builds a new interactor, taking both services from their providers at that moment.
    LoadAdIconInteractor instance = new LoadAdIconInteractor(assetServiceProvider.get(), editionServiceProvider.get());
    // Without this step the instance would be returned with its injected members unset.
    loadAdIconInteractorMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Same result as calling the constructor with these three arguments.
   */
  public static Factory<LoadAdIconInteractor> create(
      MembersInjector<LoadAdIconInteractor> loadAdIconInteractorMembersInjector,
      Provider<AssetService> assetServiceProvider,
      Provider<EditionService> editionServiceProvider) {
    return new LoadAdIconInteractor_Factory(
        loadAdIconInteractorMembersInjector, assetServiceProvider, editionServiceProvider);
  }
}
