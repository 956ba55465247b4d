/*
 * Captures row and item geometry in the unzoomed and zoomed layouts, then builds the animations
 * that move each horizontal item from its zoomed placement back to its unzoomed one.
 * saveUnzoomedLayout must run first, because it clears and refills the per-item list keyed by
 * adapter position. saveZoomedLayout then adds zoomed measurements to the matching entries.
 * addAnimatedRowViewsAnimations reads the difference between the two snapshots: it starts 300 ms
 * view property animations directly and appends greyscale ObjectAnimators to a list the caller
 * supplies. onAfterUnzoomAnimation clears scale and translation, hides the edition state
 * containers and notifies the highlight views.
 */
package jalvero.replica.shell.kiosk.showcase.zoom.zoomout;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.helper.DarkenThumbnailsScrollHelper;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationHorizontalBaseStep;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfo;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfoElement;
import jalvero.replica.shell.kiosk.showcase.zoom.AnimationInfoHorizontalRecyclerItem;

public class HorizontalItemsUnzoomAnimator {
    /**
     * Vertical center of the animated row container in the zoomed layout, in pixels, truncated to
     * an int.
     */
    private int zoomedCenterY;
    /**
     * Vertical center of the vertical item container in the unzoomed layout; unzoomedCenterY minus
     * zoomedCenterY is the Y translation given to every item container and added to the row title
     * offset.
     */
    private int unzoomedCenterY;
    /**
     * Left margin of verticalRowItem in the unzoomed state; together with firstViewStartZoomed it
     * gives the horizontal shift added to every item's X offset.
     */
    private int firstViewStartUnzoomed;
    private int firstViewStartZoomed;

    /**
     * One entry per item visible in the unzoomed layout; saveZoomedLayout writes zoomed values
     * into these same entries, so the list must be filled before it runs.
     */
    private final List<AnimationInfoHorizontalRecyclerItem> list =
            new ArrayList<>();
    private final AnimationInfoElement rowTitleAnimationInfo =
            new AnimationInfoElement();
    /**
     * Shared state for the whole zoom sequence, passed in by the caller and only read and mutated
     * here.
     */
    private final AnimationInfo animationInfo;


    public HorizontalItemsUnzoomAnimator(final AnimationInfo animationInfo) {
        this.animationInfo = animationInfo;
    }

