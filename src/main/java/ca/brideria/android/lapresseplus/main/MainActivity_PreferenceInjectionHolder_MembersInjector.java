/*
 * Static setter that writes the PreferenceDataService into the field of a
 * MainActivity.PreferenceInjectionHolder.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class MainActivity_PreferenceInjectionHolder_MembersInjector implements MembersInjector<MainActivity.PreferenceInjectionHolder> {
  @SuppressWarnings("WeakerAccess") /* loosen access for proxy optimization */
  public static void injectPreferenceDataService(MainActivity.PreferenceInjectionHolder instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
