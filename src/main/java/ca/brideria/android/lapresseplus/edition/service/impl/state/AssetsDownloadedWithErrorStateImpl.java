/*
 * Terminal edition state, like the error-free variant: goToNextStateInternal always throws a
 * RuntimeException with the class name, so no state can follow it.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.EditionState;

public class AssetsDownloadedWithErrorStateImpl extends BaseEditionStateImpl {

    public AssetsDownloadedWithErrorStateImpl(Context context, EditionUid editionUid) {
        super(context, editionUid);
    }

    @Override
    protected EditionState goToNextStateInternal() {
        throw new RuntimeException("There is no state after " + getClass().getSimpleName());
    }
}
