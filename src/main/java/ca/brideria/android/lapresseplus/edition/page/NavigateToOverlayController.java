/*
 * Shows a section-tinted overlay with a one-based page number over a touched view in a PageLayout,
 * driven by touch states. A first press schedules the overlay after 100 ms, with no navigation. A
 * short release cancels that schedule and shows the overlay with a callback that navigates once
 * the fade-in ends. A long release, a cancel or NONE fades the overlay out and removes it.
 * overlayView holds the overlay currently shown, or null.
 */
package ca.brideria.android.lapresseplus.edition.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.edition.page.controller.TouchController;
import ca.brideria.android.lapresseplus.edition.page.view.PageLayout;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.UIThread;

import timber.log.Timber;

public class NavigateToOverlayController {
    private final int sectionColor;
    private final View viewTouched;
    private final PageLayout pageLayout;
    private final int pageIdx;
    /**
     * Set by showOverlay and reset to null only when an animated hide finishes. An instant hide
     * leaves the view attached at alpha 0.
     */
    private View overlayView;

    public NavigateToOverlayController(PageLayout pageLayout, View viewTouched, int sectionColor, int pageIdx) {
        this.pageLayout = pageLayout;
        this.viewTouched = viewTouched;
        this.sectionColor = sectionColor;
        this.pageIdx = pageIdx;
    }

    public void handleTouchState(TouchController.TouchState touchState, PageController.NavigateToPageCallback navigateToPageCallback) {
        // States not listed here fall through the switch with no effect.
        switch (touchState) {
            case FIRST_PRESSED:
                postDelayAnimation();
                break;
            case SHORT_TOUCH_RELEASED:
                showShortClickOverlay(navigateToPageCallback);
                break;
            case NONE:
            case LONG_TOUCH_RELEASED:
            case CANCEL:
                hideOverlay(true);
                break;
        }
    }

    private void postDelayAnimation() {
        Timber.d("postDelayAnimation : affichage de l'overlay dans 100ms");
        // If a short release arrives within 100 ms, the pending runnable is removed before it
        // runs. If the touch is held longer, the runnable shows the overlay without navigation.
        UIThread.postDelayed(showOverlayDelayed, 100);
    }

    private void cancelPostDelayedAnimation() {
        Timber.d("showShortClickOverlay : On supprime le postDelayed");
        UIThread.removeCallbacks(showOverlayDelayed);
    }

    private void showShortClickOverlay(PageController.NavigateToPageCallback callback) {
        // Cancelling first keeps the delayed runnable from showing a second overlay after this
        // one.
        cancelPostDelayedAnimation();
        showOverlay(callback);
    }

    public void hideOverlay(boolean animated) {
        // The pending show is cancelled even when there is no overlay to hide.
        cancelPostDelayedAnimation();
        if (overlayView == null) {
            Timber.d("Overlay null, nothing to hide");
            return;
        }
        if (animated) {
            Timber.d("On masque l'overlay avec animation");
            // Fades out over 300 ms, then removes the overlay from the layout and clears the
            // field, so later calls find nothing to hide.
            overlayView.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            pageLayout.removeNavigateToOverlay();
                            overlayView = null;
                        }
                    }).start();
        } else {
            Timber.d("On masque l'overlay sans animation");
            overlayView.setAlpha(0);
            overlayView.invalidate();
        }
    }

    private void showLongClickOverlay() {
        showOverlay(null);
    }

    /**
     * A single Runnable instance is kept so that removeCallbacks matches the same object that
     * postDelayed queued.
     */
    private final Runnable showOverlayDelayed = new Runnable() {
        @Override
        public void run() {
            showLongClickOverlay();
        }
    };

    protected void showOverlay(PageController.NavigateToPageCallback callback) {
        // getView reuses the overlay already held by the page layout when there is one, so
        // repeated shows recolor the same view.
        overlayView = getView(pageLayout.getContext());
        ViewGroup.MarginLayoutParams layoutParams = getMarginLayoutParms();
        Timber.d("showOverlay" + (callback == null ? " sans " : " avec ") + "navigate to page");
        pageLayout.showNavigateToOverlay(overlayView, layoutParams);
        overlayView.setAlpha(0);

        final ViewPropertyAnimator overlayAnimator = overlayView.animate()
                .alpha(1)
                .setListener(new AnimatorListenerAdapter() {
                    // Alpha is forced to 1 at the end. With a callback, page navigation runs and
                    // the overlay is then hidden at once, without a fade.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // make sure the overlay ends fully opaque
                        if (overlayView != null) {
                            overlayView.setAlpha(1);
                        }

                        if (callback != null) {
                            callback.navigateToPage();
                            hideOverlay(false);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        Timber.d("L'animation a été arrêtée #overlay");
                        hideOverlay(false);
                    }
                });
        overlayAnimator.setInterpolator(new DecelerateInterpolator());
        overlayAnimator.setDuration(400);
        overlayAnimator.start();
    }

    protected View getView(Context context) {
        View view = pageLayout.getNavigateToOverlayView();
        if (null == view) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflating with pageLayout as parent but without attaching gives the view layout
            // params from that parent. showNavigateToOverlay does the actual placing.
            view = inflater.inflate(R.layout.widget_navigate_to_overlay, pageLayout, false);
        }
        view.setAlpha(0);

        View navigateToBox = view.findViewById(R.id.navigateToBox);
        TextView navigateToText = (TextView) view.findViewById(R.id.navigateToPage);

        view.setBackgroundColor(sectionColor);
        view.getBackground().setAlpha(102); // ~ 40%
        navigateToBox.setBackgroundColor(sectionColor);
        // pageIdx is zero-based, so index 0 shows "1".
        navigateToText.setText(Integer.toString(this.pageIdx + 1));

        return view;
    }

    private ViewGroup.MarginLayoutParams getMarginLayoutParms() {
        int[] touchLocation = new int[2];
        viewTouched.getLocationOnScreen(touchLocation);
        int[] pageLocation = new int[2];
        pageLayout.getLocationOnScreen(pageLocation);

        // Margins are the touched view's screen position relative to the page layout. For a view
        // at (300, 500) on a page at (100, 200), leftMargin is 200 and topMargin is 300.
        int leftMargin = (touchLocation[0] - pageLocation[0]);
        int topMargin = (touchLocation[1] - pageLocation[1]);

        // Size includes the view's scale and is truncated to int; a width of 401 at scaleX 0.5
        // gives 200.
        int viewWidth = (int) (viewTouched.getWidth() * viewTouched.getScaleX());
        int viewHeight = (int) (viewTouched.getHeight() * viewTouched.getScaleY());

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(viewWidth, viewHeight);
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        return layoutParams;
    }
}
