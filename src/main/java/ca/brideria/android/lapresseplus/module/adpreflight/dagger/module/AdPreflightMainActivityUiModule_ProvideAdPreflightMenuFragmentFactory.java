/*
 * Provides the app menu fragment as AdPreflightMenuFragment. It reads the AppMenuFragment from its
 * provider at each get, casts it through the module and rejects a null result.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightMenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.appmenu.AppMenuFragment;

public final class AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory implements Factory<AdPreflightMenuFragment> {
  private final AdPreflightMainActivityUiModule module;
  /**
   * Read lazily inside get, not at construction.
   */
  private final Provider<AppMenuFragment> appMenuFragmentProvider;

  private AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory(AdPreflightMainActivityUiModule module, Provider<AppMenuFragment> appMenuFragmentProvider) {  
    this.module = module;
    this.appMenuFragmentProvider = appMenuFragmentProvider;
  }

  @Override
  public AdPreflightMenuFragment get() {  
    // Whether callers share one menu fragment depends on what the provider returns, since this
    // factory keeps nothing between calls.
    return provideAdPreflightMenuFragment(module, appMenuFragmentProvider.get());
  }

  public static AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory create(AdPreflightMainActivityUiModule module, Provider<AppMenuFragment> appMenuFragmentProvider) {
      return new AdPreflightMainActivityUiModule_ProvideAdPreflightMenuFragmentFactory(module, appMenuFragmentProvider);
  }

  /**
   * Throws ClassCastException if the AppMenuFragment is not an AdPreflightMenuFragment, and
   * NullPointerException if the module returns null.
   */
  public static AdPreflightMenuFragment provideAdPreflightMenuFragment(AdPreflightMainActivityUiModule module, AppMenuFragment appMenuFragment) {
    return Preconditions.checkNotNullFromProvides(module.provideAdPreflightMenuFragment(appMenuFragment));
  }
}
