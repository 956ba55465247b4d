/*
 * Chooses the state after unzipping from the edition holder. A missing holder, or one that is not
 * valid, sends the edition back to NOT_DOWNLOADED_STATE so the download restarts. A valid holder
 * moves it on to ASSETS_DOWNLOADING_STATE, where page downloads begin.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.EditionState;

public class UnzippedStateImpl extends BaseEditionStateImpl {

    @Inject EditionService editionService;

    public UnzippedStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
        GraphReplica.app(context).inject(this);
    }

    @Override
    protected EditionState goToNextStateInternal() {
        try {
            lpTrace.beginSection("UnzippedState - " + editionUid.uid);
            EditionHolder editionHolder = editionService.getEditionHolder(editionUid);
            // The null check comes first, so isValid is called only on an existing holder.
            if (editionHolder == null || !editionHolder.isValid()) {
                return EditionState.NOT_DOWNLOADED_STATE;
            } else {
                return EditionState.ASSETS_DOWNLOADING_STATE;
            }
        } finally {
            lpTrace.endSection();
        }
    }
}
