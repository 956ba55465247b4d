/*
 * Binds one kiosk edition item view to the ShowcaseKioskEditionView calls a presenter makes, by
 * holding the child views of a HorizontalItemContainerLayout and setting their bitmaps,
 * visibility, text and animations. Download-state calls go to DownloadStateContainer, while
 * bookmark visibility and click animation go to a KioskEditionBookmarkContainerDelegate. One
 * shared touch listener on the thumbnails and placeholders records the last raw touch position,
 * which later anchors the delete popover. Placeholders are inflated on demand, so most placeholder
 * accesses first check for null. Visibility changes made through setVisibleOrGone also restore
 * full opacity.
 */
package jalvero.replica.shell.kiosk.showcase.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.common.collect.Lists;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.core.dagger.GraphShell;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.anim.ShowcaseEditionClickAnimDelegate;
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer;
import jalvero.replica.shell.kiosk.showcase.item.DownloadStateContainer;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionBookmarkContainerDelegate;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenter;
import jalvero.replica.shell.kiosk.showcase.item.ShowcaseKioskEditionView;
import jalvero.replica.shell.kiosk.showcase.view.AnimationType;
import jalvero.replica.shell.kiosk.showcase.view.BlueGlow;
import jalvero.replica.shell.kiosk.showcase.view.EditionThumbnailView;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;
import jalvero.replica.shell.kiosk.showcase.view.TiledPlaceHolder;
import jalvero.replica.shell.main.ShellMainDirector;

public class HorizontalItemContainerLayoutHelper implements ShowcaseKioskEditionView {
    private final HorizontalItemContainerLayout horizontalItemContainerLayout;
    private final KioskEditionBookmarkContainerDelegate kioskEditionBookmarkContainerDelegate;
    private final EditionThumbnailView thumbnailView;
    private final EditionThumbnailView thumbnailZoomed;
    private final View todayTitle;
    private final DownloadStateContainer downloadStateContainer;
    private final BookmarkStateContainer bookmarkStateContainer;
    private final BlueGlow highlightView;
    private final TextView editionDate;

    @Inject
    Lazy shellMainDirector;

    @Inject
    ShowcaseEditionClickAnimDelegate showcaseEditionClickAnimDelegate;

    /**
     * Copies the layout's child views into fields once. The placeholder views can still be null
     * here because showThumbnailPlaceholder inflates them later, so they are null-checked before
     * the listener is attached.
     */
    public HorizontalItemContainerLayoutHelper(final HorizontalItemContainerLayout horizontalItemContainerLayout, final BookmarkStateContainer.BookmarkStateContainerListener bookmarkStateContainerListener ) {
        this.horizontalItemContainerLayout = horizontalItemContainerLayout;
        this.thumbnailView = horizontalItemContainerLayout.thumbnail;
        this.thumbnailZoomed = horizontalItemContainerLayout.thumbnailZoomed;
        this.editionDate = horizontalItemContainerLayout.editionDate;
        this.downloadStateContainer = horizontalItemContainerLayout.downloadStateContainer;
        this.bookmarkStateContainer = horizontalItemContainerLayout.bookmarkStateContainer;
        this.todayTitle = horizontalItemContainerLayout.todayTitle;
        this.highlightView = horizontalItemContainerLayout.highlightView;
        this.kioskEditionBookmarkContainerDelegate = new KioskEditionBookmarkContainerDelegate(bookmarkStateContainer);
        bookmarkStateContainer.setBookmarkStateContainerListener(bookmarkStateContainerListener);

        // Fills the @Inject fields. shellMainDirector and showcaseEditionClickAnimDelegate stay
        // null until this line, so nothing that uses them may run earlier in the constructor.
        GraphShell.ui(horizontalItemContainerLayout.getContext()).inject(this);

        // onTouchListener is set by a field initializer, which Java runs before the constructor
        // body, so it is already non-null here.
        thumbnailView.setOnTouchListener(onTouchListener);
        thumbnailZoomed.setOnTouchListener(onTouchListener);

        if(horizontalItemContainerLayout.placeholderRegularView!=null){
            horizontalItemContainerLayout.placeholderRegularView.setOnTouchListener(onTouchListener);
        }

        if(horizontalItemContainerLayout.placeholderSpecialView!=null){
            horizontalItemContainerLayout.placeholderSpecialView.setOnTouchListener(onTouchListener);
        }
    }

