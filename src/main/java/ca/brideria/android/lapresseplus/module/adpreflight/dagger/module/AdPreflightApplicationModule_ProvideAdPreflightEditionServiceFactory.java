/*
 * Produces AdPreflightEditionService by pulling the current EditionService from its provider and
 * letting the module narrow it by cast. The static provide method can also be called directly with
 * an EditionService already in hand.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory implements Factory<AdPreflightEditionService> {
  private final AdPreflightApplicationModule module;
  /**
   * Resolved only inside get, so the edition service is looked up each time this factory is asked,
   * not when it is created.
   */
  private final Provider<EditionService> editionServiceProvider;

  private AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory(AdPreflightApplicationModule module, Provider<EditionService> editionServiceProvider) {  
    this.module = module;
    this.editionServiceProvider = editionServiceProvider;
  }

  @Override
  public AdPreflightEditionService get() {  
    // The provider is asked first, and its instance is then passed to the module for the cast.
    return provideAdPreflightEditionService(module, editionServiceProvider.get());
  }

  /**
   * Keeps the module and the provider, not a resolved service.
   */
  public static AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory create(AdPreflightApplicationModule module, Provider<EditionService> editionServiceProvider) {
      return new AdPreflightApplicationModule_ProvideAdPreflightEditionServiceFactory(module, editionServiceProvider);
  }

  public static AdPreflightEditionService provideAdPreflightEditionService(AdPreflightApplicationModule module, EditionService editionService) {
    // A ClassCastException from the module's cast surfaces here, and a null result is rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAdPreflightEditionService(editionService));
  }
}
