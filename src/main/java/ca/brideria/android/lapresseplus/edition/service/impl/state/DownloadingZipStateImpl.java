/*
 * Downloads an edition's zip archive. It reads the edition URL from the kiosk model, posts a
 * DownloadStartedEvent and calls the download service, writing to the edition zip path with no
 * forced refresh. A successful status moves the edition to ZIP_DOWNLOADED_STATE; any failure
 * throws a RuntimeException, so no state is returned and the kiosk model is not updated.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents.DownloadStartedEvent;
import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.common.utils.ReplicaFileUtils;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.http.DataDownloadStatus;
import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.ForceRefreshFromServer;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.service.KioskService;

import timber.log.Timber;

public class DownloadingZipStateImpl extends BaseEditionStateImpl {

    @Inject DownloadService downloadService;
    /**
     * Declared again here, so code in this class reads this field rather than the base class field
     * of the same name; both are injected.
     */
    @Inject KioskService kioskService;
    @Inject LPTrace lpTrace;

    public DownloadingZipStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
        GraphReplica.app(context).inject(this);
    }

    @Override
    protected EditionState goToNextStateInternal() throws InterruptedException {
        try {
            lpTrace.beginSection("DownloadingZipState - " + editionUid);
            // The interruption check runs before the null check and the download.
            BuilderUtils.checkThreadInterrupted();
            if (editionUid == null) {
                throw new IllegalArgumentException("editionUid cannot be null");
            }
            DataDownloadStatus status = downloadEditionZipFile();
            // Checked again after the download, before the status is used.
            BuilderUtils.checkThreadInterrupted();
            if (status.isDownloadSuccess()) {
                return EditionState.ZIP_DOWNLOADED_STATE;
            } else {
                // A failed download is not turned into a state; the exception escapes
                // goToNextState with the model left unchanged.
                throw new RuntimeException("Edition zip " + editionUid + " has not been downloaded");
            }
        } finally {
            lpTrace.endSection();
        }
    }

    private DataDownloadStatus downloadEditionZipFile() throws InterruptedException {
        // Assumes a kiosk edition model exists for editionUid; the result is used with no null
        // check.
        String editionUrl = kioskService.getKioskModel().getKioskEditionModel(editionUid).getEditionUrl();
        Timber.d("Downloading edition:%s", editionUid);
        BuilderUtils.checkThreadInterrupted();
        // Posted before the download starts, so listeners hear of the start even if the download
        // later fails.
        BusProvider.getInstance().post(new DownloadStartedEvent(editionUid, "TRIGGER_MANUAL"));
        DataDownloadStatus downloadStatus = downloadService.downloadSmallEditionZip(
                editionUrl,
                ReplicaFileUtils.getEditionZipFilePath(context, editionUid),
                ForceRefreshFromServer.FALSE);
        Timber.d("Downloading edition:%s DONE status:%s", editionUid, downloadStatus);
        return downloadStatus;
    }

}
