/*
 * Dagger members injector that fills an AdPreflightAdFragmentManagerHelper with five dependencies
 * by routing each one through the FragmentManagerHelper_MembersInjector static setters. A graph
 * builds it once through create() with one Provider per dependency and keeps those providers. Each
 * later injectMembers call pulls a value from every provider at that moment, so what the instance
 * receives follows each binding's scope and nothing is cached here. The helper object must already
 * exist, since the injector only sets members and never constructs it.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.main.AppLifecycleObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.shell.appmenu.AppMenuFragment;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.showcase.KioskBaseFragment;

public final class AdPreflightFragmentManagerHelper_MembersInjector implements MembersInjector<AdPreflightFragmentManagerHelper> {
  /**
   * The providers are held unresolved, so no dependency is created until injectMembers runs.
   */
  private final Provider<KioskBaseFragment> kioskBaseFragmentProvider;
  private final Provider<AppMenuFragment> appMenuFragmentProvider;
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;
  private final Provider<KioskConfigurationService> kioskConfigurationServiceProvider;

  public AdPreflightFragmentManagerHelper_MembersInjector(
      Provider<KioskBaseFragment> kioskBaseFragmentProvider,
      Provider<AppMenuFragment> appMenuFragmentProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider) {
    this.kioskBaseFragmentProvider = kioskBaseFragmentProvider;
    this.appMenuFragmentProvider = appMenuFragmentProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.kioskConfigurationServiceProvider = kioskConfigurationServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, passing the five providers through in the same
   * order.
   */
  public static MembersInjector<AdPreflightFragmentManagerHelper> create(
      Provider<KioskBaseFragment> kioskBaseFragmentProvider,
      Provider<AppMenuFragment> appMenuFragmentProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider) {
    return new AdPreflightFragmentManagerHelper_MembersInjector(kioskBaseFragmentProvider, appMenuFragmentProvider, appLifecycleObserverProvider, preferenceDataServiceProvider, kioskConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(AdPreflightFragmentManagerHelper instance) {
    // A null target fails here before any provider is asked for a value, so no dependency is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The FragmentManagerHelper_MembersInjector helpers set each field, so these are the members
    // FragmentManagerHelper declares. Adding a dependency to FragmentManagerHelper needs a
    // matching provider and call here.
    ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector.injectKioskBaseFragment(instance, kioskBaseFragmentProvider.get());
    // Each get() is evaluated in turn; if one throws, the members set on earlier lines keep their
    // values and the later ones stay unset.
    ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector.injectAppMenuFragment(instance, appMenuFragmentProvider.get());
    ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector.injectPreferenceDataService(instance, preferenceDataServiceProvider.get());
    ca.brideria.android.lapresseplus.main.FragmentManagerHelper_MembersInjector.injectKioskConfigurationService(instance, kioskConfigurationServiceProvider.get());
  }
}
