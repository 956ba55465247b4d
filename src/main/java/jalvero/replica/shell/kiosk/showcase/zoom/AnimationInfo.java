/*
 * Shared mutable record of the views, bitmaps and measurements that the zoom animation steps read
 * and write; every field is public and set from outside. Vertical row state and horizontal list
 * state are grouped in two inner objects created with each `AnimationInfo`. `isValid` checks that
 * the view references needed for animating are in place.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.view.font.FontTextView;
import jalvero.replica.shell.kiosk.showcase.view.AnimatedRowContainer;
import jalvero.replica.shell.kiosk.showcase.view.AnimatedView;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView;

import timber.log.Timber;

// Structure that stores information we need during animation cycle
public class AnimationInfo {

    public ViewGroup rootView;
    public ViewGroup verticalRowItem;
    public AnimatedRowContainer animatedRowContainer;
    public AnimatedView topView;
    public ImageView topViewImageView;
    public AnimatedView bottomView;
    public ImageView bottomViewImageView;
    public Bitmap topBitmap;
    public Bitmap bottomBitmap;
    public VerticalZoomInfo vertical = new VerticalZoomInfo();
    public HorizontalZoomInfo horizontal = new HorizontalZoomInfo();

    /**
     * Checks only view and layout-manager references; bitmaps and numeric fields are not checked,
     * so a true result says nothing about whether measurements were saved. A failure is logged as
     * a warning carrying a new exception, which puts a stack trace in the log.
     */
    public boolean isValid() {
        boolean isValid = rootView != null && animatedRowContainer != null && verticalRowItem != null &&
        topView != null && topViewImageView != null &&
        bottomView != null && bottomViewImageView != null &&
        vertical != null && vertical.recyclerView != null && vertical.layoutManager != null && vertical.rowTitle != null && vertical.verticalItemContainer != null &&
        horizontal != null && horizontal.recyclerView != null && horizontal.layoutManager != null && horizontal.horizontalItemContainer != null;
        if (!isValid) {
            Timber.w(new RuntimeException("AnimationInfo is not valid"));
        }
        return isValid;
    }

    /**
     * Non-static inner class, so each instance is tied to the `AnimationInfo` that created it.
     */
    public class VerticalZoomInfo {
        public RecyclerView recyclerView;
        public LinearLayoutManager layoutManager;
        public FontTextView rowTitle;
        public ViewGroup verticalItemContainer;
        public int unzoomedHeight;
        public float verticalItemContainerUnzoomedYPosition;
        public int zoomedChannelType;
    }

    public class HorizontalZoomInfo {
        public HorizontalRecyclerView recyclerView;
        public LinearLayoutManager layoutManager;
        public HorizontalItemContainerLayout horizontalItemContainer;
        /**
         * The unzoomed and zoomed fields are separate slots for the same list before and after
         * zoom; nothing in this class fills them or keeps them consistent.
         */
        public int unzoomedFirstVisibleItemPosition;
        public int unzoomedLastVisibleItemPosition;
        public int unzoomedFirstVisibleViewWidth;
        public int unzoomedFirstVisibleViewX;
        public int unzoomedMaxItemWidth;
        public int zoomedViewMaxWidth;
        public int zoomedFirstVisibleItemPosition;
        public int zoomedLastVisibleItemPosition;
        public int zoomedFirstVisibleItemStartX;
        public int targetPosition;
        public int numberOfElementsAnimated;
    }
}
