/*
 * Dagger member-injection helpers for SnowPlowAttributeBuilder. Each static method writes one
 * dependency straight into a field of the given builder, which requires that field to be reachable
 * from this package.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import ca.brideria.android.lapresseplus.module.analytics.tags.download.DownloadAttributeProvider;
import ca.brideria.android.lapresseplus.module.analytics.tags.edition.EditionAttributeProvider;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public final class SnowPlowAttributeBuilder_MembersInjector implements MembersInjector<SnowPlowAttributeBuilder> {




  /**
   * This is a plain assignment with no check, so a null argument is stored as it is.
   */
  public static void injectEditionAttributeProvider(SnowPlowAttributeBuilder instance,
      EditionAttributeProvider editionAttributeProvider) {
    instance.editionAttributeProvider = editionAttributeProvider;
  }

  public static void injectClientConfigurationService(SnowPlowAttributeBuilder instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  /**
   * The DownloadAttributeProvider is stored in the field named attributeProvider.
   */
  public static void injectAttributeProvider(SnowPlowAttributeBuilder instance,
      DownloadAttributeProvider attributeProvider) {
    instance.attributeProvider = attributeProvider;
  }
}
