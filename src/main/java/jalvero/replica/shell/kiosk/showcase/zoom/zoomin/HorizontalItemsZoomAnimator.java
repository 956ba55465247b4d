/*
 * Plays the selected row's horizontal rail from its unzoomed look into its zoomed look.
 * saveUnzoomedLayout runs first and records the title, the row's left margin, the recycler height
 * and one entry per visible item. After the zoomed layout pass, saveZoomedLayout fills in the
 * matching zoomed values by adapter position. createAnimatedRowViewsAnimations then puts each view
 * back where it was before the zoom and starts 300 ms view.animate() tweens to its zoomed place,
 * passing only the darken animators out to the caller. onAfterZoomAnimation clears the title
 * offset and ends the highlight animations.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomin;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfoElement;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfoHorizontalRecyclerItem;

/**
 * For each visible HorizontalItemContainerLayout, provide some helper methods to animate the whole row content to
 * the selected row.
 */
public class HorizontalItemsZoomAnimator {

    private final AnimationInfo animationInfo;

    /**
     * Recycler heights before and after the zoom; half their difference sets the items' vertical
     * start shift.
     */
    private int horizontalRecyclerViewUnzoomedHeight;

    private int horizontalRecyclerViewZoomedHeight;

    /**
     * One AnimationInfoHorizontalRecyclerItem per item visible before the zoom, in
     * adapter-position order; it is a raw List, so entries are cast when read.
     */
    private final List itemAnimationInfos = new ArrayList();

    private final AnimationInfoElement rowTitleAnimationInfo = new AnimationInfoElement();

    /**
     * Left margins of the row's layout params after and before the zoom, used for the horizontal
     * start shift.
     */
    private int firstViewStartZoomed;

    private int firstViewStartUnzoomed;

    public HorizontalItemsZoomAnimator(final AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    public void saveUnzoomedLayout() {
        horizontalRecyclerViewUnzoomedHeight = animationInfo.horizontal.recyclerView.getMeasuredHeight();

        // Cleared so that entries from an earlier zoom are not matched by adapter position.
        itemAnimationInfos.clear();
        rowTitleAnimationInfo.saveUnzoomedProperties(rowTitleAnimationInfo, animationInfo, animationInfo.vertical.rowTitle);

        firstViewStartUnzoomed = ((android.view.ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams()).leftMargin;

        final LinearLayoutManager layoutManager = animationInfo.horizontal.layoutManager;

        final int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // Both ends are inclusive, so a rail showing items 3 to 6 records four entries.
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            final HorizontalItemContainerLayout hItemContainer = (HorizontalItemContainerLayout) layoutManager.findViewByPosition(i);
            itemAnimationInfos.add(AnimationInfoHorizontalRecyclerItem.createFromUnzoomed(i, hItemContainer));
        }
    }

    public void saveZoomedLayout() {
        horizontalRecyclerViewZoomedHeight = animationInfo.horizontal.recyclerView.getMeasuredHeight();
        rowTitleAnimationInfo.saveZoomedProperties();
        firstViewStartZoomed = ((android.view.ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams()).leftMargin;
        final int firstVisiblePosition = animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        final int lastVisiblePosition = animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            final HorizontalItemContainerLayout hItemContainer = (HorizontalItemContainerLayout) animationInfo.horizontal.layoutManager.findViewByPosition(i);
            // Only positions recorded in the unzoomed pass keep their zoomed values. A position
            // that becomes visible only after the zoom gets a throwaway entry from
            // getInfoForAdapterPosition.
            getInfoForAdapterPosition(i).saveZoomedProperties(hItemContainer);
        }
    }

    /**
     * Linear search over the saved entries by adapter position.
     */
    private AnimationInfoHorizontalRecyclerItem getInfoForAdapterPosition(final int adapterPosition) {
        for (Object i : itemAnimationInfos) {
            AnimationInfoHorizontalRecyclerItem itemAnimationInfo = (AnimationInfoHorizontalRecyclerItem) i;
            if (itemAnimationInfo.adapterPosition == adapterPosition) {
                return itemAnimationInfo;
            }
        }
        // The fresh entry is not added to the list, so nothing written to it is kept.
        return new AnimationInfoHorizontalRecyclerItem();
    }

    /**
     * Only the darken animators are appended to animators for the caller to run; every other tween
     * starts here through view.animate().
     */
    public void createAnimatedRowViewsAnimations(final List animators) {
        addRowTitleAnimation();

        // Darkening applies only when the rail's adapter reports a regular channel. The adapter
        // must be a HorizontalRecyclerViewAdapter, or the cast throws.
        final boolean animateDarkenBackground = ((HorizontalRecyclerViewAdapter) animationInfo.horizontal.recyclerView.getAdapter()).isRegularChannel();

        // Example: a margin of 40 unzoomed and 16 zoomed gives an X shift of 24. Recycler heights
        // of 300 and 400 give a Y shift of (400 - 300) / 2 = 50.
        final int startsXShift = firstViewStartUnzoomed - firstViewStartZoomed;
        final int startYShift = (horizontalRecyclerViewZoomedHeight - horizontalRecyclerViewUnzoomedHeight) / 2;
        for (int i = 0; i < itemAnimationInfos.size(); i++) {
            final AnimationInfoHorizontalRecyclerItem itemAnimationInfo = (AnimationInfoHorizontalRecyclerItem) itemAnimationInfos.get(i);
            if (itemAnimationInfo.isValid()) {
                addThumbnailCrossFadeAnimation(itemAnimationInfo);
                addThumbnailContainerScaleAnimation(itemAnimationInfo);
                // The target item keeps full brightness while the other valid items darken.
                if (animateDarkenBackground && itemAnimationInfo.adapterPosition != animationInfo.horizontal.targetPosition) {
                    addThumbnailContainerDarkenAnimation(itemAnimationInfo, animators);
                }
                addItemTodayAndDateTranslateAnimation(itemAnimationInfo);
                addHorizontalItemContainerLayoutTranslationAnimation(startYShift, itemAnimationInfo, startsXShift);
                addDownloadContainerAnimation(itemAnimationInfo);
                itemAnimationInfo.highlightView.onKioskAnimationStart();
            }
        }
    }

    private void addRowTitleAnimation() {
        final View titleView = rowTitleAnimationInfo.animatedView;
        // A hidden title is neither moved nor animated.
        if (titleView.getVisibility() == View.VISIBLE) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();
            // X is set to its centered spot at once, without animation. Example: recycler width
            // 1080 gives 540, left margin 32 brings it to 508, and layout width 400 gives a half
            // of 200, so translationX is 308.
            final int layoutHalfWidth = layoutParams.width / 2;
            final int parentViewHalfWidth = animationInfo.vertical.recyclerView.getMeasuredWidth() / 2;
            final int layoutLeft = -layoutParams.leftMargin;
            final int targetPosition = parentViewHalfWidth + layoutLeft;
            final float ftargetPosition = targetPosition - layoutHalfWidth;
            titleView.setTranslationX(ftargetPosition);

            // The title starts at its old distance from the top and slides to its zoomed place.
            final float translationYOffset = rowTitleAnimationInfo.startDistanceFromTopY - rowTitleAnimationInfo.endDistanceFromTopY;
            titleView.setTranslationY(translationYOffset);
            titleView.animate().setDuration(300L).translationY(0);
        }
    }

