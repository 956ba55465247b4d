/*
 * Static helper that sets an EditionScreenRatioHelper's preferenceDataService field directly,
 * replacing any earlier value; the field must be visible from this package.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class EditionScreenRatioHelper_MembersInjector implements MembersInjector<EditionScreenRatioHelper> {
  public static void injectPreferenceDataService(EditionScreenRatioHelper instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
