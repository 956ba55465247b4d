/*
 * Returns fixed answers for app-wide feature switches: every boolean switch reports enabled and
 * the page-properties preload count is 2. Changing a feature's behaviour means editing its
 * constant here, since nothing is read from storage.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;

public class ReplicaAppConfigurationServiceImpl implements ReplicaAppConfigurationService {

    @Override public boolean isLiveRefreshEnabled()                         { return true; }
    @Override public boolean isReplicaNetworkReceiverEnabled()              { return true; }
    @Override public int     getPagePropertiesPreloadCount()                { return 2; }
    @Override public boolean isImmersiveModeEnabled()                       { return true; }
    @Override public boolean isOpenDownloadedEditionConfirmationDialogEnabled() { return true; }
    @Override public boolean isWelcomeScenarioEnabled()                     { return true; }
    @Override public boolean isWelcomeVideoEnabled()                        { return true; }
    @Override public boolean isFCMRegistrationEnabled()                     { return true; }
}
