/*
 * Assigns the two injected services directly into a SoftKillDialogFragment's package-private
 * fields through static methods. The abstract class holds no state of its own.
 */
package ca.brideria.android.lapresseplus.main;

import dagger.MembersInjector;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import jalvero.replica.common.service.ClientConfigurationService;

public abstract class SoftKillDialogFragment_MembersInjector implements MembersInjector<SoftKillDialogFragment> {

  public static void injectPreferenceDataService(final SoftKillDialogFragment instance, final PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectClientConfigurationService(final SoftKillDialogFragment instance, final ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

}
