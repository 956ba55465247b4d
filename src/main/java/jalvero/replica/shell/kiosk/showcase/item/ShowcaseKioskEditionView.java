package jalvero.replica.shell.kiosk.showcase.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Extends {@link jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter.KioskEditionView}
 */
public interface ShowcaseKioskEditionView extends
        KioskEditionPresenter.KioskEditionView,
        KioskEditionPresenter.KioskEditionWithTodayDateEditionView,
        KioskEditionPresenter.KioskEditionWithHighlight
{
    /**
     * Sets the regular thumbnail to display.
     * @param thumbnail the regular thumbnail
     */
    void setThumbnail(Bitmap thumbnail);

    /**
     * Sets the zoomed thumbnail to display.
     * @param zoomedThumbnail the zoomed thumbnail
     */
    void setZoomedThumbnail(Bitmap zoomedThumbnail);

    /**
     *
     * @return the regular thumbnail drawable
     */
    Drawable getThumbnail();

    /**
     *
     * @return the zoomed thumbnail
     */
    Drawable getZoomedThumbnail();

    /**
     * @return whether a regular thumbnail is set
     */
    boolean hasSmallThumbnail();

    /**
     * @return whether a zoomed thumbnail is set
     */
    boolean hasZoomedThumbnail();

    /**
     * @param visible : whether or not the zoomed thumbnail is visible
     */
    void setZoomedThumbnailVisible(boolean visible);

    /**
     * @param visible : whether or not the thumbnail is visible
     */
    void setThumbnailVisible(boolean visible);

    /**
     * Hides the thumbnail placeholder.
     */
    void hidePlaceholder();

    /**
     * Shows the thumbnail placeholder.
     * @param showZoomedPlaceholder true if the placeholder to show is the zoomed one
     */
    void showThumbnailPlaceholder(boolean showZoomedPlaceholder);

    /**
     * Start the animation to transition from placeholder to thumbnail
     */
    void transitionPlaceHolderToThumbnail();
}
