/*
 * Chooses what the tile's download-state container shows, based on connectivity, the model's
 * download flags, the manual-download service and the edition's bookmark.
 * updateEditionStateContainer first hides the bookmark container for editions that cannot be
 * opened, and then lets a visible bookmark container take precedence. After that it walks an
 * ordered chain of checks, each ending in one setViewState method. Every state except downloaded
 * sets the container, icon, status text, size and both progress indicators, so nothing from an
 * earlier state stays visible. The model is the only mutable state and starts as an assembled
 * empty model.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.R;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.impl.KioskEditionModelAssembler;

public class KioskEditionStateContainerDelegate {

    // Exact newsstand progress is only shown strictly between these two values
    private static final int NEWS_STAND_INVALID_PROGRESS = 0;
    /**
     * Example: progress 0 or lower, or 99 or higher, gives the indeterminate spinner, while 50
     * gives the exact bar at 50.
     */
    private static final int NEWS_STAND_DOWNLOAD_AND_INSTALL_READY = 99;

    /**
     * Starts as KioskEditionModelAssembler.assembleEmpty() rather than null, for calls made before
     * a model is set.
     */
    private KioskEditionModel kioskEditionModel = KioskEditionModelAssembler.assembleEmpty();
    private final KioskEditionPresenter.KioskEditionView view;

    /**
     * Public so the members injector can assign them. updateEditionStateContainer reads all four.
     */
    @Inject public ConnectivityService connectivityService;
    @Inject public ShellEditionService shellEditionService;
    @Inject public KioskEditionHelper kioskEditionHelper;
    @Inject public EditionBookmarkHelper editionBookmarkHelper;

    public KioskEditionStateContainerDelegate(Context context, KioskEditionPresenter.KioskEditionView view) {
        this.view = view;

        GraphShell.ui(context).inject(this);
    }

    public void setKioskEditionModel(KioskEditionModel kioskEditionModel) {
        this.kioskEditionModel = kioskEditionModel;
    }

    public void updateEditionStateContainer() {

        // Must run before the visibility check, so that a stale bookmark container on an
        // unopenable edition does not block the download state.
        hideBookmarkStateContainerIfNotDownloaded();

        if (view.isBookmarkStateContainerVisible()) {
            view.setDownloadStateContainerVisible(false);
            return;
        }

        // Offline cases: downloaded assets hide the container, an openable edition shows the
        // consult action, and anything else shows the offline notice.
        if (!connectivityService.isConnected()) {
            if (kioskEditionModel.isEditionAssetsDownloaded()) {
                setViewStateDownloaded();
            } else if (kioskEditionHelper.isEditionOpenable(kioskEditionModel)) {
                setViewStateNotConnectedButOpenable();
            } else {
                setViewStateNotConnectedAndNotOpenable();
            }
        }
        else {
            // Online checks in priority order are waiting for a video ad, a newsstand download,
            // downloaded assets, a zip not yet downloaded, and a downloaded zip. For example, a
            // downloaded zip with no manual download in progress and an existing bookmark counts
            // as downloaded, while the same edition without a bookmark shows the paused state with
            // its progress.
            if (kioskEditionModel.isWaitingForVideoAdLoading()) {
                setViewStateIndeterminateDownloadInProgress();
            } else if (kioskEditionModel.isNewsstandDownloadInProgress()) {
                setViewStateViewNewsstandDownloadInProgress();
            } else if (kioskEditionModel.isEditionAssetsDownloaded()) {
                setViewStateDownloaded();
            } else if (!kioskEditionModel.isZipDownloaded()) {
                // Before the zip exists, a running manual download shows the spinner; otherwise
                // the download action with the edition size is offered.
                if (shellEditionService.isManualDownloadInProgress(kioskEditionModel.getEditionUid())) {
                    setViewStateIndeterminateDownloadInProgress();
                } else {
                    setViewStateViewNotDownloaded();
                }
            } else {
                if (shellEditionService.isManualDownloadInProgress(kioskEditionModel.getEditionUid())) {
                    setViewStateViewManuelDownloadInProgress();
                } else {
                    if (editionBookmarkHelper.getBookmark(kioskEditionModel.getEditionUid()).hasBookmark()) {
                        setViewStateDownloaded();
                    } else {
                        setViewStateViewPaused();
                    }
                }
            }
        }
    }

    private void hideBookmarkStateContainerIfNotDownloaded() {
        if (!kioskEditionHelper.isEditionOpenable(kioskEditionModel)) {
            view.setBookmarkStateContainerVisible(false, false);
        }
    }

    /**
     * Online, zip missing and no manual download: shows the download icon, the download label and
     * the size in megabytes from the model.
     */
    private void setViewStateViewNotDownloaded() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.img_coq_telecharger);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.download);

        view.setDownloadSizeVisible(true);
        view.setDownloadSizeText(kioskEditionModel.getSizeInMegs());

        view.setDownloadIndeterminateProgressVisible(false);

        view.setDownloadExactProgressVisible(false);
    }

    private void setViewStateDownloaded() {
        // Hides the whole container and leaves its child views as they were last set.
        view.setDownloadStateContainerVisible(false);
    }

    private void setViewStateNotConnectedButOpenable() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.ico_coq_consulter);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.consulter);

        view.setDownloadSizeVisible(false);

        view.setDownloadIndeterminateProgressVisible(false);

        view.setDownloadExactProgressVisible(false);
    }

    private void setViewStateNotConnectedAndNotOpenable() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.ico_hors_ligne);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.cover_title_no_net);

        view.setDownloadSizeVisible(false);

        view.setDownloadIndeterminateProgressVisible(false);

        view.setDownloadExactProgressVisible(false);
    }

    private void setViewStateIndeterminateDownloadInProgress() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.img_coq_rond);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.in_progress_text);

        view.setDownloadSizeVisible(false);

        view.setDownloadIndeterminateProgressVisible(true);

        view.setDownloadExactProgressVisible(false);
    }

    /**
     * Same exact bar as the paused state, but with the suspend label and the in-progress colour.
     */
    private void setViewStateViewManuelDownloadInProgress() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.img_coq_suspendre);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.suspend);

        view.setDownloadSizeVisible(false);

        view.setDownloadIndeterminateProgressVisible(false);

        view.setDownloadExactProgressVisible(true);
        setDownloadExactProgressValue();
        view.setDownloadExactProgressColor(R.color.kiosk_edition_download_in_progress);
    }

    private void setViewStateViewNewsstandDownloadInProgress() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.newsstandDownloadInProgress);

        view.setDownloadSizeVisible(false);

        int progress = kioskEditionModel.getDownloadProgress();
        // Both ends are inclusive, so exact progress appears only for values 1 through 98. In the
        // indeterminate case the icon is hidden instead of changed.
        boolean noNsPartialDownload = progress <= NEWS_STAND_INVALID_PROGRESS;
        boolean nsPartDownloadAndInstallReady = progress >= NEWS_STAND_DOWNLOAD_AND_INSTALL_READY;

        if (noNsPartialDownload || nsPartDownloadAndInstallReady) {
            view.setDownloadIconVisible(false);
            view.setDownloadIndeterminateProgressVisible(true);
            view.setDownloadExactProgressVisible(false);
        } else {
            view.setDownloadIconVisible(true);
            view.setDownloadIcon(R.drawable.kioskedition_newsstand_progressdicon);

            view.setDownloadIndeterminateProgressVisible(false);

            view.setDownloadExactProgressVisible(true);
            view.setDownloadExactProgressValue(progress);
            view.setDownloadExactProgressColor(R.color.kiosk_edition_download_in_progress);
        }
    }

    /**
     * Shows the resume label and the model's progress in the paused colour.
     */
    private void setViewStateViewPaused() {
        view.setDownloadStateContainerVisible(true);

        view.setDownloadIconVisible(true);
        view.setDownloadIcon(R.drawable.img_coq_telecharger);

        view.setDownloadStatusVisible(true);
        view.setDownloadStatusText(R.string.resume);

        view.setDownloadSizeVisible(false);

        view.setDownloadIndeterminateProgressVisible(false);

        view.setDownloadExactProgressVisible(true);
        setDownloadExactProgressValue();
        view.setDownloadExactProgressColor(R.color.kiosk_edition_download_paused);
    }

    /**
     * Shared by the manual-download and paused states. The newsstand state writes its progress
     * directly because it has already read the value.
     */
    private void setDownloadExactProgressValue() {
        int progress = kioskEditionModel.getDownloadProgress();
        view.setDownloadExactProgressValue(progress);
    }
}