    @Override
    public void setThumbnail(Bitmap thumbnail) {
        thumbnailView.setImageBitmap(thumbnail);
    }

    @Override
    public void setZoomedThumbnail(Bitmap thumbnail) {
        thumbnailZoomed.setImageBitmap(thumbnail);
    }

    @Override
    public void hidePlaceholder() {
        // Hides whichever placeholders have been inflated. If none has been inflated, nothing
        // happens.
        if(horizontalItemContainerLayout.placeholderRegularView!=null) {
            horizontalItemContainerLayout.placeholderRegularView.setVisibility(View.GONE);
        }
        if(horizontalItemContainerLayout.placeholderSpecialView!=null) {
            horizontalItemContainerLayout.placeholderSpecialView.setVisibility(View.GONE);
        }
    }

    /**
     * Raw screen coordinates of the most recent touch on a thumbnail or placeholder.
     * onTouchListener writes them and showDeleteEditionPopover reads them; both stay 0 until a
     * touch arrives.
     */
    private float lastTouchEventX;
    private float lastTouchEventY;

    @Override
    public void showThumbnailPlaceholder(boolean isRegular) {
        // Inflates the requested placeholder on first use and attaches the touch listener to it.
        // This relies on inflatePlaceholder setting the matching field, because the next block
        // dereferences it without a check.
        if( isRegular ) {
            if (horizontalItemContainerLayout.placeholderRegularView == null) {
                horizontalItemContainerLayout.inflatePlaceholder(isRegular);
                horizontalItemContainerLayout.placeholderRegularView.setOnTouchListener(onTouchListener);
            }
        } else {
            if( horizontalItemContainerLayout.placeholderSpecialView == null ) {
                horizontalItemContainerLayout.inflatePlaceholder(isRegular);
                horizontalItemContainerLayout.placeholderSpecialView.setOnTouchListener(onTouchListener);
            }
        }

        // Shows the requested placeholder and hides the other one if it exists. For example,
        // isRegular false on a fresh item inflates the special view, skips the null regular view
        // and makes the special view visible.
        if(isRegular) {
            horizontalItemContainerLayout.placeholderRegularView.setVisibility(View.VISIBLE);
            if( horizontalItemContainerLayout.placeholderSpecialView!=null )
                horizontalItemContainerLayout.placeholderSpecialView.setVisibility(View.GONE);
        } else {
            if( horizontalItemContainerLayout.placeholderRegularView !=null )
                horizontalItemContainerLayout.placeholderRegularView.setVisibility(View.GONE);
            horizontalItemContainerLayout.placeholderSpecialView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * ImageView.getDrawable returns null when no image has been set, so both getters can return
     * null.
     */
    @Override
    public Drawable getThumbnail() {
        return thumbnailView.getDrawable();
    }

    @Override
    public Drawable getZoomedThumbnail() {
        return thumbnailZoomed.getDrawable();
    }

    @Override
    public void transitionPlaceHolderToThumbnail() {
        // Fades out the regular placeholder only while it is visible. In every other case the
        // special placeholder is faded out, so it must already be inflated whenever the regular
        // one is absent or hidden.
        if(horizontalItemContainerLayout.placeholderRegularView!=null&&
                horizontalItemContainerLayout.placeholderRegularView.getVisibility() == View.VISIBLE) {
            horizontalItemContainerLayout.placeholderRegularView.makeViewDisappear(TiledPlaceHolder.WithAnim.TRUE);
        } else {
            horizontalItemContainerLayout.placeholderSpecialView.makeViewDisappear(TiledPlaceHolder.WithAnim.TRUE);
        }
    }

    @Override
    public void setBookmarkStateContainerVisible(boolean isVisible, boolean immediate) {
        kioskEditionBookmarkContainerDelegate.setBookmarkStateContainerVisible(isVisible, immediate);
    }

    @Override
    public void setDownloadSizeText(String sizeText) {
        downloadStateContainer.setDownloadSizeText(sizeText);
    }

    @Override
    public void setDownloadStateContainerVisible(boolean isVisible) {
        // Goes through setVisibleOrGone, so a container that is shown also gets its alpha reset to
        // 1.
        setVisibleOrGone(downloadStateContainer, isVisible);
    }

    @Override
    public void setDownloadIconVisible(boolean isVisible) {
        downloadStateContainer.setDownloadIconVisible(isVisible);
    }

    @Override
    public void setDownloadStatusVisible(boolean isVisible) {
        downloadStateContainer.setDownloadStatusVisible(isVisible);
    }

    @Override
    public void setDownloadSizeVisible(boolean isVisible) {
        downloadStateContainer.setDownloadSizeVisible(isVisible);
    }

    @Override
    public void setDownloadIcon(int drawableRes) {
        downloadStateContainer.setDownloadIcon(drawableRes);
    }

    @Override
    public void setDownloadStatusText(int stringRes) {
        downloadStateContainer.setDownloadStatusText(stringRes);
    }

    @Override
    public void setDownloadExactProgressValue(int value) {
        downloadStateContainer.setDownloadExactProgressValue(value);
    }

    @Override
    public void setDownloadExactProgressColor(int colorId) {
        downloadStateContainer.setDownloadExactProgressColor(colorId);
    }

    @Override
    public void setDownloadIndeterminateProgressVisible(boolean isVisible) {
        downloadStateContainer.setDownloadIndeterminateProgressVisible(isVisible);
    }

    @Override
    public void setDownloadExactProgressVisible(boolean isVisible) {
        downloadStateContainer.setDownloadExactProgressVisible(isVisible);
    }

    @Override
    public void setContainerVisibility(int visibility) {
        horizontalItemContainerLayout.setVisibility(visibility);
    }

    /**
     * Records the touch position and returns false, so the event is not consumed and the view
     * still gets its normal click and long-click handling.
     */
    final private View.OnTouchListener onTouchListener  = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            lastTouchEventX  = event.getRawX();
            lastTouchEventY = event.getRawY();
            return false;
        }
    };

