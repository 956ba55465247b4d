/*
 * Opens the live panel on the latest edition when that edition must first be downloaded by hand.
 * run stores an action on the main layout director, posts DeactivateAdVideoEvent, then starts the
 * download. When the action is later given an EditionReadyToDisplayEvent, it runs
 * OpenLatestRegularEditionAndShowLiveNewsBehaviour with the ready edition's uid and the stored uri
 * and source.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.edition.event.DeactivateAdVideoEvent;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

import timber.log.Timber;

public class DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour extends Behaviour {

    @Inject ShellEditionService shellEditionService;
    @Inject KioskService kioskService;
    @Inject MainLayoutDirector mainLayoutDirector;
    private final Context context;
    private final String uri;
    private final ActionHelper.LivePanelActionSource livePanelActionSource;
    private final EditionUid latestEditionUid;

    public DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour(Context context, EditionUid latestEditionUid, String uri, ActionHelper.LivePanelActionSource livePanelActionSource) {
        this.context = context;
        this.uri = uri;
        this.livePanelActionSource = livePanelActionSource;
        this.latestEditionUid = latestEditionUid;
        // The context is used here for injection and is also handed to the action created in run.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {

        try {
            // The action is set before the download starts, so a ready event for this edition
            // finds it already in place on the director.
            final LiveNewsAutoOpenEditionReadyToDisplayAction action = new LiveNewsAutoOpenEditionReadyToDisplayAction(context, uri, livePanelActionSource);
            mainLayoutDirector.setEditionReadyToDisplayAction(action);

            // downloading the latest edition manually; the action set above opens it once it is ready to display.
            BusProvider.getInstance().post(new DeactivateAdVideoEvent());
            shellEditionService.startDownload(latestEditionUid, null);
        } catch (final InterruptedException e) {
            Timber.e("DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour has been interrupted");
        }
    }

    /**
     * Holds what is needed to open live news once an edition is ready. It uses the edition uid
     * from the event, not the uid that was requested for download.
     */
    public static class LiveNewsAutoOpenEditionReadyToDisplayAction implements MainLayoutDirector.EditionReadyToDisplayAction {

        private final Context context;
        private final String uri;
        private final ActionHelper.LivePanelActionSource livePanelActionSource;

        public LiveNewsAutoOpenEditionReadyToDisplayAction(Context context, String uri, ActionHelper.LivePanelActionSource livePanelActionSource) {
            this.context = context;
            this.uri = uri;
            this.livePanelActionSource = livePanelActionSource;
        }

        @Override
        public void onEditionReadyToDisplay(final EditionReadyToDisplayEvent event) {
            new OpenLatestRegularEditionAndShowLiveNewsBehaviour(context, event.getEditionUid(), uri, livePanelActionSource).execute();
        }
    }
}
