/*
 * Starting state for an edition with no local data. It does no work beyond an interruption check
 * and always names DOWNLOADING_ZIP_STATE as the next state, so the zip download follows. Tracing
 * spans the call.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.EditionState;

public class NotDownloadedStateImpl extends BaseEditionStateImpl {

    public NotDownloadedStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
    }

    @Override
    protected EditionState goToNextStateInternal() {
        try {
            lpTrace.beginSection("NotDownloadedState - " + editionUid.uid);
            // The interruption check comes before the fixed result is returned.
            BuilderUtils.checkThreadInterrupted();
            return EditionState.DOWNLOADING_ZIP_STATE;
        } finally {
            lpTrace.endSection();
        }
    }
}
