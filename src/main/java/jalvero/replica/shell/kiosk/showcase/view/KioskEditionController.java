/*
 * Turns taps on kiosk edition covers into open, start-download, stop-download, bookmark or delete
 * actions, and keeps each cover's presenter refreshed from bus events. Presenters are held weakly
 * in a map keyed by edition id and filled through put. A cover tap first passes isDownloadBlocked.
 * It then either reveals the bookmark container or goes through
 * applyKioskEditionPresenterClickLogic to openOrDownloadEdition, which launches one of three
 * coroutine tasks bound to the activity's lifecycle. The last state chosen is kept in
 * editionDownloadState, which isDownloadPaused reads later. Bus handlers fire only between
 * registerToEvent and unregisterFromEvent, and most of them post their UI work to the main thread.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.Maps;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.CoroutineTasks;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.event.ConnectivityChangedEvent;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.edition.EditionDownloadState;
import jalvero.replica.shell.edition.bookmark.EditionBookmark;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.event.AdVideoLoadingEvent;
import jalvero.replica.shell.edition.event.EditionDownloadEvent;
import jalvero.replica.shell.edition.event.EditionNotAvailableEvent;
import jalvero.replica.shell.edition.event.EditionPageDownloadedEvent;
import jalvero.replica.shell.edition.event.EditionRemovedEvent;
import jalvero.replica.shell.edition.event.FetchAdVideoEvent;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.kiosk.event.KioskDownloadedEditionEvent;
import jalvero.replica.shell.kiosk.event.UnallowedMobileNetworkDownloadEvent;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.event.OnOpenEditionTransitionEnd;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter;

import timber.log.Timber;

public class KioskEditionController {

    /**
     * These dependencies are set by the GraphShell injection in the constructor, so they are ready
     * before any public method runs.
     */
    ShellEditionService shellEditionService;

    KioskService kioskService;

    ConnectivityService connectivityService;

    PropertiesService propertiesService;

    EditionBookmarkHelper editionBookmarkHelper;

    KioskEditionHelper kioskEditionHelper;

    /**
     * Used only by handleLongItemClick, which offers deletion only while the showcase is zoomed.
     */
    ShowcaseController showcaseZoomHelper;

    AvailabilityVideoAdUseCase availabilityVideoAdUseCase;

    /**
     * Values are weak, so a presenter the UI drops can still be garbage collected. Cleared entries
     * stay in the map until cleanGarbageCollectedWeakReferences runs, and getKioskEditionPresenter
     * returns null for them until then.
     */
    final Map<EditionUid, WeakReference<KioskEditionPresenter>> kioskEditionPresenterByEditionUid = Maps.newHashMap();
    /**
     * Null until the first click decides a state. It is written by the cover-click path and read
     * by isDownloadPaused to tell a stopped download from a running one.
     */
    EditionDownloadState editionDownloadState;
    /**
     * Holds the Activity given to the constructor. Later code casts it to LifecycleOwner and to
     * Activity, so the activity passed in must implement LifecycleOwner.
     */
    private final Context context;

    public KioskEditionController(final Activity context) {
        super();
        this.context = context;
        GraphShell.ui(context).inject(this);
    }

    /**
     * A second put for the same edition id replaces the earlier presenter reference.
     */
    public void put(final EditionUid editionUid, final KioskEditionPresenter kioskEditionPresenter) {
        kioskEditionPresenterByEditionUid.put(editionUid, new WeakReference<>(kioskEditionPresenter));
    }

    /**
     * Returns the state the click led to. When blocked, it returns NOT_STARTED. When the bookmark
     * container is shown, or no presenter is registered, it returns the field's previous value.
     */
    public EditionDownloadState handleEditionCoverClick(boolean animate, final EditionUid editionUid) {
        Timber.d("On cover click : %s", editionUid);

        final KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);

        if (kioskEditionPresenter != null) {
            if (isDownloadBlocked(kioskEditionModel, kioskEditionPresenter)) {
                // The empty callback keeps the tap animation as visual feedback even though
                // nothing else happens.
                if (animate) {
                    kioskEditionPresenter.animateClick(() -> {
                        /* Do nothing */
                    });
                }
                return EditionDownloadState.NOT_STARTED;
            }

            // Posted only once the checks pass, so blocked taps raise no cover-clicked event.
            BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionCoverClickedEvent(editionUid));

            final EditionBookmark bookmark = editionBookmarkHelper.getBookmark(editionUid);
            // A saved bookmark shows the resume/restart choice instead of opening, unless this
            // edition is already open.
            if (bookmark.hasBookmark() && !shellEditionService.isEditionCurrentlyOpened(editionUid)) {
                if (animate) {
                    kioskEditionPresenter.animateClick(() -> {
                        kioskEditionPresenter.toggleBookmarkContainerVisibility(true);
                        kioskEditionPresenter.refreshUiInfo();
                    });
                } else {
                    kioskEditionPresenter.toggleBookmarkContainerVisibility(false);
                    kioskEditionPresenter.refreshUiInfo();
                }
            } else {
                if (animate) {
                    // With animation the field is assigned only when the animation callback runs,
                    // so the return below carries whatever the field held before this click.
                    kioskEditionPresenter.animateClick(() ->
                            editionDownloadState = applyKioskEditionPresenterClickLogic(editionUid, kioskEditionModel, kioskEditionPresenter));
                } else {
                    editionDownloadState = applyKioskEditionPresenterClickLogic(editionUid, kioskEditionModel, kioskEditionPresenter);
                }
            }
        }
        return editionDownloadState;
    }

    /**
     * Clears the bookmark before opening and passes a null bookmark, so the edition opens from the
     * start.
     */
    public void handleEditionRestartReadClick(final View view, final EditionUid editionUid) {
        Timber.d("On Restart Read Click : %s", editionUid);

        BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionCoverClickedEvent(editionUid));

        editionBookmarkHelper.resetBookmark(editionUid);

        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);
        if (kioskEditionPresenter != null) {
            kioskEditionPresenter.animateBookmarkContainerClick(view, () ->
                    openOrDownloadEdition(editionUid, getKioskEditionModel(editionUid), kioskEditionPresenter, null));
        }
    }

    public void handleEditionResumeReadClick(final View view, final EditionUid editionUid) {
        Timber.d("On Resume Read Click : %s", editionUid);

        BusProvider.getInstance().post(new KioskDownloadedEditionEvent.EditionCoverClickedEvent(editionUid));

        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);
        if (kioskEditionPresenter != null) {
            // The bookmark is read before the animation starts and captured for the callback.
            final EditionBookmark bookmark = editionBookmarkHelper.getBookmark(editionUid);
            kioskEditionPresenter.animateBookmarkContainerClick(view, () ->
                    openOrDownloadEdition(editionUid, getKioskEditionModel(editionUid), kioskEditionPresenter, bookmark));
        }
    }

    /**
     * Refreshes every other cover first. A second tap on an edition whose manual download is
     * running stops it; any other tap opens or downloads.
     */
    private EditionDownloadState applyKioskEditionPresenterClickLogic(EditionUid editionUid, KioskEditionModel kioskEditionModel, KioskEditionPresenter kioskEditionPresenter) {
        updateAllCoversExceptFor(editionUid);

        if (shellEditionService.isManualDownloadInProgress(editionUid)) {
            kioskEditionPresenter.refreshUiInfo();
            return stopDownloadAsync(editionUid);
        } else {
            return openOrDownloadEdition(editionUid, kioskEditionModel, kioskEditionPresenter, null);
        }
    }

    /**
     * The developer override short-circuits everything with NOT_STARTED. An edition whose assets
     * are present is opened; otherwise its download is started. The model must be non-null here,
     * because it is dereferenced without a check.
     */
    public EditionDownloadState openOrDownloadEdition(EditionUid editionUid, KioskEditionModel kioskEditionModel, KioskEditionPresenter kioskEditionPresenter, EditionBookmark bookmark) {
        if (propertiesService.isDeveloperOverrideDisallowOpenEdition()) {
            return EditionDownloadState.NOT_STARTED;
        }

        if (kioskEditionPresenter != null) {
            kioskEditionPresenter.refreshUiInfo();
        }
        if (kioskEditionModel.isEditionAssetsDownloaded()) {
            return openEditionAsync(editionUid, bookmark);
        } else {
            return startDownloadAsync(kioskEditionModel, bookmark);
        }
    }

    /**
     * Checks run in order, and the first hit blocks. Missing model or presenter, an incompatible
     * edition, or a newsstand download in progress (which also shows a toast) each block the tap.
     */
    private boolean isDownloadBlocked(KioskEditionModel kioskEditionModel, KioskEditionPresenter kioskEditionPresenter) {

        if (kioskEditionModel == null || kioskEditionPresenter == null) {
            return true;
        }

        if (!kioskEditionModel.isEditionCompatible()) {
            Timber.i("Edition not compatible");
            return true;
        }

        if (kioskEditionModel.isNewsstandDownloadInProgress()) {
            Timber.i("Newsstand download for edition:%s in progress", kioskEditionModel.getEditionUid());

            Toast.makeText(context, context.getString(R.string.newsstand_toast_downloadInProgress), Toast.LENGTH_LONG).show();
            return true;
        }

        // All three must hold to block. For example, on a network that forbids large files, an
        // edition that is already openable or already being downloaded manually still goes
        // through.
        if (!connectivityService.canDownloadLargeFilesOverNetwork() && !shellEditionService.isManualDownloadInProgress(kioskEditionModel.getEditionUid()) && !kioskEditionHelper.isEditionOpenable(kioskEditionModel)) {
            Timber.i("Download on mobile network not allowed");

            BusProvider.getInstance().post(new UnallowedMobileNetworkDownloadEvent(UnallowedMobileNetworkDownloadEvent.FromUserClick.TRUE));
            return true;
        }
        return false;
    }

    /**
     * Returns NOT_STARTED at once; the task's own result is not passed back, since its
     * onPostExecute does nothing.
     */
    protected EditionDownloadState openEditionAsync(EditionUid editionUid, EditionBookmark bookmark) {
        Timber.d("Edition %s openEditionAsync", editionUid);
        KioskEditionController.OpenEditionTask task = new KioskEditionController.OpenEditionTask(shellEditionService, editionUid, bookmark);
        CoroutineTasks.execute((LifecycleOwner) context, task, null);
        return EditionDownloadState.NOT_STARTED;
    }

    /**
     * Reports STOP_DOWNLOAD immediately, before the background stop has finished.
     */
    protected EditionDownloadState stopDownloadAsync(EditionUid editionUid) {
        Timber.d("Edition %s stopDownloadAsync", editionUid);
        KioskEditionController.StopDownloadTask task = new KioskEditionController.StopDownloadTask(shellEditionService, editionUid);
        CoroutineTasks.execute((LifecycleOwner) context, task, null);
        return EditionDownloadState.STOP_DOWNLOAD;
    }

    /**
     * Reports START_DOWNLOAD immediately. The controller is handed to the task so that its
     * presenter can be refreshed after the download call returns.
     */
    protected EditionDownloadState startDownloadAsync(KioskEditionModel kioskEditionModel, EditionBookmark bookmark) {
        Timber.d("Start download Edition %s", kioskEditionModel.getEditionUid());
        KioskEditionController.StartDownloadTask task = new KioskEditionController.StartDownloadTask(this, shellEditionService, kioskEditionModel, bookmark);
        CoroutineTasks.execute((LifecycleOwner) context, task, null);
        return EditionDownloadState.START_DOWNLOAD;
    }

    /**
     * Pruning happens after the loop, because removing entries during this for-each would throw
     * ConcurrentModificationException.
     */
    public void updateAllCoversExceptFor(final EditionUid editionUid) {
        //Update all the cover progress except for the selected one.
        for (final Map.Entry<EditionUid, WeakReference<KioskEditionPresenter>> entry : kioskEditionPresenterByEditionUid.entrySet()) {
            final EditionUid currentEditionUid = entry.getKey();
            if (!editionUid.equals(currentEditionUid)) {
                KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(currentEditionUid);

                if (kioskEditionPresenter != null) {
                    kioskEditionPresenter.refreshUiInfo();
                }
            }
        }
        cleanGarbageCollectedWeakReferences();
    }

    /**
     * Removes through the iterator so entries whose presenter was collected can be dropped while
     * iterating.
     */
    private void cleanGarbageCollectedWeakReferences() {
        final Iterator<Map.Entry<EditionUid, WeakReference<KioskEditionPresenter>>> iterator = kioskEditionPresenterByEditionUid.entrySet().iterator();
        while (iterator.hasNext()) {

            final Map.Entry<EditionUid, WeakReference<KioskEditionPresenter>> entry = iterator.next();
            if (entry.getValue().get() == null) {
                iterator.remove();
            }
        }
    }

    public void deleteEdition(EditionUid editionUid) {
        Timber.d("KioskEditionPresenterController deleteEdition editionUid: %s", editionUid);
        // Passes this controller along with the edition id; the context is cast to Activity here.
        shellEditionService.deleteEdition((Activity) context, editionUid, this);


    }

    /**
     * May yield null for an edition the kiosk model does not know, which is why callers check for
     * null.
     */
    protected KioskEditionModel getKioskEditionModel(EditionUid editionUid) {
        return kioskService.getKioskModel().getKioskEditionModel(editionUid);
    }

    @Subscribe
    public void onBusEvent(final ConnectivityChangedEvent event) {
        // The whole map walk runs inside the posted runnable, so onConnectivityChanged is called
        // on the main thread.
        UIThread.post(() -> {
            for (final Map.Entry<EditionUid, WeakReference<KioskEditionPresenter>> entry : kioskEditionPresenterByEditionUid.entrySet()) {
                final EditionUid editionUid = entry.getKey();
                KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);

                if (kioskEditionPresenter != null) {
                    kioskEditionPresenter.onConnectivityChanged();
                }
            }
        });
    }

    @Subscribe
    public void onBusEvent(final EditionDownloadEvent event) {
        updateKioskEditionPresenterDownloadInfoContainer(event.editionUid);
    }

    @Subscribe
    public void onBusEvent(final EditionPageDownloadedEvent event) {
        // The presenter is looked up on the event's thread, and only the progress update is posted
        // to the main thread.
        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(event.editionUid);
        if (kioskEditionPresenter != null) {
            UIThread.post(() -> kioskEditionPresenter.updateProgress(event.totalDownloadProgress));
        }
    }

    @Subscribe
    public void onBusEvent(final EditionRemovedEvent event) {
        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(event.editionUid);
        if (kioskEditionPresenter != null) {
            UIThread.post(() -> kioskEditionPresenter.refreshUiInfo());
        }
    }

    @Subscribe
    public void onBusEvent(final FetchAdVideoEvent event) {
        // A fetch marks the edition as waiting for its video ad; the loading event below clears
        // that flag.
        updateKioskEditionUi(event.getEditionUid(), true);
    }

    @Subscribe
    public void onBusEvent(final AdVideoLoadingEvent event) {
        updateKioskEditionUi(event.getEditionUid(), false);
    }

    /**
     * Sets the flag on the model before refreshing, so the presenter reads the new value. Nothing
     * happens for an unknown edition.
     */
    private void updateKioskEditionUi(EditionUid editionUid, boolean waitingForVideoAdLoading) {
        final KioskEditionModel kioskEditionModel = getKioskEditionModel(editionUid);
        if (kioskEditionModel != null) {
            kioskEditionModel.setWaitingForVideoAdLoading(waitingForVideoAdLoading);
            final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);
            if (kioskEditionPresenter != null) {
                UIThread.post(() -> kioskEditionPresenter.refreshUiInfo());
            }
        }
    }

    @Subscribe
    public void onBusEvent(final EditionNotAvailableEvent event) {
        updateKioskEditionPresenterDownloadInfoContainer(event.editionUid);
    }

    @Subscribe
    public void onBusEvent(final KioskDownloadedEditionEvent.EditionOpenPostponedByUser event) {
        // Refreshes on the calling thread without posting.
        final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(event.editionUid);
        if (kioskEditionPresenter != null) {
            kioskEditionPresenter.refreshUiInfo();
        }
    }

    /**
     * Off the main thread it reposts itself; the reposted call then takes the first branch and
     * refreshes once.
     */
    private void updateKioskEditionPresenterDownloadInfoContainer(final EditionUid editionUid) {
        if (UIThread.isMainThread()) {
            final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);
            if (kioskEditionPresenter != null) {
                kioskEditionPresenter.refreshUiInfo();
            }
        } else {
            UIThread.post(() -> updateKioskEditionPresenterDownloadInfoContainer(editionUid));
        }
    }

    @Subscribe
    public void onBusEvent(OnOpenEditionTransitionEnd onOpenEditionTransitionEnd) {
        KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(onOpenEditionTransitionEnd.editionUid);

        if (kioskEditionPresenter != null) {
            // Makes the cover container visible again once the open transition has ended.
            kioskEditionPresenter.setContainerVisibility(View.VISIBLE);
        }
    }

    public void registerToEvent() {
        BusProvider.getInstance().register(this, KioskEditionController.class);
    }

    public void unregisterFromEvent() {
        BusProvider.getInstance().unregister(this, KioskEditionController.class);
    }

    /**
     * Returns true only when the delete popover is shown. That requires zoom, a finished or paused
     * download, and a live presenter; otherwise it returns false.
     */
    public boolean handleLongItemClick(EditionUid editionUid) {
        if (showcaseZoomHelper.isZoomed()) {

            final EditionBookmark bookmark = editionBookmarkHelper.getBookmark(editionUid);
            final KioskEditionModel editionModel = getKioskEditionModel(editionUid);

            if (editionModel != null && (editionModel.getEditionState().isDownloadDone() || isDownloadPaused(editionModel, bookmark))) {
                final KioskEditionPresenter kioskEditionPresenter = getKioskEditionPresenter(editionUid);
                if (kioskEditionPresenter != null) {
                    kioskEditionPresenter.showDeleteEditionPopover(this, editionModel);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isDownloadPaused(KioskEditionModel editionModel, EditionBookmark bookmark) {
        // For example, a started download with no bookmark counts as paused after
        // stopDownloadAsync stored STOP_DOWNLOAD, but not after START_DOWNLOAD was stored.
        return editionModel.getEditionState().isDownloadStarted() && !bookmark.hasBookmark() && (editionDownloadState == null || editionDownloadState == EditionDownloadState.STOP_DOWNLOAD);
    }

    @Nullable
    public KioskEditionPresenter getKioskEditionPresenter(EditionUid editionUid) {
        // Returns null both for ids never put and for presenters already collected.
        WeakReference<KioskEditionPresenter> presenterWeakReference = kioskEditionPresenterByEditionUid.get(editionUid);

        return (presenterWeakReference != null) ? presenterWeakReference.get() : null;
    }

    /**
     * Calls openEdition off the main thread and returns its state. The pre-execute, post-execute
     * and cancel hooks do nothing.
     */
    public static class OpenEditionTask implements CoroutineFunctionTask<Void, EditionDownloadState> {

        private final EditionUid editionUid;
        private final EditionBookmark editionBookmark;
        private final ShellEditionService shellEditionService;

        OpenEditionTask(final ShellEditionService shellEditionService, final EditionUid editionUid, EditionBookmark editionBookmark) {
            this.editionUid = editionUid;
            this.editionBookmark = editionBookmark;
            this.shellEditionService = shellEditionService;
        }

        @Nullable
        @Override
        public Object doInBackground(@Nullable Void input, @NotNull Continuation<? super EditionDownloadState> continuation) {


            try {
                return shellEditionService.openEdition(editionUid, editionBookmark);
            } catch (final InterruptedException e) {
                Timber.e(e);
                // Restores the interrupt flag that catching InterruptedException cleared, so later
                // code still sees the interruption.
                Thread.currentThread().interrupt();
                return EditionDownloadState.NOT_STARTED;
            }
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute(@Nullable EditionDownloadState input) {

        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Calls stopDownload in the background. An interruption still reports STOP_DOWNLOAD, and its
     * hooks do nothing.
     */
    public static class StopDownloadTask implements CoroutineFunctionTask<Void, EditionDownloadState> {

        private final EditionUid editionUid;
        private final ShellEditionService shellEditionService;

        StopDownloadTask(final ShellEditionService shellEditionService, final EditionUid editionUid) {
            this.editionUid = editionUid;
            this.shellEditionService = shellEditionService;
        }

        @Nullable
        @Override
        public Object doInBackground(@Nullable Void input, @NotNull Continuation<? super EditionDownloadState> continuation) {


            try {
                return shellEditionService.stopDownload(editionUid);
            } catch (final InterruptedException e) {
                Timber.e(e);
                Thread.currentThread().interrupt();

                return EditionDownloadState.STOP_DOWNLOAD;
            }
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onPostExecute(@Nullable EditionDownloadState input) {

        }

        @Override
        public void onCancelled() {

        }
    }

    /**
     * Holds the controller weakly so a pending download does not keep it alive; onPostExecute
     * simply skips the refresh if the controller is gone.
     */
    public static class StartDownloadTask implements CoroutineFunctionTask<Void, EditionDownloadState> {

        private final KioskEditionModel kioskEditionModel;

        private final ShellEditionService shellEditionService;

        private final WeakReference<KioskEditionController> kioskEditionControllerWR;

        private final EditionBookmark editionBookmark;

        StartDownloadTask(final KioskEditionController kioskEditionController, final ShellEditionService shellEditionService, final KioskEditionModel kioskEditionModel, final EditionBookmark bookmark) {
            this.kioskEditionModel = kioskEditionModel;
            this.shellEditionService = shellEditionService;
            this.editionBookmark = bookmark;
            kioskEditionControllerWR = new WeakReference<>(kioskEditionController);
        }

        @Nullable
        @Override
        public Object doInBackground(@Nullable Void input, @NotNull Continuation<? super EditionDownloadState> continuation) {


            try {
                // Resets the model's attempt counter before asking the service to start the
                // download.
                kioskEditionModel.resetDownloadAttempt();
                return shellEditionService.startDownload(kioskEditionModel.getEditionUid(), editionBookmark);
            } catch (final InterruptedException e) {
                Timber.e(e);
                Thread.currentThread().interrupt();

                return EditionDownloadState.NOT_STARTED;
            }
        }

        @Override
        public void onPostExecute(@Nullable EditionDownloadState input) {
            final KioskEditionController kioskEditionController = kioskEditionControllerWR.get();

            if (kioskEditionController != null) {
                // The presenter is looked up again at this point because the cover may have been
                // recycled while the download call ran.
                final KioskEditionPresenter kioskEditionPresenter = kioskEditionController.getKioskEditionPresenter(kioskEditionModel.getEditionUid());
                if (kioskEditionPresenter != null) {
                    kioskEditionPresenter.refreshUiInfo();
                }
            }
        }

        @Override
        public void onPreExecute() {

        }

        @Override
        public void onCancelled() {

        }
    }
}