    /**
     * Must be called while the unzoomed layout is in place and before saveZoomedLayout, since the
     * zoomed pass only fills entries this method creates.
     */
    public void saveUnzoomedLayout() {
        // Drops entries from any earlier run so stale views are neither animated nor reset again.
        list.clear();

        // Height is an int, so it is halved with integer division before being added to the float
        // Y; for example, Y 400.5 and height 301 give 400.5 + 150 = 550.5, truncated to 550.
        unzoomedCenterY = (int)(
                animationInfo.vertical.verticalItemContainer.getY() +
                animationInfo.vertical.verticalItemContainer.getMeasuredHeight() /
                        2);

        rowTitleAnimationInfo.saveUnzoomedProperties(
                rowTitleAnimationInfo,
                animationInfo,
                animationInfo.vertical.rowTitle);

        // Record the position of the first view in unzoomed state, before we alter our layout
        firstViewStartUnzoomed = ((ViewGroup.MarginLayoutParams)
                animationInfo.verticalRowItem.getLayoutParams()).leftMargin;

        final int firstVisibleItemPosition =
                animationInfo.horizontal.layoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition =
                animationInfo.horizontal.layoutManager.findLastVisibleItemPosition();

        // Inclusive range, so both edge items are recorded even if only partly visible.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; ++i) {
            @SuppressWarnings("UnnecessaryLocalVariable")
            final HorizontalItemContainerLayout layout =
                    (HorizontalItemContainerLayout)
                            animationInfo.horizontal.layoutManager.findViewByPosition(i);

            list.add(
                    AnimationInfoHorizontalRecyclerItem.createFromUnzoomed(
                            i,
                            layout));
        }
    }

    /**
     * Reads the animated row container rather than the vertical item container, so the two centers
     * come from the views that hold the row in each state.
     */
    public void saveZoomedLayout() {
        zoomedCenterY = (int)(
                animationInfo.animatedRowContainer.getY() +
                animationInfo.animatedRowContainer.getMeasuredHeight() /
                        2);

        rowTitleAnimationInfo.saveZoomedProperties();

        // Record the position of the first view in zoomed state
        firstViewStartZoomed = ((ViewGroup.MarginLayoutParams)
                animationInfo.verticalRowItem.getLayoutParams()).leftMargin;


        final LinearLayoutManager lm = animationInfo.horizontal.layoutManager;
        final int firstVisibleItemPosition =
                lm.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition =
                lm.findLastVisibleItemPosition();

        // Only positions visible in the zoomed layout receive zoomed values; a position with no
        // unzoomed entry gets a detached object from getInfoForAdapterPosition, so its values are
        // discarded.
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; ++i) {
            @SuppressWarnings("UnnecessaryLocalVariable")
            final HorizontalItemContainerLayout layout =
                    (HorizontalItemContainerLayout) lm.findViewByPosition(i);

            final AnimationInfoHorizontalRecyclerItem info =
                    getInfoForAdapterPosition(i);

            info.saveZoomedProperties(layout);
        }
    }

    /**
     * Linear search by adapter position; on a miss it returns a fresh item that is not added to
     * the list, so writes to it affect nothing.
     */
    private AnimationInfoHorizontalRecyclerItem getInfoForAdapterPosition(final int adapterPosition) {
        for (int i = 0, listSize = list.size(); i < listSize; ++i) {
            final AnimationInfoHorizontalRecyclerItem item = list.get(i);
            if (item.adapterPosition == adapterPosition) {
                return item;
            }
        }

        return new AnimationInfoHorizontalRecyclerItem();
    }

    /**
     * Needs both save methods to have run. For example, an unzoomed center of 550 and a zoomed
     * center of 300 give a zOffset of 250, so items and the title move 250 px down.
     */
    public void addAnimatedRowViewsAnimations(final List<Animator> objectAnimatorList) {
        // How much does our RecyclerView top/bottom needs to change?
        final int zOffset = unzoomedCenterY - zoomedCenterY;

        addRowTitleAnimation(zOffset);

        // We only fade in thumbnail for regular channels
        //noinspection ConstantConditions
        final boolean regularChannel =
                ((HorizontalRecyclerViewAdapter)animationInfo.horizontal.recyclerView.getAdapter())
                        .isRegularChannel();

        // For example, an unzoomed margin of 40 and a zoomed margin of -200 give 240 px added to
        // each item's X translation.
        final int left = firstViewStartUnzoomed - firstViewStartZoomed;

        // Computed once and passed to each undarken animation for the darken-percent lookup.
        final int centerScreenX = AnimationHorizontalBaseStep.getCenterScreenX(
                animationInfo.rootView);
        for (int i = 0; i < list.size(); i++) {
            final AnimationInfoHorizontalRecyclerItem item = list.get(i);

            // If the view isn't available (for the range), just ignore it.
            if (!item.isValid()) {
                continue;
            }

            addThumbnailCrossFadeAnimation(item);

            // Animate the thumbnail scale
            addThumbnailContainerScaleAnimation(item);

            // We only fade in thumbnail for regular channels, and we don't fade for targeted view.
            if (regularChannel && item.adapterPosition != animationInfo.horizontal.targetPosition) {
                addThumbnailContainerUnDarkenAnimation(
                        item,
                        objectAnimatorList,
                        centerScreenX);
            }

            addItemTodayAndDateTranslateAnimation(item);

            // Animate translation of the layout of the thumbnail
            addHorizontalItemContainerLayoutTranslationAnimation(zOffset, item, left);

            addDownloadContainerAnimation(item);

            // Paired with onKioskAnimationEnd in onAfterUnzoomAnimation, so each valid item gets a
            // start notice; the end notice is sent to every entry in the list.
            item.highlightView.onKioskAnimationStart();
        }
    }

    /**
     * X is set at once to center the title over the vertical recycler, and Y is animated. For
     * example, a recycler width of 1080, a left margin of 100 and a row width of 600 give
     * rowTitleTarget 440 and translationX 140.
     */
    private void addRowTitleAnimation(final int zOffset) {
        // Run the row title animation only if the title is displayed.
        if (rowTitleAnimationInfo.animatedView.getVisibility() == View.VISIBLE) {
            final ViewGroup.MarginLayoutParams rowItemLayoutParams =
                    (ViewGroup.MarginLayoutParams) animationInfo.verticalRowItem.getLayoutParams();

            final int rowTitleTarget =
                    - rowItemLayoutParams.leftMargin +
                            animationInfo.vertical.recyclerView.getMeasuredWidth() / 2;
            rowTitleAnimationInfo.animatedView.setTranslationX(
                    rowTitleTarget - rowItemLayoutParams.width / 2);

            // Moves the title by the change in its distance from the top, plus the row's own
            // vertical move.
            final float yOffset =
                    rowTitleAnimationInfo.startDistanceFromTopY -
                    rowTitleAnimationInfo.endDistanceFromTopY +
                        zOffset;

            rowTitleAnimationInfo.animatedView.animate()
                    .setDuration(300)
                    .translationY(yOffset);
        }
    }

    /**
     * Scales the zoomed thumbnail views down to unzoomed size; the float cast keeps fractions, so
     * widths of 200 unzoomed and 400 zoomed give 0.5.
     */
    private void addThumbnailContainerScaleAnimation(final AnimationInfoHorizontalRecyclerItem item) {
        final float scaleX = (float)item.unzoomedThumbnailContainerWidth /
                item.zoomedThumbnailContainerWidth;
        final float scaleY = (float)item.unzoomedThumbnailContainerHeight /
                item.zoomedThumbnailContainerHeight;

        animateThumbnailView(
                item.editionThumbnailView,
                scaleX,
                scaleY);

        animateThumbnailView(
                item.editionThumbnailZoomedView,
                scaleX,
                scaleY);

        animateThumbnailView(
                item.thumbnailPlaceholderRegularView,
                scaleX,
                scaleY);
        animateThumbnailView(
                item.thumbnailPlaceholderSpecialView,
                scaleX,
                scaleY);

        animateThumbnailView(
                item.darkenGlassPane,
                scaleX,
                scaleY);
    }

    /**
     * Thumbnail, placeholder and glass pane views are optional per item, so a null view is
     * skipped.
     */
    private void animateThumbnailView(
            final View view,
            final float scaleX,
            final float scaleY) {
        if (view == null) {
            return;
        }

        view.animate()
                .setDuration(300)
                .scaleX(scaleX)
                .scaleY(scaleY);
    }

    /**
     * Fades the unzoomed thumbnail from transparent to opaque over the zoomed one; skipped unless
     * both image views hold a valid drawable.
     */
    private void addThumbnailCrossFadeAnimation(final AnimationInfoHorizontalRecyclerItem item) {
        // If we don't have two thumbnails, we don't fade
        if (!ViewUtils.hasValidDrawable(item.editionThumbnailView)
                || !ViewUtils.hasValidDrawable(item.editionThumbnailZoomedView)) {
            return;
        }

        // Show two thumbnails.
        item.editionThumbnailView.setVisibility(View.VISIBLE);
        item.editionThumbnailView.setAlpha(0.0f);
        item.editionThumbnailView.animate()
                .setDuration(300)
                .alpha(1.0F);
    }

    /**
     * Builds a greyscale animation that goes from 0.45 down to 0. It is queued in
     * objectAnimatorList rather than started, and ObjectAnimator finds the setter for the
     * "greyScale" property by name on darkenGlassPane.
     */
    private void addThumbnailContainerUnDarkenAnimation(
            final AnimationInfoHorizontalRecyclerItem item,
            final List<Animator> objectAnimatorList,
            final int centerScreenX) {
        // First animate the edition being closed to 'undarken'
        float fromGreyScale = 0.45f;
        // At position 1 the starting greyscale is scaled by the item's current darken percent
        // relative to the screen center; for example, a percent of 0.5 starts it at 0.225.
        if (item.adapterPosition == 1/*TODAY'S EDITION*/) {
            fromGreyScale *= DarkenThumbnailsScrollHelper.calculateDarkenPercent(
                    item.horizontalItemContainerLayout, centerScreenX);
        }

        objectAnimatorList.add(ObjectAnimator
                .ofFloat(
                        item.darkenGlassPane,
                        "greyScale",
                        fromGreyScale,
                        0));
    }

    /**
     * The text overlays move by the change in the item's distance from its center Y, and only
     * visible overlays are animated.
     */
    private void addItemTodayAndDateTranslateAnimation(final AnimationInfoHorizontalRecyclerItem item) {
        final float yOffset = item.unzoomedDistanceFromCenterY -
                item.zoomedDistanceFromCenterY;

        // Animate "Today" and "Date" text overlays
        if (item.todayView.getVisibility() == View.VISIBLE) {
            // Clears any leftover translation so the animation starts from the laid-out position.
            item.todayView.setTranslationY(0);
            item.todayView.animate()
                    .setDuration(300)
                    .translationY(yOffset);

            // The target item keeps its current alpha; other items fade their overlay in from
            // zero.
            if (item.adapterPosition != animationInfo.horizontal.targetPosition) {
                item.todayView.setAlpha(0.0f);
                item.todayView.animate()
                        .setDuration(300)
                        .alpha(1.0f);
            }
        }

        if (item.editionDateView.getVisibility() == View.VISIBLE) {
            item.editionDateView.setTranslationY(0);
            item.editionDateView.animate()
                    .setDuration(300)
                    .translationY(yOffset);

            if (item.adapterPosition != animationInfo.horizontal.targetPosition) {
                item.editionDateView.setAlpha(0.0f);
                item.editionDateView.animate()
                        .setDuration(300)
                        .alpha(1.0f);
            }
        }
    }

    /**
     * For example, an unzoomed center X of 500, a zoomed center X of 800 and a left of 240 give an
     * X offset of -60.
     */
    private void addHorizontalItemContainerLayoutTranslationAnimation(final int zOffset,
                                                                      final AnimationInfoHorizontalRecyclerItem item,
                                                                      final int left) {
        final float xOffset = item.unzoomedCenterX -
                item.zoomedCenterX +
                left;

        item.horizontalItemContainerLayout.animate()
                .setDuration(300)
                .translationX(xOffset)
                .translationY(zOffset);
    }

    /**
     * When both flags are set, only the download container fades; the bookmark container is used
     * only when no download container is shown.
     */
    private void addDownloadContainerAnimation(final AnimationInfoHorizontalRecyclerItem item) {
        if (item.downloadContainerVisible) {
            animateEditionStateContainer(item.downloadContainer);
        } else if (item.bookmarkContainerVisible) {
            animateEditionStateContainer(item.bookmarkContainer);
        }
    }

    private void animateEditionStateContainer(final View container) {
        container.animate()
                .setDuration(300)
                .alpha(0.0f);
    }

    /**
     * Must run after the animations end. Translations and scales return to their defaults so the
     * recycled views lay out normally, and both state containers are left hidden.
     */
    public void onAfterUnzoomAnimation() {
        rowTitleAnimationInfo.animatedView.setTranslationX(0.0f);
        rowTitleAnimationInfo.animatedView.setTranslationY(0.0f);

        for (int i = 0; i < list.size(); i++) {
            final AnimationInfoHorizontalRecyclerItem animatedItem = list.get(i);
            resetViewProperty(animatedItem.editionThumbnailView);
            resetViewProperty(animatedItem.editionThumbnailZoomedView);
            resetViewProperty(animatedItem.thumbnailPlaceholderRegularView);
            resetViewProperty(animatedItem.thumbnailPlaceholderSpecialView);
            resetViewProperty(animatedItem.darkenGlassPane);
            resetViewProperty(animatedItem.editionDateView);
            resetViewProperty(animatedItem.todayView);
            resetViewProperty(animatedItem.horizontalItemContainerLayout);

            animatedItem.horizontalItemContainerLayout.setTranslationX(0.0f);
            animatedItem.horizontalItemContainerLayout.setTranslationY(0.0f);

            animatedItem.downloadContainer.setVisibility(View.GONE);
            animatedItem.bookmarkContainer.setVisibility(View.GONE);

            animatedItem.highlightView.onKioskAnimationEnd();
        }
    }

    /**
     * Null views are skipped; alpha is not reset here.
     */
    private void resetViewProperty(final View view) {
        if (view == null) {
            return;
        }

        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }
}
