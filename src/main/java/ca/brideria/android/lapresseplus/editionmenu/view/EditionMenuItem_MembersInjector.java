/*
 * Static helper that writes the ClientConfigurationService into EditionMenuItem's package-private
 * field, which onFinishInflate reads to decide whether the page count is shown.
 */
package ca.brideria.android.lapresseplus.editionmenu.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class EditionMenuItem_MembersInjector implements MembersInjector<EditionMenuItem> {
  public static void injectClientConfigurationService(
      EditionMenuItem instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
