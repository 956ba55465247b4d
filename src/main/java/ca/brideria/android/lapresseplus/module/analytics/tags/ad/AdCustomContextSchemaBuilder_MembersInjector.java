/*
 * Static setter that writes the AppConfigurationService straight into the builder's field, so that
 * field must stay reachable from this package.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.ad;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class AdCustomContextSchemaBuilder_MembersInjector implements MembersInjector<AdCustomContextSchemaBuilder> {
  public static void injectAppConfigurationService(AdCustomContextSchemaBuilder instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
