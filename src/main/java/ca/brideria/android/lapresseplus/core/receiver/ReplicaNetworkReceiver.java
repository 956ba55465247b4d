/*
 * Broadcast receiver that checks connectivity through ConnectivityService on each broadcast and
 * posts a ConnectivityChangedEvent on the app bus when the state changed. Nothing happens when
 * ReplicaAppConfigurationService reports the receiver as disabled.
 */
package ca.brideria.android.lapresseplus.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.showcase.KioskNoNetBannerController;

public class ReplicaNetworkReceiver extends BroadcastReceiver {

    @Inject ConnectivityService connectivityService;
    @Inject ReplicaAppConfigurationService replicaAppConfigurationService;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The framework creates the receiver, so its fields are filled here on each onReceive
        // before they are read.
        GraphReplica
            .app(context)
            .inject(this);

        if (replicaAppConfigurationService.isReplicaNetworkReceiverEnabled()) {
            ConnectivityService.NetworkChangedInfo networkChangedInfo = connectivityService.onNetworkChanged();
            // Only a real change calls the banner reset and posts the event carrying the previous
            // and current states.
            if (networkChangedInfo.hasChanged()) {
                KioskNoNetBannerController.resetBannerClosedByTheUser();
                BusProvider.getInstance().post(new ConnectivityChangedEvent(networkChangedInfo.previousConnectivityState, networkChangedInfo.currentConnectivityState));
            }
        }
    }
}