    private void addThumbnailContainerScaleAnimation(final AnimationInfoHorizontalRecyclerItem itemAnimationInfo) {
        // Start scales are the unzoomed size over the zoomed size, so a 150-wide thumbnail that
        // zooms to 300 starts at 0.5 and grows to 1.
        final float startX = (float) itemAnimationInfo.unzoomedThumbnailContainerWidth / (float) itemAnimationInfo.zoomedThumbnailContainerWidth;
        final float startY = (float) itemAnimationInfo.unzoomedThumbnailContainerHeight / (float) itemAnimationInfo.zoomedThumbnailContainerHeight;


        animateThumbnailView(itemAnimationInfo.editionThumbnailView, startX, startY);
        animateThumbnailView(itemAnimationInfo.editionThumbnailZoomedView, startX, startY);
        animateThumbnailView(itemAnimationInfo.thumbnailPlaceholderRegularView, startX, startY);
        animateThumbnailView(itemAnimationInfo.thumbnailPlaceholderSpecialView, startX, startY);
        animateThumbnailView(itemAnimationInfo.darkenGlassPane, startX, startY);
    }

    private void animateThumbnailView(final View view, final float startX, final float startY) {
        // Null views are skipped, so items lacking some of the five views still animate the rest.
        if(view != null) {
            view.setScaleX(startX);
            view.setScaleY(startY);
            view.animate().setDuration(300L).scaleX(1);
            // view.animate() returns the same animator for a view, so scaleY shares the 300 ms
            // duration set on the line above.
            view.animate().scaleY(1);
        }
    }

