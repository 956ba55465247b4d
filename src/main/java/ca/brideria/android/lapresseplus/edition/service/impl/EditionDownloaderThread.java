/*
 * A low-priority daemon thread that downloads and then builds one kiosk edition, posting bus
 * events for start, unavailability and completion. The constructor injects services, cancels any
 * pending newsstand retry for the edition and creates an EditionDownloader and an EditionBuilder.
 * Both share one EditionStateManager, and the downloader starts from the implementation for the
 * model's saved state. run runs the downloader if the zip is not on disk, then the builder unless
 * kill was called, and saves the model's state to the database after each phase. kill, called from
 * another thread, stops the phase that is running and interrupts the thread.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.edition.service.impl.state.BaseEditionStateImpl;
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadTaskHelper;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.event.EditionDownloadEvent;
import jalvero.replica.shell.edition.event.EditionNotAvailableEvent;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import timber.log.Timber;

public class EditionDownloaderThread extends Thread {

    @Inject ReplicaDatabaseService replicaDatabaseService;
    @Inject EditionStateManager editionStateManager;
    @Inject LPTrace lpTrace;

    /**
     * Volatile because kill writes it from another thread and run reads it between phases.
     */
    private volatile boolean shouldStop = false;

    private final KioskEditionModel kioskEditionModel;
    private final EditionUid editionUid;
    private final EditionBuilder editionBuilder;
    private final EditionDownloader editionDownloader;
    private final EditionBookmark editionBookmark;
    /**
     * This is the starting implementation. The downloader replaces its own reference as it
     * advances, but kill stops this one directly when the builder is running.
     */
    private final BaseEditionStateImpl editionStateImpl;

    public EditionDownloaderThread(Context context, KioskEditionModel kioskEditionModel, EditionBookmark editionBookmark) {
        // computeThreadName is static because it runs inside the super constructor call, before
        // any instance field is set.
        super(computeThreadName(kioskEditionModel));

        GraphReplica.app(context).inject(this);

        this.editionUid = kioskEditionModel.getEditionUid();
        // The pending retry for this edition is cancelled before the thread is even started.
        new BackgroundDownloadTaskHelper(context).cancelPossibleNewsstandPendingRetryForEdition(editionUid);

        this.kioskEditionModel = kioskEditionModel;
        // Sets the Java thread priority; run also lowers the Android process-level priority of the
        // thread.
        setPriority(MIN_PRIORITY);
        setDaemon(true);

        editionStateImpl = editionStateManager.fromState(kioskEditionModel.getEditionUid(), kioskEditionModel.getEditionState(), editionBookmark);
        editionDownloader = new EditionDownloader(editionStateManager, editionStateImpl, kioskEditionModel);
        editionBuilder = new EditionBuilder(context);
        this.editionBookmark = editionBookmark;
    }

    @Override
    public void run() {
        // Clears any interrupt flag already set when run begins, so that only later interrupts end
        // the builder loop.
        Thread.interrupted();
        Timber.d("EditionDownloaderThread started !!!");
        EditionUid editionUid = kioskEditionModel.getEditionUid();

        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);

        try {
            lpTrace.beginSection("EditionDownloaderThread");

            Timber.d("newDownloadStartedEvent envoyé avec editionUid = %s!!!", editionUid);
            EditionDownloadEvent newDownloadStartedEvent = EditionDownloadEvent.newDownloadStartedEvent(editionUid);
            BusProvider.getInstance().post(newDownloadStartedEvent);

            EditionState soonestState;
            if (!kioskEditionModel.isZipDownloaded()) {
                BuilderState state = editionDownloader.downLoadEdition();
                // The model's state is saved here whether the downloader finished, was stopped or
                // gave up.
                soonestState = kioskEditionModel.getEditionState();
                replicaDatabaseService.updateEditionStatus(editionUid, soonestState);
                // On ERROR, EditionNotAvailableEvent is posted and run returns early. The finally
                // block still ends the trace section, but no done event is sent.
                if (state == BuilderState.ERROR) {
                    EditionNotAvailableEvent editionNotAvailableEvent = new EditionNotAvailableEvent(editionUid);
                    BusProvider.getInstance().post(editionNotAvailableEvent);
                    return;
                }

            }
            // shouldStop is read after the download phase. If kill happened during the download,
            // the builder is skipped and a done event is posted at once.
            if (!shouldStop) {
                editionBuilder.download(kioskEditionModel, editionBookmark);
                soonestState = kioskEditionModel.getEditionState();
                replicaDatabaseService.updateEditionStatus(editionUid, soonestState);
            } else {
                EditionDownloadEvent editionDownloadEvent = EditionDownloadEvent.newDownloadDoneEvent(editionUid);
                BusProvider.getInstance().post(editionDownloadEvent);
                return;
            }
        } catch (InterruptedException e) {
            Timber.d("Interruption de l'utilisateur");
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            // Runs on every path, including both early returns, so it always matches beginSection.
            lpTrace.endSection();
        }

        // The done event follows a normal finish and any caught exception alike.
        EditionDownloadEvent editionDownloadEvent = EditionDownloadEvent.newDownloadDoneEvent(editionUid);
        BusProvider.getInstance().post(editionDownloadEvent);
        Timber.d("PREFETCH - EditionDownloaderThread SHUTDOWN");

    }

    public void kill() {
        Timber.d("kill:%s", kioskEditionModel.getEditionUid());

        shouldStop = true;

        // Only one phase is stopped. The builder is checked only when the downloader is not
        // running, and then both the starting state implementation and the builder are stopped.
        boolean editionDownloaderIsRunning = editionDownloader.isRunning();
        Timber.d("kill editionDownloaderIsRunning:%s", editionDownloaderIsRunning);

        if (editionDownloaderIsRunning) {
            editionDownloader.stop();
        } else {
            boolean editionBuilderIsRunning = editionBuilder.isRunning();
            Timber.d("kill editionBuilderIsRunning:%s", editionBuilderIsRunning);

            if (editionBuilderIsRunning) {
                editionStateImpl.stop();
                editionBuilder.stop();
            }
        }
        // The interrupt is sent in every case, even when neither phase is running.
        interrupt();
    }

    public boolean isRunning() {
        // False before either phase has begun, after both have ended, and after either one has
        // been stopped.
        return editionDownloader.isRunning() || editionBuilder.isRunning();
    }

    private static String computeThreadName(KioskEditionModel kioskEditionModel) {
        String date = kioskEditionModel.getPublicationDateSimple();
        // For example, uid 42 and date string d give the name EditionBuilderThread_42_d.
        return "EditionBuilderThread_" + kioskEditionModel.getEditionUid().uid + "_" + date;
    }

    public enum BuilderState {NOT_STARTED, RUNNING, ERROR, DONE}

    public boolean isDownloading(EditionUid editionUid) {
        Timber.d("EditionDownloaderThread isDownloading kioskEditionModel:%s editionUid:%s", kioskEditionModel.getEditionUid(), editionUid);
        // True only for the edition this thread was created for.
        return kioskEditionModel.getEditionUid().equals(editionUid);
    }

    public EditionUid getDownloadingEdition() {
        return kioskEditionModel.getEditionUid();
    }

}
