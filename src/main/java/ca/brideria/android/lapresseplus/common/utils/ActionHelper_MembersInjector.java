/*
 * Static setters that write each dependency straight into an ActionHelper field.
 * ActionHelper_Factory.get() calls all three in turn right after creating the instance, and each
 * setter overwrites its field with the value given, null included.
 */
package ca.brideria.android.lapresseplus.common.utils;

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigService;

public abstract class ActionHelper_MembersInjector implements MembersInjector<ActionHelper> {
  public static void injectConfigService(ActionHelper instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectClientConfigurationService(
      ActionHelper instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectNavigateToPageEventBuilder(
      ActionHelper instance, NavigateToPageEventBuilder navigateToPageEventBuilder) {
    instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
  }
}
