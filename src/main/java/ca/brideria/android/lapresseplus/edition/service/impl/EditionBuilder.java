/*
 * Moves an edition whose zip is already downloaded through its later build states until the state
 * reports the download done or stop is called. Each pass checks for thread interruption and asks
 * EditionStateManager for the next state. The new state is saved to the model and the database
 * only when it does not go below the model's current value. stop may run on another thread: it
 * sets the volatile shouldStop flag, which ends the loop after the current step, and makes
 * isRunning report false.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import timber.log.Timber;

public class EditionBuilder {

    @Inject ReplicaDatabaseService replicaDatabaseService;
    @Inject EditionStateManager editionStateManager;

    private EditionDownloaderThread.BuilderState state = EditionDownloaderThread.BuilderState.NOT_STARTED;
    /**
     * Volatile so that a write from stop on another thread is seen by the download loop.
     */
    private volatile boolean shouldStop = false;
    private EditionState editionState;

    EditionBuilder(Context context) {
        GraphReplica.app(context).inject(this);
    }

    public EditionDownloaderThread.BuilderState download(final KioskEditionModel kioskEditionModel, final EditionBookmark editionBookmark) throws InterruptedException, ExecutionException {
        // Precondition: the zip must be on disk, or IllegalArgumentException is thrown before any
        // field changes.
        if (!kioskEditionModel.isZipDownloaded()) {
            throw new IllegalArgumentException("The edition should have been downloaded at this point!");
        }

        state = EditionDownloaderThread.BuilderState.RUNNING;

        editionState = kioskEditionModel.getEditionState();
        Timber.d("start with editionState:%s", editionState);

        // A state that is still in page download starts over from UNZIPPED_STATE.
        if (editionState.isDownloadingPages()) {
            editionState = EditionState.UNZIPPED_STATE;
        }
        //while builder is not done and shouldStop is not true
        while (!editionState.isDownloadDone() && !shouldStop) {
            // On interruption this throws InterruptedException out of download, and state keeps
            // the value RUNNING.
            BuilderUtils.checkThreadInterrupted();

            Timber.d("runCurrentBuildStep editionState:%s", editionState);
            editionState = editionStateManager.goToNextState(kioskEditionModel.getEditionUid(), editionState, editionBookmark);

            // Only states that do not go backwards are saved. For example, if the model's value is
            // 5 and the manager returns 4, the model and database keep 5, while the loop goes on
            // from 4.
            if (editionState.getStateValue() >= kioskEditionModel.getEditionStateValue()) {
                kioskEditionModel.setEditionState(editionState);
                replicaDatabaseService.updateEditionStatus(kioskEditionModel.getEditionUid(), kioskEditionModel.getEditionState());
            }
        }
        // A stopped run returns NOT_STARTED, and a completed run returns DONE; the thread does not
        // use the returned value.
        if (shouldStop) {
            state = EditionDownloaderThread.BuilderState.NOT_STARTED;
        } else {
            state = EditionDownloaderThread.BuilderState.DONE;
        }
        Timber.d("end with editionState:%s", kioskEditionModel.getEditionState());

        return state;
    }

    public void stop() {
        Timber.d("EditionBuilder stop");
        // The manager is stopped before the flag is set, so a step in progress can end early.
        editionStateManager.stop();
        state = EditionDownloaderThread.BuilderState.NOT_STARTED;
        shouldStop = true;
    }

    public boolean isRunning() {
        return state == EditionDownloaderThread.BuilderState.RUNNING;
    }

}
