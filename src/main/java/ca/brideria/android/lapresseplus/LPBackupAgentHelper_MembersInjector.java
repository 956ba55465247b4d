/*
 * Its single static method assigns the package-visible preferenceDataService field of a backup
 * agent directly. The abstract class only holds that method.
 */
package ca.brideria.android.lapresseplus;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class LPBackupAgentHelper_MembersInjector implements MembersInjector<LPBackupAgentHelper> {

  public static void injectPreferenceDataService(LPBackupAgentHelper instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
