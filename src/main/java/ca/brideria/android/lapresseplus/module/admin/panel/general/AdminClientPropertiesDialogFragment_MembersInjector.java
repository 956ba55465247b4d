/*
 * Gives AdminClientPropertiesDialogFragment its client configuration service by assigning the
 * fragment's field directly. The field must be visible to this package, and the fragment can rely
 * on it only once injection has run.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class AdminClientPropertiesDialogFragment_MembersInjector implements MembersInjector<AdminClientPropertiesDialogFragment> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.general.AdminClientPropertiesDialogFragment.clientConfigurationService")
  public static void injectClientConfigurationService(
      AdminClientPropertiesDialogFragment instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
