/*
 * Terminal edition state: asking it for a next state always throws a RuntimeException naming this
 * class, so callers must stop advancing the edition here.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.EditionState;

public class AssetsDownloadedStateImpl extends BaseEditionStateImpl {

    public AssetsDownloadedStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
    }

    @Override
    protected EditionState goToNextStateInternal() {
        throw new RuntimeException("There is no state after " + getClass().getSimpleName());
    }
}
