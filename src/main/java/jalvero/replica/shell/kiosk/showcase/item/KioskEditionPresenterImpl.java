/*
 * Drives one kiosk edition tile in the showcase by holding the edition model and zoom state and
 * handing work to five delegates that all draw into the same view. setKioskEditionModel pushes the
 * model to four of the delegates (not the bookmark one), requests the cover thumbnails, then runs
 * refreshUiInfo. refreshUiInfo decides the download-state, compatibility, unread, highlight and
 * date display. setZoomState only stores the zoom value, so it takes visible effect on the next
 * refreshUiInfo, setEditionThumbnail or connectivity change. The remaining methods pass straight
 * through to the view or to a delegate.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public class KioskEditionPresenterImpl implements KioskEditionPresenter {

    /**
     * Null until setKioskEditionModel runs. refreshUiInfo, setTodayAndDateIfApplicable and
     * onConnectivityChanged all dereference it, so they must not be called before a model is set.
     */
    private KioskEditionModel kioskEditionModel;
    /**
     * The same view instance is handed to every delegate, so their changes all land on this one
     * tile.
     */
    private final KioskEditionView view;

    // Zoom state of this showcase item (0 means unzoomed)
    private int zoomState;

    /**
     * Filled by the inject call at the end of the constructor, through the members injector that
     * writes this package-visible field.
     */
    @Inject ShowcaseController showcaseController;
    KioskEditionStateContainerDelegate  kioskEditionStateContainerDelegate;
    KioskEditionBookmarkDelegate        kioskEditionBookmarkDelegate;
    KioskEditionShowcaseThumbnailDelegate kioskEditionShowcaseThumbnailDelegate;
    KioskEditionTodayAndDateDelegate    kioskEditionTodayAndDateDelegate;

    KioskEditionHighlightDelegate       kioskEditionHighlightDelegate;

    public KioskEditionPresenterImpl(Context context, ShowcaseKioskEditionView view) {
        this.view = view;

        // The state-container and thumbnail delegates take the context and inject their own
        // services in their constructors. The bookmark and today/date delegates receive only the
        // view.
        kioskEditionStateContainerDelegate = new KioskEditionStateContainerDelegate(context, view);
        kioskEditionBookmarkDelegate = new KioskEditionBookmarkDelegate(view);
        kioskEditionShowcaseThumbnailDelegate = new KioskEditionShowcaseThumbnailDelegate(context, view);
        kioskEditionTodayAndDateDelegate = new KioskEditionTodayAndDateDelegate(view);
        kioskEditionHighlightDelegate = new KioskEditionHighlightDelegate(context, view);

        // Injection runs after the delegates are built, so showcaseController is still null while
        // they are constructed.
        GraphShell.ui(context).inject(this);
    }

    @Override
    public KioskEditionModel getKioskEditionModel() {
        return kioskEditionModel;
    }

    @Override
    public void setKioskEditionModel(KioskEditionModel kioskEditionModel) {
        // The model is stored here and in the delegates before the thumbnail fetch and the
        // refresh, because both read it from their own fields. The bookmark delegate is never
        // given the model.
        this.kioskEditionModel = kioskEditionModel;

        kioskEditionStateContainerDelegate.setKioskEditionModel(kioskEditionModel);
        kioskEditionShowcaseThumbnailDelegate.setKioskEditionModel(kioskEditionModel);
        kioskEditionTodayAndDateDelegate.setKioskEditionModel(kioskEditionModel);
        kioskEditionHighlightDelegate.setKioskEditionModel(kioskEditionModel);

        // Thumbnails are requested before refreshUiInfo. Bitmaps that arrive later reach the view
        // through the thumbnail delegate's load callback.
        kioskEditionShowcaseThumbnailDelegate.setEditionThumbnail();
        refreshUiInfo();
    }

    @Override
    public void refreshHighlightViewState() {
    }

    @Override
    public void refreshUiInfo() {
        // At zoom 0 the download container is simply hidden, and the compatibility,
        // state-container and unread logic is skipped. At any other zoom, compatible editions get
        // the full state container and unread icon, while incompatible ones show the
        // not-compatible notice. In every zoom state, the highlight and date are refreshed
        // afterwards.
        boolean showDownloadContainer;
        if (zoomState == 0) {
            showDownloadContainer = false;
            view.setDownloadStateContainerVisible(showDownloadContainer);
        } else {
            if (kioskEditionModel.isEditionCompatible()) {
                kioskEditionStateContainerDelegate.updateEditionStateContainer();
                setUnreadState();
                view.setEditionNotCompatibleVisible(false);
            } else {
                view.setEditionNotCompatibleVisible(true);
            }

            // For compatible editions the state-container delegate already hides the download
            // container when the bookmark container is visible. This check also applies that rule
            // on the incompatible path.
            if (view.isBookmarkStateContainerVisible()) {
                view.setDownloadStateContainerVisible(false);
            }
        }
        kioskEditionHighlightDelegate.refreshHighlightViewState();
        setTodayAndDateIfApplicable();
    }

    private void setTodayAndDateIfApplicable() {
        // Only regular editions get a date text; every other edition has both the date and the
        // today title hidden.
        if (kioskEditionModel.isRegularEdition()) {
            kioskEditionTodayAndDateDelegate.setEditionDate();
        } else {
            kioskEditionTodayAndDateDelegate.setVisible(false);
        }
    }

    @Override
    public void showDeleteEditionPopover(KioskEditionController controller, KioskEditionModel editionModel) {
        view.showDeleteEditionPopover(controller, editionModel);
    }

    private void setUnreadState() {
        // Shows the unread icon exactly when the model reports the edition as unread. This runs
        // only for compatible editions at a non-zero zoom, so in other cases the icon keeps its
        // last state.
        view.showUnreadIcon(!kioskEditionModel.hasBeenRead());
    }

    @Override
    public void setZoomState(int zoomState) {
        // The thumbnail delegate keeps its own copy, which it uses on its next setEditionThumbnail
        // call or load callback.
        this.zoomState = zoomState;
        kioskEditionShowcaseThumbnailDelegate.setZoomState(zoomState);
    }

    @Override
    public void toggleBookmarkContainerVisibility(boolean showBookmark) {
        // Bookmark visibility goes only through the bookmark delegate, which works from the view
        // alone.
        kioskEditionBookmarkDelegate.toggleBookmarkContainerVisibility(showBookmark);
    }

    /**
     * This method will download the cover of an edition that hasn't already been downloaded.
     * Also, used to refresh the Ui to reflect the current connectivity state of this edition.
     */
    @Override
    public void onConnectivityChanged() {
        // The thumbnail is refetched only while the placeholder is shown, meaning no cover was
        // loaded yet. Existing covers are not requested again.
        if (view.isThumbnailPlaceholderShown()) {
            kioskEditionShowcaseThumbnailDelegate.setEditionThumbnail();
        }

        // Connectivity decides between the offline and online states of the state container, so
        // the whole tile is refreshed.
        refreshUiInfo();
    }

    @Override
    public void updateProgress(int progress) {
        // Writes the bar's value only. Whether the exact progress bar is visible depends on the
        // state that the last refreshUiInfo chose.
        view.setDownloadExactProgressValue(progress);
    }

    @Override
    public void setContainerVisibility(int visibility) {
        view.setContainerVisibility(visibility);
    }

    @Override
    public void animateClick(KioskEditionViewClickAnimationListener clickAnimationListener) {
        view.animateClick(clickAnimationListener);
    }

    @Override
    public void animateBookmarkContainerClick(View bookmarkAnimViewClone, KioskBookmarkClickAnimationListener bookmarkAnimListener) {
        this.view.animateBookmarkContainerClick(bookmarkAnimViewClone, bookmarkAnimListener);
    }

    @Override
    public void primeShortTermCache() {
        // Copies the bitmaps currently shown in the view into the short-term cache through the
        // thumbnail delegate.
        kioskEditionShowcaseThumbnailDelegate.primeShortTermCache();
    }
}