    /**
     * Opens the popover at the last recorded touch point, truncated to whole pixels (412.7 becomes
     * 412). The raw Lazy field is cast because its declared type has no type argument.
     */
    @Override
    public void showDeleteEditionPopover(KioskEditionController editionController, KioskEditionModel kioskEditionModel) {
        ((ShellMainDirector)shellMainDirector.get()).showDeleteEditionPopover((int) lastTouchEventX, (int) lastTouchEventY, editionController, kioskEditionModel);
    }

    @Override
    public void animateClick(final KioskEditionPresenter.KioskEditionViewClickAnimationListener kioskEditionViewClickAnimationListener) {
        // Forwards only the end of the animation to the presenter's callback.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                kioskEditionViewClickAnimationListener.onAnimationEnd();
            }
        };
        showcaseEditionClickAnimDelegate.buildAndStartAnim(buildClickAnimationViews(), animatorListenerAdapter);
    }

    /**
     * Collects the item's currently VISIBLE views in a fixed order, so hidden or gone views are
     * not animated. Placeholders are null-checked because they may not be inflated yet. If nothing
     * is visible, an empty list goes to the delegate.
     */
    private List<View> buildClickAnimationViews() {
        List<View> animViewList = Lists.newArrayList();
        if(thumbnailView.getVisibility() == View.VISIBLE ) animViewList.add(thumbnailView);
        if(thumbnailZoomed.getVisibility() == View.VISIBLE ) animViewList.add(thumbnailZoomed);
        if(downloadStateContainer.getVisibility() == View.VISIBLE ) animViewList.add(downloadStateContainer);
        if(horizontalItemContainerLayout.placeholderRegularView!=null&&horizontalItemContainerLayout.placeholderRegularView.getVisibility() == View.VISIBLE ) animViewList.add(horizontalItemContainerLayout.placeholderRegularView);
        if(horizontalItemContainerLayout.placeholderSpecialView!=null&&horizontalItemContainerLayout.placeholderSpecialView.getVisibility() == View.VISIBLE ) animViewList.add(horizontalItemContainerLayout.placeholderSpecialView);
        if(bookmarkStateContainer.getVisibility() == View.VISIBLE ) animViewList.add(bookmarkStateContainer);
        if(highlightView.getVisibility() == View.VISIBLE) animViewList.add(highlightView);
        return animViewList;
    }

    @Override
    public void animateBookmarkContainerClick(View view, KioskEditionPresenter.KioskBookmarkClickAnimationListener animationListener) {
        kioskEditionBookmarkContainerDelegate.animateBookmarkContainerClick(view, animationListener);
    }

    /**
     * Only VISIBLE counts, so an INVISIBLE container reports false just as a GONE one does.
     */
    @Override
    public boolean isBookmarkStateContainerVisible() {
        return bookmarkStateContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isThumbnailPlaceholderShown() {
        return isThumbnailPlaceholderShown(horizontalItemContainerLayout.placeholderRegularView)
            || isThumbnailPlaceholderShown(horizontalItemContainerLayout.placeholderSpecialView);
    }
    
    private boolean isThumbnailPlaceholderShown(TiledPlaceHolder placeholder){
        // A placeholder whose hide animation is still running counts as not shown, so one fading
        // out after transitionPlaceHolderToThumbnail already reports false.
        return placeholder != null && placeholder.getVisibility() == View.VISIBLE && !placeholder.isHideAnimationInProgress();
    }

    @Override
    public void setHighlight(AnimationType animationType) {
        // NO_ANIMATION hides the glow. Any other type shows it and starts the glow animation for
        // that type.
        if(animationType  == AnimationType.NO_ANIMATION){
            setVisibleOrGone(highlightView,false);
        } else {
            setVisibleOrGone(highlightView, true);
            highlightView.animationBlueGlow(animationType);
        }
    }

    @Override
    public void setThumbnailVisible(boolean isVisible) {
        setVisibleOrGone(thumbnailView, isVisible);
    }

    @Override
    public void setZoomedThumbnailVisible(boolean isVisible) {
        setVisibleOrGone(thumbnailZoomed, isVisible);
    }

    /**
     * hasZoomedThumbnail and hasSmallThumbnail both defer to ViewUtils.hasValidDrawable on the
     * matching image view.
     */
    @Override
    public boolean hasZoomedThumbnail() {
        return ViewUtils.hasValidDrawable(thumbnailZoomed);
    }

    @Override
    public boolean hasSmallThumbnail() {
        return ViewUtils.hasValidDrawable(thumbnailView);
    }

    @Override
    public void setTodayTitleVisible(boolean isVisible) {
        setVisibleOrGone(todayTitle, isVisible);
    }

    @Override
    public void setEditionDate(Spanned editionDate) {
        this.editionDate.setText(editionDate);
    }

    @Override
    public void setEditionDateVisible(boolean isVisible) {
        // Calls ViewUtils directly, so unlike the other visibility setters here it leaves the date
        // view's alpha unchanged.
        ViewUtils.setVisibleOrGone(this.editionDate, isVisible);
    }

    @Override
    public void setEditionNotCompatibleVisible(boolean isVisible) {
        //do nothing
    }

    @Override
    public void showUnreadIcon(boolean show) {

    }

    /**
     * Sets visibility through ViewUtils and then, when showing, forces alpha to 1. This keeps a
     * view that was left partly transparent from staying faded once it is visible again.
     */
    private void setVisibleOrGone(final View view, boolean isVisible) {
        ViewUtils.setVisibleOrGone(view, isVisible);
        ensureViewAlpha(view, isVisible);
    }

    private void ensureViewAlpha(final View view, boolean isVisible) {
        // Only ever raises alpha. A view being hidden, a view already at full alpha, and a null
        // view are all left alone.
        if (view != null && isVisible && view.getAlpha() < 1f) {
            view.setAlpha(1f);
        }
    }
}
