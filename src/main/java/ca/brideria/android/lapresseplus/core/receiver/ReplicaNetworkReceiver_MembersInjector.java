/*
 * Assigns the two injected fields of ReplicaNetworkReceiver, with one static method per field. The
 * fields are package-visible, so these methods can set them directly.
 */
package ca.brideria.android.lapresseplus.core.receiver;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class ReplicaNetworkReceiver_MembersInjector implements MembersInjector<ReplicaNetworkReceiver> {
  public static void injectConnectivityService(ReplicaNetworkReceiver instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectReplicaAppConfigurationService(ReplicaNetworkReceiver instance,
      ReplicaAppConfigurationService replicaAppConfigurationService) {
    instance.replicaAppConfigurationService = replicaAppConfigurationService;
  }
}
