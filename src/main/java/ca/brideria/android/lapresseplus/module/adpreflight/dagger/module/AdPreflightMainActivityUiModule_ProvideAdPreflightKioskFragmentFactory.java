/*
 * Gives out the kiosk fragment as AdPreflightKioskFragment. It takes the KioskBaseFragment from
 * its provider at each get and hands it to the module's cast, then rejects null.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightKioskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

public final class AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory implements Factory<AdPreflightKioskFragment> {
  private final AdPreflightMainActivityUiModule module;
  /**
   * Not resolved until get, so the fragment comes from whatever the provider returns at that
   * moment.
   */
  private final Provider<KioskBaseFragment> kioskBaseFragmentProvider;

  private AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory(AdPreflightMainActivityUiModule module, Provider<KioskBaseFragment> kioskBaseFragmentProvider) {  
    this.module = module;
    this.kioskBaseFragmentProvider = kioskBaseFragmentProvider;
  }

  @Override
  public AdPreflightKioskFragment get() {  
    // If the provider returns a fresh fragment on each call, each get casts a different instance.
    return provideAdPreflightKioskFragment(module, kioskBaseFragmentProvider.get());
  }

  public static AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory create(AdPreflightMainActivityUiModule module, Provider<KioskBaseFragment> kioskBaseFragmentProvider) {
      return new AdPreflightMainActivityUiModule_ProvideAdPreflightKioskFragmentFactory(module, kioskBaseFragmentProvider);
  }

  /**
   * Usable without a factory instance; a failed cast throws ClassCastException and a null result
   * throws NullPointerException.
   */
  public static AdPreflightKioskFragment provideAdPreflightKioskFragment(AdPreflightMainActivityUiModule module, KioskBaseFragment kioskBaseFragment) {
    return Preconditions.checkNotNullFromProvides(module.provideAdPreflightKioskFragment(kioskBaseFragment));
  }
}
