/*
 * Static setters that Dagger uses to fill the configuration and preference service fields of a
 * LivePreferenceDataServiceImpl; both fields are written directly, and nothing checks for null.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.PreferenceService;

public abstract class LivePreferenceDataServiceImpl_MembersInjector implements MembersInjector {
  public static void injectClientConfigurationService(LivePreferenceDataServiceImpl instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectPreferenceService(LivePreferenceDataServiceImpl instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
