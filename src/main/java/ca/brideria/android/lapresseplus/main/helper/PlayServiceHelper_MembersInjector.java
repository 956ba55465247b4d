/*
 * Static setter that assigns the configuration service directly into the package-visible injected
 * field of PlayServiceHelper.
 */
package ca.brideria.android.lapresseplus.main.helper;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class PlayServiceHelper_MembersInjector implements MembersInjector<PlayServiceHelper> {
  public static void injectAppConfigurationService(PlayServiceHelper instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
