/*
 * Static helper that writes an AppConfigurationService into the matching field of an
 * EditionContextSchemaBuilder instance, replacing any earlier value and accepting null unchecked.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class EditionContextSchemaBuilder_MembersInjector implements MembersInjector<EditionContextSchemaBuilder> {
  public static void injectAppConfigurationService(EditionContextSchemaBuilder instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
