/*
 * Static setters, one for each injected field of MainActivity, that assign the given director,
 * fragment manager helper or preference service. The fields are package-private, which is what
 * lets these setters in the same package write to them.
 */
package ca.brideria.android.lapresseplus.main;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @SuppressWarnings("WeakerAccess") /* loosen access for proxy optimization */
  public static void injectMainLayoutDirector(MainActivity instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }

  @SuppressWarnings("WeakerAccess") /* loosen access for proxy optimization */
  public static void injectFragmentManagerHelper(MainActivity instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  @SuppressWarnings("WeakerAccess") /* loosen access for proxy optimization */
  public static void injectPreferenceDataService(MainActivity instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
