/*
 * Forwards edition cover, restart-read, resume-read and long clicks to one KioskEditionController,
 * and registers that controller for events while the helper is being built, so each new helper
 * makes one registerToEvent call on its controller.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.view.View;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public class DownloadEditionHelper  {
    private final KioskEditionController kioskEditionController;

    public DownloadEditionHelper(final KioskEditionController kioskEditionController) {
        this.kioskEditionController = kioskEditionController;
        kioskEditionController.registerToEvent();
    }

    /**
     * Only the edition uid is read from the model, and it is passed with a fixed true flag.
     */
    public void onEditionCoverClicked(final KioskEditionModel model) {
        kioskEditionController.handleEditionCoverClick(true, model.getEditionUid());
    }

    public void handleEditionRestartReadClick(final View view, final EditionUid editionUid){
        kioskEditionController.handleEditionRestartReadClick(view, editionUid);
    }

    public void handleEditionResumeReadClick(final View view, final EditionUid editionUid){
        kioskEditionController.handleEditionResumeReadClick(view, editionUid);
    }

    /**
     * The boolean is the controller's own answer, passed back unchanged.
     */
    public boolean handleLongItemClick(final EditionUid editionUid){
        return kioskEditionController.handleLongItemClick(editionUid);
    }
}