    private void addThumbnailCrossFadeAnimation(final AnimationInfoHorizontalRecyclerItem itemAnimationInfo) {
        // Runs only when both thumbnails have a drawable: the zoomed one is made visible and the
        // regular one fades to transparent.
        if(ViewUtils.hasValidDrawable(itemAnimationInfo.editionThumbnailView) && ViewUtils.hasValidDrawable(itemAnimationInfo.editionThumbnailZoomedView)) {
            itemAnimationInfo.editionThumbnailZoomedView.setVisibility(View.VISIBLE);
            itemAnimationInfo.editionThumbnailView.animate().setDuration(300L).alpha(0);
        }
    }

    private void addThumbnailContainerDarkenAnimation(final AnimationInfoHorizontalRecyclerItem itemAnimationInfo, final List animators) {
        // ObjectAnimator drives the greyScale property by name, so the pane's class needs a
        // matching float setter. Duration and start are left to whoever runs the list.
        final ObjectAnimator darkenAnimator = ObjectAnimator.ofFloat(itemAnimationInfo.darkenGlassPane, "greyScale", 0.0f, 0.45f);
        animators.add(darkenAnimator);
    }

    private void addItemTodayAndDateTranslateAnimation(final AnimationInfoHorizontalRecyclerItem itemAnimationInfo) {
        // The offset is the change in the item's distance from center, so both labels start where
        // they sat before the zoom and slide to 0.
        float translationOffset = itemAnimationInfo.unzoomedDistanceFromCenterY - itemAnimationInfo.zoomedDistanceFromCenterY;

        if (itemAnimationInfo.todayView.getVisibility() == View.VISIBLE) {
            itemAnimationInfo.todayView.setTranslationY(translationOffset);
            itemAnimationInfo.todayView.animate().setDuration(300L).translationY(0);
            // Labels of items other than the target also fade out.
            if (itemAnimationInfo.adapterPosition != animationInfo.horizontal.targetPosition) {
                itemAnimationInfo.todayView.animate().setDuration(300L).alpha(0);
            }
        }

        if (itemAnimationInfo.editionDateView.getVisibility() == View.VISIBLE) {
            itemAnimationInfo.editionDateView.setTranslationY(translationOffset);
            itemAnimationInfo.editionDateView.animate().setDuration(300L).translationY(0);
            if (itemAnimationInfo.adapterPosition != animationInfo.horizontal.targetPosition) {
                itemAnimationInfo.editionDateView.animate().setDuration(300L).alpha(0);
            }
        }
    }

    private void addHorizontalItemContainerLayoutTranslationAnimation(final int startYShift, final AnimationInfoHorizontalRecyclerItem itemAnimationInfo, final int startsXShift) {
        // The start translation puts the item back at its unzoomed center, adjusted by the row's
        // margin and height shifts. Example: an unzoomed center x of 200, a zoomed center x of 260
        // and an X shift of 24 give -36.
        final float xStartPosition = itemAnimationInfo.unzoomedCenterX - itemAnimationInfo.zoomedCenterX + startsXShift;
        final float yStartPosition = itemAnimationInfo.unzoomedCenterY - itemAnimationInfo.zoomedCenterY + startYShift;

        itemAnimationInfo.horizontalItemContainerLayout.setTranslationX(xStartPosition);
        itemAnimationInfo.horizontalItemContainerLayout.setTranslationY(yStartPosition);
        itemAnimationInfo.horizontalItemContainerLayout.animate().setDuration(300L).translationX(0).translationY(0);
    }

    private void addDownloadContainerAnimation(final AnimationInfoHorizontalRecyclerItem itemAnimationInfo) {
        // Download takes precedence, so at most one of the two containers fades in.
        if (itemAnimationInfo.downloadContainerVisible) {
            animateStateContainer(itemAnimationInfo.downloadContainer);
        } else if (itemAnimationInfo.bookmarkContainerVisible){
            animateStateContainer(itemAnimationInfo.bookmarkContainer);
        }
    }

    private void animateStateContainer(final View container) {
        // Alpha is set to 0 before the tween so the container does not show fully before fading
        // in.
        container.setVisibility(View.VISIBLE);
        container.setAlpha(0);
        container.animate().setDuration(300L).alpha(1);
    }

    public void onAfterZoomAnimation() {
        // Resets the X offset that addRowTitleAnimation set without animating.
        rowTitleAnimationInfo.animatedView.setTranslationX(0);
        for (int i = 0; i < itemAnimationInfos.size(); i++) {
            final AnimationInfoHorizontalRecyclerItem itemAnimationInfo = (AnimationInfoHorizontalRecyclerItem) itemAnimationInfos.get(i);
            // Only valid entries received onKioskAnimationStart, so only they are told that the
            // animation ended.
            if (itemAnimationInfo.isValid()) {
                itemAnimationInfo.highlightView.onKioskAnimationEnd();
            }
        }
    }
}
