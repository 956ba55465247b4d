/*
 * Runs an edition's download states until the model reports the zip downloaded, stop is called, or
 * the model reports too many failures. Each pass asks the current state implementation to advance.
 * It then gets the implementation that matches the returned state from EditionStateManager,
 * passing no bookmark. The volatile state field is read by isRunning from other threads. stop sets
 * shouldStop, stops the implementation current at that moment and resets state to NOT_STARTED.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;

import java.util.concurrent.ExecutionException;

import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import timber.log.Timber;

public final class EditionDownloader {

    private final EditionStateManager editionStateManager;
    public final KioskEditionModel kioskEditionModel;

    private volatile EditionDownloaderThread.BuilderState state = EditionDownloaderThread.BuilderState.NOT_STARTED;

    private volatile boolean shouldStop = false;
    private BaseEditionStateImpl baseEditionStateImpl;


    public EditionDownloader(EditionStateManager editionStateManager, BaseEditionStateImpl baseEditionStateImpl, KioskEditionModel kioskEditionModel) {
        this.editionStateManager = editionStateManager;
        this.baseEditionStateImpl = baseEditionStateImpl;
        this.kioskEditionModel = kioskEditionModel;
    }

    public EditionDownloaderThread.BuilderState downLoadEdition() throws InterruptedException, ExecutionException {

        state = EditionDownloaderThread.BuilderState.RUNNING;

        long tsStart = System.currentTimeMillis();
        EditionState state;
        if (kioskEditionModel == null) {
            throw new IllegalArgumentException("kioskEditionModel and editionUid cannot be null");
        }
        //while downloader is not done and shouldStop is not true
        while (!kioskEditionModel.isZipDownloaded() && !shouldStop) {

            // Checked before every step. Returning ERROR here skips the timing log and leaves the
            // zip not downloaded.
            if (kioskEditionModel.hasDownloadFailedTooManyTime()) {
                this.state = EditionDownloaderThread.BuilderState.ERROR;
                return this.state;
            }

            // The local variable named state shadows the field, so the field is written only
            // through this.state.
            state = baseEditionStateImpl.goToNextState();

            // The implementation is replaced on every pass, so the one passed to the constructor
            // is current only for the first step.
            baseEditionStateImpl = editionStateManager.fromState(kioskEditionModel.getEditionUid(), state, null);
        }
        // Integer division drops the fraction, so 2500 ms is logged as 2 seconds.
        Timber.d("EditionDownloader %s took %s sec to download the edition", kioskEditionModel.getEditionUid(), ((System.currentTimeMillis() - tsStart) / 1000));

        // DONE is also returned when the loop ended because of stop.
        this.state = EditionDownloaderThread.BuilderState.DONE;
        return this.state;
    }

    public void stop() {
        Timber.d("EditionDownloader stop");
        shouldStop = true;
        baseEditionStateImpl.stop();
        state = EditionDownloaderThread.BuilderState.NOT_STARTED;
    }

    public boolean isRunning() {
        return state == EditionDownloaderThread.BuilderState.RUNNING;
    }
}
