/*
 * Shows and hides a BookmarkStateContainer, either at once or with a 400 ms scale-and-fade
 * animation, and plays a short press effect on a tapped command view. Showing and hiding build the
 * same animator, from scale X 0.25 to 1 and alpha 0 to 1. Showing plays it forward with
 * deceleration, and hiding plays it in reverse with acceleration. Listeners on each run block
 * touches while it plays, and they switch the container's visibility and inner content at its
 * start and end. So the content appears only once the frame has fully grown, and it vanishes
 * before the frame shrinks.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.ViewUtils;

public class KioskEditionBookmarkContainerDelegate
{

    private final BookmarkStateContainer bookmarkStateContainer;

    public KioskEditionBookmarkContainerDelegate(BookmarkStateContainer bookmarkStateContainer)
    {
        this.bookmarkStateContainer = bookmarkStateContainer;
    }

    /**
     * fromTouch chooses the animated path. Otherwise ViewUtils switches the container between
     * visible and gone at once, with no touch blocking and no change to the inner content.
     */
    public void setBookmarkStateContainerVisible(boolean visible, boolean fromTouch)
    {
        if (fromTouch)
        {
            animateBookmarkContainerVisibility(visible);
        }
        else
        {
            ViewUtils.setVisibleOrGone(bookmarkStateContainer, visible);
        }

    }

    private void animateBookmarkContainerVisibility(boolean show)
    {
        if (show)
        {
            animateBookmarkContainerShow();
        }
        else
        {
            animateBookmarkContainerHide();
        }
    }

    private void animateBookmarkContainerShow()
    {
        ObjectAnimator animator = buildBookmarkContainerAnimationVisibility();
        animator.setInterpolator(new DecelerateInterpolator());
        // Listeners are called in the order they were added, so touches are blocked before the
        // container is made visible.
        animator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        animator.addListener(new BookmarkContainerShowAnimationListener(bookmarkStateContainer));
        animator.start();
    }

    private void animateBookmarkContainerHide()
    {
        ObjectAnimator animator = buildBookmarkContainerAnimationVisibility();
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new TouchBlocker.BlockTouchDuringAnimationListener());
        animator.addListener(new BookmarkContainerHideAnimationListener(bookmarkStateContainer));
        // reverse() runs from the end values back to the start, so the container shrinks to a
        // quarter of its width and fades out over the same 400 ms.
        animator.reverse();
    }

    private ObjectAnimator buildBookmarkContainerAnimationVisibility()
    {
        // Only the X axis is scaled, so the container grows sideways while its height stays the
        // same.
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.25f, 1.00f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0, 1);
        ObjectAnimator set = ObjectAnimator.ofPropertyValuesHolder(bookmarkStateContainer, scale, alpha);
        set.setDuration(400);
        return set;
    }

    public void animateBookmarkContainerClick(View commandView, final KioskEditionPresenter.KioskBookmarkClickAnimationListener kioskBookmarkClickAnimationListener)
    {
        // With a single value, each property animates from its current scale to 0.95. One repeat
        // in REVERSE mode then brings it back, for 2 × 150 = 300 ms in total.
        ObjectAnimator clickHighlightEffectAnimator = ObjectAnimator.ofPropertyValuesHolder(commandView, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.95f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.95f));
        clickHighlightEffectAnimator.setRepeatCount(1);
        clickHighlightEffectAnimator.setDuration(150);
        clickHighlightEffectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        clickHighlightEffectAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // The caller's listener runs only when the whole run ends, after the second half
                // has brought the view back to its starting scale.
                kioskBookmarkClickAnimationListener.onAnimationEnd();
            }
        });
        clickHighlightEffectAnimator.start();
    }

    private static class BookmarkContainerShowAnimationListener extends AnimatorListenerAdapter
    {

        private final BookmarkStateContainer bookmarkStateContainer;

        BookmarkContainerShowAnimationListener(BookmarkStateContainer bookmarkStateContainer)
        {
            this.bookmarkStateContainer = bookmarkStateContainer;
        }

        @Override
        public void onAnimationStart(Animator animation)
        {
            // The container is made visible first so the animation can be seen, and its content is
            // hidden so that only the empty frame grows.
            bookmarkStateContainer.setVisibility(View.VISIBLE);
            bookmarkStateContainer.setContentVisible(false);
        }

        @Override
        public void onAnimationEnd(Animator animation)
        {
            bookmarkStateContainer.setContentVisible(true);
        }

        @Override
        public void onAnimationCancel(Animator animation)
        {
            // On cancel the touch block is lifted through TouchBlocker, and the Animator contract
            // still calls onAnimationEnd afterwards, so the content is shown anyway.
            TouchBlocker.unblockTouchForever();
        }
    }

    private static class BookmarkContainerHideAnimationListener extends AnimatorListenerAdapter
    {

        private final BookmarkStateContainer bookmarkStateContainer;

        BookmarkContainerHideAnimationListener(BookmarkStateContainer bookmarkStateContainer)
        {
            this.bookmarkStateContainer = bookmarkStateContainer;
        }

        @Override
        public void onAnimationStart(Animator animation)
        {
            bookmarkStateContainer.setContentVisible(false);
        }

        @Override
        public void onAnimationEnd(Animator animation)
        {
            // The container becomes GONE only at the end, so the shrinking frame stays on screen
            // for the whole run.
            bookmarkStateContainer.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation)
        {
            TouchBlocker.unblockTouchForever();
        }
    }

}
