/*
 * Declares the contracts between an edition tile's presenter and its view. The presenter side
 * takes the model, refresh requests, connectivity and zoom changes, progress updates and click
 * animations. KioskEditionView is the surface the presenter drives: the download status pieces,
 * the bookmark container, the compatibility notice, the unread icon and the delete popover.
 * Smaller separate view interfaces cover the edition date and the highlight, and two one-method
 * listeners report the end of click animations back to the caller.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.text.Spanned;
import android.view.View;

import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.showcase.view.AnimationType;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public interface KioskEditionPresenter
{
    void setContainerVisibility(int visibility);

    void toggleBookmarkContainerVisibility(boolean fromTouch);

    void setKioskEditionModel(KioskEditionModel kioskEditionModel);

    KioskEditionModel getKioskEditionModel();

    void refreshHighlightViewState();

    void refreshUiInfo();

    void primeShortTermCache();

    void onConnectivityChanged();

    void setZoomState(int state);

    void updateProgress(int total);

    void animateClick(KioskEditionViewClickAnimationListener kioskEditionViewClickAnimationListener);

    void animateBookmarkContainerClick(View commandView, KioskBookmarkClickAnimationListener kioskBookmarkClickAnimationListener);

    void showDeleteEditionPopover(KioskEditionController kioskEditionController, KioskEditionModel kioskEditionModel);

    interface KioskEditionView
    {
        void setEditionNotCompatibleVisible(boolean visible);

        void showUnreadIcon(boolean showForeground);

        /**
         * These download setters have the same names and parameters as the setters of
         * DownloadStateContainer, and they take resource ids where that class resolves them.
         */
        void setDownloadSizeText(String downloadSizeString);

        void setDownloadIcon(int downloadIconResId);

        void setDownloadStatusText(int downloadStatusResId);

        void setDownloadExactProgressValue(int downloadProgress);

        void setDownloadExactProgressColor(int exactDownloadProgressColorResId);

        void setDownloadIconVisible(boolean visible);

        void setDownloadStatusVisible(boolean visible);

        void setDownloadSizeVisible(boolean visible);

        void setDownloadIndeterminateProgressVisible(boolean visible);

        void setDownloadExactProgressVisible(boolean visible);

        void setDownloadStateContainerVisible(boolean visible);

        void setContainerVisibility(int visibility);

        boolean isThumbnailPlaceholderShown();

        /**
         * KioskEditionBookmarkDelegate calls this with the negation of
         * isBookmarkStateContainerVisible to toggle the container, and it passes fromTouch through
         * unchanged.
         */
        void setBookmarkStateContainerVisible(boolean visible, boolean fromTouch);

        boolean isBookmarkStateContainerVisible();

        void animateClick(KioskEditionViewClickAnimationListener kioskEditionViewClickAnimationListener);

        void animateBookmarkContainerClick(View commandView, KioskBookmarkClickAnimationListener kioskBookmarkClickAnimationListener);

        /**
         * An immutable holder with public final fields that groups a thumbnail type with a width
         * and a height.
         */
        class ThumbnailDimensions
        {
            public final EditionThumbnailService.ThumbnailType thumbnailType;
            public final int width;
            public final int height;

            public ThumbnailDimensions(EditionThumbnailService.ThumbnailType thumbnailType, int width, int height)
            {
                this.thumbnailType = thumbnailType;
                this.width = width;
                this.height = height;
            }
        }

        void showDeleteEditionPopover(KioskEditionController kioskEditionController, KioskEditionModel kioskEditionModel);

    }

    interface KioskEditionViewClickAnimationListener
    {
        void onAnimationEnd();
    }

    /**
     * KioskEditionBookmarkContainerDelegate calls this from onAnimationEnd of the press effect,
     * after the command view has scaled back up.
     */
    interface KioskBookmarkClickAnimationListener
    {
        void onAnimationEnd();
    }

    interface KioskEditionWithTodayDateEditionView
    {
        void setEditionDate(Spanned editionDate);

        /**
         * Set the edition date textview visible or gone
         */
        void setEditionDateVisible(boolean visible);

        /**
         * Set the "Today" textview visible or gone
         */
        void setTodayTitleVisible(boolean visible);
    }

    /**
     * KioskEditionHighlightDelegate depends on this interface alone for output, and it passes
     * either GLOW_ONLY or NO_ANIMATION.
     */
    interface KioskEditionWithHighlight
    {
        /**
         * Make the view glow or unglow
         */
        void setHighlight(AnimationType animationType);
    }

}
