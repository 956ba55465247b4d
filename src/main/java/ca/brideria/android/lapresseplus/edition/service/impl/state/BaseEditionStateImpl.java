/*
 * Base for edition download states. Each subclass computes the next EditionState in
 * goToNextStateInternal, and the final goToNextState records that state on the kiosk edition model
 * before returning it. The constructor injects kioskService and lpTrace, which subclasses use.
 * stop() does nothing unless a subclass overrides it.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class BaseEditionStateImpl {

    protected final Context context;
    protected final EditionUid editionUid;
    @Inject KioskService kioskService;
    @Inject LPTrace lpTrace;

    protected BaseEditionStateImpl(Context context, EditionUid editionUid) {
        this.context = context;
        this.editionUid = editionUid;
        GraphReplica.app(context).inject(this);
    }

    /**
     * When goToNextStateInternal throws, the update never runs, so the kiosk model keeps its
     * previous state.
     */
    public final EditionState goToNextState() throws InterruptedException, ExecutionException {
        EditionState nextState = goToNextStateInternal();
        updateKioskEditionModelState(nextState);
        return nextState;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * When no model exists for editionUid, the state is simply not recorded.
     */
    private void updateKioskEditionModelState(EditionState editionState) {
        KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
        if (kioskEditionModel != null) {
            kioskEditionModel.setEditionState(editionState);
        }
    }

    protected abstract EditionState goToNextStateInternal() throws InterruptedException, ExecutionException;

    public void stop() {
    }
}
