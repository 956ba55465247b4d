/*
 * Deletes one kiosk edition's downloaded data and ads, with a blocking progress dialog shown while
 * the work runs. onPreExecute blocks touches, refreshes the edition's presenter, closes the
 * edition if it is the one currently open and shows the dialog. doInBackground clears the
 * edition's ads, all dynamic ads and its downloaded data, then resets the model. onPostExecute
 * hides the dialog and refreshes the presenter again. The activity and controller are held through
 * weak references, which do not keep them reachable, so each UI step is skipped when its target
 * has been collected.
 */
package ca.brideria.android.lapresseplus.edition.service.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.edition.event.CloseEditionPanelEvent;
import ca.brideria.android.lapresseplus.edition.event.DeleteEditionEvent;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;
import ca.brideria.lapresseplus.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineTask;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

import timber.log.Timber;

public class DeleteEditionAsyncTask implements CoroutineTask<Unit> {

    /**
     * Read only through getKioskEditionPresenter, which yields null once the controller has been
     * collected.
     */
    private final WeakReference kioskCoverViewControllerWR;
    private final KioskEditionModel kioskEditionModel;
    private final WeakReference activityWR;
    /**
     * Assigned only by showProgressDialog when the activity is still reachable; otherwise it stays
     * null, and hideProgressDialog checks for that.
     */
    private ProgressDialog progressDialog;

    @Inject ShellEditionService shellEditionService;
    @Inject EditionService editionService;

    @Inject ReplicaAdService replicaAdService;

    @Inject KioskEventsDirector kioskEventsDirector;

    public DeleteEditionAsyncTask(Activity activity, KioskEditionController kioskCoverViewController, KioskEditionModel kioskEditionModel) {
        Timber.d("DeleteEditionAsyncTask");
        this.kioskCoverViewControllerWR = new WeakReference(kioskCoverViewController);
        this.kioskEditionModel = kioskEditionModel;

        // Fills the four @Inject fields; this must happen before onPreExecute uses
        // shellEditionService and kioskEventsDirector.
        GraphReplica.app(activity).inject(this);

        this.activityWR = new WeakReference(activity);
    }

    @Override
    public void onPreExecute() {
        //prevents the touch screen from being triggered while the async task is being run
        TouchBlocker.blockTouchMomentarily();

        Timber.d("DeleteEditionAsyncTask onPreExecute");
        KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter();
        if (kioskEditionPresenter != null) {
            kioskEditionPresenter.refreshUiInfo();
        }

        // The null check comes first, so when no edition is open the equals call is skipped. The
        // panel-close and delete events are posted only when the edition being deleted is the one
        // that is open.
        if (shellEditionService.getCurrentEditionUid() != null && kioskEditionModel.getEditionUid().equals(shellEditionService.getCurrentEditionUid())) {
            BusProvider.getInstance().post(new CloseEditionPanelEvent());
            BusProvider.getInstance().post(new DeleteEditionEvent(shellEditionService.getCurrentEditionUid()));
        }

        showProgressDialog();

        // Paired with the false notification in hideProgressDialog.
        kioskEventsDirector.notifyDeleteEditionPopupDisplayed(true);
    }

    @Override
    public Object doInBackground(@NotNull Continuation<? super Unit> $completion) {
        Timber.d("DeleteEditionAsyncTask doInBackground");
        replicaAdService.clearEditionAds(kioskEditionModel.getAdEditionId());
        replicaAdService.clearDynamicAds();
        editionService.deleteDownloadedEditionData(kioskEditionModel.getEditionUid(), true);
        // The model's ad edition id and uid are read above, before reset is called on it.
        kioskEditionModel.reset();

        return Unit.INSTANCE;
    }


    @Override
    public void onPostExecute() {
        Timber.d("DeleteEditionAsyncTask onPostExecute");

        //update the UI
        hideProgressDialog();
        // This second refresh lets the presenter show the model after reset.
        updateDownloadInfoContainer();
    }

    private void showProgressDialog() {
        Activity activity = (Activity) activityWR.get();
        if (activity != null) {
            Resources res = activity.getResources();
            progressDialog = ProgressDialog.show(activity, res.getString(R.string.please_stand_by), res.getString(R.string.pleaseWait), false);
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Sent even when no dialog was created, so the director always receives the false that
        // matches the true sent in onPreExecute.
        kioskEventsDirector.notifyDeleteEditionPopupDisplayed(false);
    }

    private void updateDownloadInfoContainer() {
        KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter();
        if (kioskEditionPresenter != null) {
            kioskEditionPresenter.refreshUiInfo();
        }
    }

    private KioskEditionPresenter getKioskEditionPresenter() {
        KioskEditionPresenter kioskEditionPresenter = null;

        KioskEditionController kioskCoverViewController = (KioskEditionController) kioskCoverViewControllerWR.get();
        if (kioskCoverViewController != null) {
            // The presenter is looked up by this edition's uid. The call may return null, and both
            // callers check for it.
            kioskEditionPresenter = kioskCoverViewController.getKioskEditionPresenter(kioskEditionModel.getEditionUid());
        }
        return kioskEditionPresenter;
    }
}
