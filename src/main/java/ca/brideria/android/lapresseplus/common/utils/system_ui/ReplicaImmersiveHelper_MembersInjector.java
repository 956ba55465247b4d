/*
 * Assigns the given configuration service directly to a ReplicaImmersiveHelper's package-private
 * field, the one setNavVisibility reads on each call.
 */
package ca.brideria.android.lapresseplus.common.utils.system_ui;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

import dagger.MembersInjector;

public abstract class ReplicaImmersiveHelper_MembersInjector implements MembersInjector<ReplicaImmersiveHelper> {
  
  public static void injectReplicaAppConfigurationService(
      ReplicaImmersiveHelper instance,
      ReplicaAppConfigurationService replicaAppConfigurationService) {
    instance.replicaAppConfigurationService = replicaAppConfigurationService;
  }
  
}
