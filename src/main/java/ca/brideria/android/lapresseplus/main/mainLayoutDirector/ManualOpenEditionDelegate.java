/*
 * Decides how an edition comes on screen when it is ready to display, and reacts to bus events
 * about mobile-data download limits, low storage and connectivity changes. The ready event is
 * posted to the UI thread and handed to whatever action the director currently holds, which may be
 * this delegate's own onEditionReadyToDisplay. That method either reveals an edition that is
 * already open, asks the user to confirm, or runs a full-screen behaviour.
 * lastRequestedEditionToOpen is set through setEditionToOpen and cleared through
 * invalidateEditionToOpen, and it lets an edition the user already chose skip the confirmation
 * dialog. A flag limits the Wi-Fi-only dialog to one automatic showing until the device is back on
 * Wi-Fi.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import android.content.res.Resources;
import android.widget.Toast;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadCompletedEvent;
import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils;
import ca.brideria.android.lapresseplus.edition.EditionFragment;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.OnlyRunIfActivityIsVisibleRunnable;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionFullScreenBehaviour;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.KioskToEditionPageFullScreenBehaviour;
import ca.brideria.android.lapresseplus.module.backgrounddownload.view.OpenDownloadedEditionDialogFragmentFactory;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.kiosk.event.UnallowedMobileNetworkDownloadEvent;

import timber.log.Timber;

class ManualOpenEditionDelegate extends BaseOpenEditionDelegate implements MainLayoutDirector.EditionReadyToDisplayAction {

    private final Resources resources;
    private final ReplicaAppConfigurationService replicaAppConfigurationService;
    /**
     * Edition the user last asked to open, or null for none. mustRequestOpenConfirmation compares
     * against it, and since equals(null) is false, a null here means confirmation is still
     * required.
     */
    private EditionUid lastRequestedEditionToOpen = null;
    private final ConnectivityService connectivityService;
    /**
     * Set once the Wi-Fi-only dialog is shown. Only a ConnectivityChangedEvent that finds the
     * device on Wi-Fi clears it.
     */
    private boolean wiFiDownloadOnlyDialogFragmentHasBeenShown = false;

    ManualOpenEditionDelegate(MainLayoutDirector mainLayoutDirector, Resources resources,
                              FragmentManagerHelper fragmentManagerHelper, ConnectivityService connectivityService,
                              ReplicaAppConfigurationService replicaAppConfigurationService, MainActivity mainActivity,
                              OpenDownloadedEditionDialogFragmentFactory openDownloadedEditionDialogFragmentFactory) {
        super(mainLayoutDirector, fragmentManagerHelper, mainActivity, openDownloadedEditionDialogFragmentFactory);
        this.connectivityService = connectivityService;
        this.resources = resources;
        this.replicaAppConfigurationService = replicaAppConfigurationService;
    }

    /**
     * The director's action is called first and reset afterwards, so the action in place when the
     * runnable runs handles this event. Both calls sit inside doWorkOnlyIfActivityIsVisible, so
     * when that method is skipped, neither happens.
     */
    public void onBusEvent(final EditionReadyToDisplayEvent event) {
        Timber.d("MainLayoutDirector EditionReadyToDisplayEvent currentState:%s", director.currentState);
        UIThread.post(new OnlyRunIfActivityIsVisibleRunnable(mainActivity) {
            @Override
            protected void doWorkOnlyIfActivityIsVisible(MainActivity mainActivity) {
                director.editionReadyToDisplayAction.onEditionReadyToDisplay(event);
                director.resetEditionReadyToDisplayAction();
            }
        });
    }

    /**
     * Automatic events show the dialog only the first time, while user clicks show it every time.
     * Both need hasDeviceNetworkCapabilities to be true. For example, a second background event
     * after the dialog has been shown does nothing, but a tap still shows it again.
     */
    public void onBusEvent(UnallowedMobileNetworkDownloadEvent event) {
        if ((!wiFiDownloadOnlyDialogFragmentHasBeenShown || event.fromUserClick.bool) && connectivityService.hasDeviceNetworkCapabilities()) {
            fragmentManagerHelper.showWiFiDownloadOnlyDialogFragment();
            wiFiDownloadOnlyDialogFragmentHasBeenShown = true;
        }
    }

    /**
     * Posting through UIThread makes sure the Toast is created and shown from the UI thread,
     * whichever thread delivered the event.
     */
    public void onBusEvent(EditionService.InsufficientSpaceEvent event) {
        UIThread.post(new Runnable() {
            @Override
            public void run() {

                Toast.makeText(mainActivity, resources.getString(R.string.free_space_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Only arriving on Wi-Fi re-arms the dialog. Losing Wi-Fi leaves the flag as it is.
     */
    public void onBusEvent(ConnectivityChangedEvent event) {
        if (connectivityService.isOnWifi()) {
            wiFiDownloadOnlyDialogFragmentHasBeenShown = false;
        }
    }

    /**
     * If the edition is already open, a hidden edition returns to full screen and a visible menu
     * is hidden; in any other state nothing happens. If it is not open and needs confirmation
     * while no video ad is visible, only the dialog is shown. Otherwise the edition opens full
     * screen right away.
     */
    @Override
    public void onEditionReadyToDisplay(EditionReadyToDisplayEvent event) {
        boolean editionAlreadyOpened = isEditionCurrentlyOpened(event.getEditionUid());
        Timber.d("MainLayoutDirector onEditionReadyToDisplay currentState:%s editionAlreadyOpened:%s", director.currentState, editionAlreadyOpened);
        if (editionAlreadyOpened) {
            if (director.currentState.isEditionHidden()) {
                // L'édition est cachée on peut la montrer
                showHiddenEditionBackToFullscreen();
            } else if (director.currentState.isEditionMenuVisible()) {
                hideEditionMenu(0, null);
            }
        } else if (mustRequestOpenConfirmation(event.getEditionUid()) && (!fragmentManagerHelper.isAdVideoVisible())) {
            // l'édition n'est pas encore ouverte.
            // Le switch aura lieu que lorsque l'utilisateur aura accepté
            showOpenEditionNowDialog(event.getEditionUid(), false);
        } else {
            // avec un signet, on ouvre directement l'édition à la page/sous-page voulue
            if (event.getEditionBookmark() == null) {
                // With no bookmark, the edition opens at its default position, and the director's
                // fullscreenStateOnBehaviourEnd runs when the behaviour ends.
                new KioskToEditionFullScreenBehaviour(mainActivity, event.getEditionUid())
                        .withEndListener(director.fullscreenStateOnBehaviourEnd)
                        .execute();
            } else {
                // The bookmark's page and sub-page, along with the event's video-ad flag, go to
                // the behaviour so the edition opens at that spot.
                new KioskToEditionPageFullScreenBehaviour(mainActivity, event.getEditionUid(),
                        event.getEditionBookmark().getPage(), event.getEditionBookmark().getSubPage(), event.getCanPlayVideoAd())
                        .execute();
            }
        }
    }

    /**
     * Asks only when the downloaded edition is not the open one and confirmation rules apply. It
     * passes true, where the ready-to-display path passes false.
     */
    public void showDownloadCompletedOpenEditionDialog(DownloadCompletedEvent event) {
        EditionUid editionUid = event.getEditionUid();
        if ((!isEditionCurrentlyOpened(editionUid)) && mustRequestOpenConfirmation(editionUid)) {
            showOpenEditionNowDialog(editionUid, true);
        }
    }

    /**
     * All three conditions must hold. For example, with lastRequestedEditionToOpen = A, an event
     * for A returns false and opens directly. An event for B returns true only in the replica app
     * with the dialog enabled in configuration.
     */
    private boolean mustRequestOpenConfirmation(EditionUid editionUid) {
        return ReplicaUtils.isReplicaApp()
                && replicaAppConfigurationService.isOpenDownloadedEditionConfirmationDialogEnabled()
                && (!editionUid.equals(lastRequestedEditionToOpen));
    }

    public void invalidateEditionToOpen() {
        lastRequestedEditionToOpen = null;
    }

    public void setEditionToOpen(EditionUid editionUid) {
        lastRequestedEditionToOpen = editionUid;
    }

    /**
     * Returns false when no edition fragment exists or its uid is null. Only an equal uid counts
     * as opened.
     */
    private boolean isEditionCurrentlyOpened(EditionUid editionUid) {
        EditionFragment editionFragment = fragmentManagerHelper.findEditionFragment();
        return (editionFragment != null)
                && (editionFragment.getEditionUid() != null)
                && editionFragment.getEditionUid().equals(editionUid);
    }

}
