/*
 * Supplies the main layout director as AdPreflightMainLayoutDirector. Each get takes the
 * MainLayoutDirector from its provider and passes it through the module's cast, and the result
 * must not be null.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector.AdPreflightMainLayoutDirector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory implements Factory<AdPreflightMainLayoutDirector> {
  private final AdPreflightMainActivityUiModule module;
  /**
   * Held as a provider, so creating this factory does not build a director.
   */
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory(AdPreflightMainActivityUiModule module, Provider<MainLayoutDirector> mainLayoutDirectorProvider) {  
    this.module = module;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  @Override
  public AdPreflightMainLayoutDirector get() {  
    // Order is provider first, then module cast, then null check in the static method.
    return provideAdPreflightMainLayoutDirector(module, mainLayoutDirectorProvider.get());
  }

  /**
   * The only entry point, since the constructor is private.
   */
  public static AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory create(AdPreflightMainActivityUiModule module, Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
      return new AdPreflightMainActivityUiModule_ProvideAdPreflightMainLayoutDirectorFactory(module, mainLayoutDirectorProvider);
  }

  /**
   * With the override main activity module in place the cast receives an
   * AdPreflightMainLayoutDirector; a different director type fails with ClassCastException here.
   */
  public static AdPreflightMainLayoutDirector provideAdPreflightMainLayoutDirector(AdPreflightMainActivityUiModule module, MainLayoutDirector mainLayoutDirector) {
    return Preconditions.checkNotNullFromProvides(module.provideAdPreflightMainLayoutDirector(mainLayoutDirector));
  }
}
