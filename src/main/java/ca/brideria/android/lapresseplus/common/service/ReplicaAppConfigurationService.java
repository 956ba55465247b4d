/*
 * Read-only configuration: boolean toggles for live refresh, welcome screens, immersive mode, a
 * confirmation dialog, the network receiver and FCM registration, plus one preload count.
 */
package ca.brideria.android.lapresseplus.common.service;

public interface ReplicaAppConfigurationService {
    boolean isLiveRefreshEnabled();

    boolean isWelcomeScenarioEnabled();

    boolean isWelcomeVideoEnabled();

    boolean isImmersiveModeEnabled();

    boolean isOpenDownloadedEditionConfirmationDialogEnabled();

    int getPagePropertiesPreloadCount();

    boolean isReplicaNetworkReceiverEnabled();

    boolean isFCMRegistrationEnabled();
}
