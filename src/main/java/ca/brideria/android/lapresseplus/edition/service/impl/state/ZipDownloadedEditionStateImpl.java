/*
 * Unzips a downloaded edition archive and validates its core file. Success leads to
 * UNZIPPED_STATE. Any exception from either step is logged, the edition's downloaded data is
 * deleted, and NOT_DOWNLOADED_STATE is returned, so the zip download starts over.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.EditionState;

import timber.log.Timber;

public class ZipDownloadedEditionStateImpl extends BaseEditionStateImpl {

    /**
     * Holds the same value as the base class field it hides.
     */
    private final EditionUid editionUid;
    @Inject EditionFileService editionFileService;
    @Inject EditionService editionService;

    public ZipDownloadedEditionStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
        this.editionUid = editionUid;
        GraphReplica.app(context).inject(this);
    }

    @Override
    protected EditionState goToNextStateInternal() {
        try {
            lpTrace.beginSection("ZipDownloadedState - " + editionUid.uid);
            editionFileService.unzip(editionUid);
            // Runs only after unzip returns normally; if unzip throws, validation is skipped and
            // the catch below runs.
            editionFileService.validateCoreEditionFile(editionUid);
            return EditionState.UNZIPPED_STATE;
        } catch (Exception e) {
            Timber.e(e);
            // Failures never escape this method; the data is deleted before the restart state is
            // returned.
            editionService.deleteDownloadedEditionData(editionUid, true);
            return EditionState.NOT_DOWNLOADED_STATE;
        } finally {
            lpTrace.endSection();
        }
    }
}
