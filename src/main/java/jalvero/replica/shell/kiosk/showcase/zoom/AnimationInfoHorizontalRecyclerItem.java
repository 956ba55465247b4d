/*
 * Captures one horizontal edition tile's geometry twice: before zoom through `createFromUnzoomed`
 * and after zoom through `saveZoomedProperties`. This gives paired unzoomed and zoomed values for
 * its center, thumbnail size and date label offset. Only the zoomed pass stores references to the
 * tile's child views and the visibility of its download and bookmark containers. `isValid` reports
 * whether that pass has stored a tile.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.view.View;

import jalvero.replica.shell.kiosk.showcase.view.BlueGlow;
import jalvero.replica.shell.kiosk.showcase.view.DarkenGlassPane;
import jalvero.replica.shell.kiosk.showcase.view.EditionThumbnailView;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.TiledPlaceHolder;

public class AnimationInfoHorizontalRecyclerItem {
    public int adapterPosition;
    public int unzoomedCenterX;
    public int unzoomedCenterY;
    public int unzoomedThumbnailContainerWidth;
    public int unzoomedThumbnailContainerHeight;
    public float unzoomedDistanceFromCenterY;
    public View editionDateView;
    public View horizontalItemContainerLayout;
    public View todayView;
    public DarkenGlassPane darkenGlassPane;
    public EditionThumbnailView editionThumbnailView;
    public EditionThumbnailView editionThumbnailZoomedView;
    public TiledPlaceHolder thumbnailPlaceholderRegularView;
    public TiledPlaceHolder thumbnailPlaceholderSpecialView;
    public View downloadContainer;
    public boolean downloadContainerVisible;
    public View bookmarkContainer;
    public boolean bookmarkContainerVisible;
    public BlueGlow highlightView;
    public int zoomedCenterX;
    public int zoomedCenterY;
    public int zoomedThumbnailContainerWidth;
    public int zoomedThumbnailContainerHeight;
    public float zoomedDistanceFromCenterY;


    /**
     * Stores only numbers and the adapter position and keeps no view reference, so `isValid` stays
     * false until `saveZoomedProperties` runs.
     */
    public static AnimationInfoHorizontalRecyclerItem createFromUnzoomed(int adapterPosition, HorizontalItemContainerLayout horizontalItemContainerLayout) {
        AnimationInfoHorizontalRecyclerItem animationInfoHorizontalRecyclerItem = new AnimationInfoHorizontalRecyclerItem();
        animationInfoHorizontalRecyclerItem.adapterPosition = adapterPosition;
        // Centers are in the tile's parent coordinates: `getX`/`getY` plus half the measured size,
        // truncated to int.
        animationInfoHorizontalRecyclerItem.unzoomedCenterX = (int) (horizontalItemContainerLayout.getX() + horizontalItemContainerLayout.getMeasuredWidth() / 2);
        animationInfoHorizontalRecyclerItem.unzoomedCenterY = (int) (horizontalItemContainerLayout.getY() + horizontalItemContainerLayout.getMeasuredHeight() / 2);
        animationInfoHorizontalRecyclerItem.unzoomedThumbnailContainerWidth = horizontalItemContainerLayout.thumbnail.getMeasuredWidth();
        animationInfoHorizontalRecyclerItem.unzoomedThumbnailContainerHeight = horizontalItemContainerLayout.thumbnail.getMeasuredHeight();
        // Vertical offset of the date label's center from the tile's center. For example, label y
        // 500, label height 40 and tile height 600 give 520 - 300 = 220. Halves use integer
        // division, so an odd height loses half a pixel.
        animationInfoHorizontalRecyclerItem.unzoomedDistanceFromCenterY = (int) (horizontalItemContainerLayout.editionDate.getY() + horizontalItemContainerLayout.editionDate.getMeasuredHeight() / 2) - (horizontalItemContainerLayout.getMeasuredHeight() / 2);
        return animationInfoHorizontalRecyclerItem;
    }

    /**
     * Uses the tile passed in, which may be a different view from the one measured before zoom;
     * all child references come from that tile.
     */
    public void saveZoomedProperties(HorizontalItemContainerLayout horizontalItemContainerLayoutTarget) {
        this.horizontalItemContainerLayout = horizontalItemContainerLayoutTarget;
        this.editionThumbnailView = horizontalItemContainerLayoutTarget.thumbnail;
        this.editionThumbnailZoomedView = horizontalItemContainerLayoutTarget.thumbnailZoomed;
        this.thumbnailPlaceholderRegularView = horizontalItemContainerLayoutTarget.placeholderRegularView;
        this.thumbnailPlaceholderSpecialView = horizontalItemContainerLayoutTarget.placeholderSpecialView;
        this.darkenGlassPane = horizontalItemContainerLayoutTarget.darkenGlassPane;
        this.todayView = horizontalItemContainerLayoutTarget.todayTitle;
        this.editionDateView = horizontalItemContainerLayoutTarget.editionDate;
        this.downloadContainer = horizontalItemContainerLayoutTarget.downloadStateContainer;
        this.bookmarkContainer = horizontalItemContainerLayoutTarget.bookmarkStateContainer;
        this.highlightView = horizontalItemContainerLayoutTarget.highlightView;
        this.zoomedCenterX = (int) (horizontalItemContainerLayoutTarget.getX() + horizontalItemContainerLayoutTarget.getMeasuredWidth() / 2);
        this.zoomedCenterY = (int) (horizontalItemContainerLayoutTarget.getY() + horizontalItemContainerLayoutTarget.getMeasuredHeight() / 2);
        this.zoomedThumbnailContainerWidth = horizontalItemContainerLayoutTarget.thumbnail.getMeasuredWidth();
        this.zoomedThumbnailContainerHeight = horizontalItemContainerLayoutTarget.thumbnail.getMeasuredHeight();
        this.zoomedDistanceFromCenterY = (int) (horizontalItemContainerLayoutTarget.editionDate.getY() + horizontalItemContainerLayoutTarget.editionDate.getMeasuredHeight() / 2) - (horizontalItemContainerLayoutTarget.getMeasuredHeight() / 2);
        // Visibility is read at the moment of the call and is not updated afterwards.
        this.downloadContainerVisible = horizontalItemContainerLayoutTarget.downloadStateContainer.getVisibility() == View.VISIBLE;
        this.bookmarkContainerVisible = horizontalItemContainerLayoutTarget.bookmarkStateContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * True only once `saveZoomedProperties` has stored a tile; unzoomed values alone never make it
     * valid.
     */
    public boolean isValid() {
        return horizontalItemContainerLayout != null;
    }
}
