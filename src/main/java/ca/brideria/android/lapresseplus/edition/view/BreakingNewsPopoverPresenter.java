/*
 * Finds the popover and its live icon inside the edition container, fills in the title, lead and
 * photo, and runs animations built by BreakingNewsPopoverAnimation plus a LiveIconAnimator blink.
 * At most one popover animation and one blink are stored: each new popover animation replaces the
 * stored one after cancelling it, and each new blink replaces the old after stopping it. The
 * wide-screen or square path is chosen per call by RatioMeasuresUtils.isWideScreen.
 * transitionFromPopoverToBanner and hideBannerWithAnimation reuse the view saved by a show call,
 * so a show must run first, and after onDestroy the container is null.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageButton;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;
import ca.brideria.lapresseplus.R;

import org.apache.commons.lang3.StringUtils;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Shows and hides the breaking news popover and its banner for a {@link BreakingNewsModel}.
 */
public class BreakingNewsPopoverPresenter {

    EditionContainer editionContainer;

    private BreakingNewsPopoverView breakingNewsPopoverView; // setup only when relevant
    private BreakingNewsPopoverPresenterView breakingNewsPopoverPresenterView; // setup only when relevant
    private Animator popoverAnimation; // setup only when relevant
    private ImageButton breakingNewsPopoverLiveIconView; // setup only when relevant
    private LiveIconAnimator popoverLiveIconAnimation; // setup only when relevant

    public BreakingNewsPopoverPresenter(EditionContainer editionContainer) {
        this.editionContainer = editionContainer;
    }

    public View showBreakingNewsPopover(BreakingNewsModel breakingNewsModel) {
        breakingNewsPopoverView = (BreakingNewsPopoverView) editionContainer.findViewById(R.id.breakingNewsPopover);
        breakingNewsPopoverLiveIconView = (ImageButton) editionContainer.findViewById(R.id.breakingNewsPopover_liveIcon);
        // The same view object is the text and image target, so it must be assigned before the
        // setters below run.
        breakingNewsPopoverPresenterView = breakingNewsPopoverView;

        setTitle(breakingNewsModel);
        setContent(breakingNewsModel);
        setPhoto(breakingNewsModel);

        // Cancelling also fires the old set's end listeners, which can set views GONE; doing it
        // before the new show lets the show's own visibility setup win.
        if (popoverAnimation != null) {
            popoverAnimation.cancel();
        }
        stopPopoverLiveIconBlinkAnimation();

        // Clears the wide-screen menu-thickness banner setting that showBannerWithoutAnimation may
        // have turned on.
        breakingNewsPopoverView.setScaleLiveSpotlightBackgroundToMenuThickness(false);

        popoverAnimation = new BreakingNewsPopoverAnimation(breakingNewsPopoverView).showPopover();
        popoverLiveIconAnimation = new LiveIconAnimator(breakingNewsPopoverLiveIconView, -1).startLiveIconBlinkAnimation();

        return breakingNewsPopoverView;
    }

    /**
     * Title and lead follow the same rule: a null or empty string hides the field instead of
     * showing blank text.
     */
    private void setTitle(BreakingNewsModel breakingNewsModel) {
        String headline = breakingNewsModel.getHeadline();
        if (StringUtils.isNotEmpty(headline)) {
            breakingNewsPopoverPresenterView.setTitle(headline);
            breakingNewsPopoverPresenterView.setTitleVisibility(true);
        } else {
            breakingNewsPopoverPresenterView.setTitleVisibility(false);
        }
    }

    private void setContent(BreakingNewsModel breakingNewsModel) {
        String lead = breakingNewsModel.getLead();
        if (StringUtils.isNotEmpty(lead)) {
            breakingNewsPopoverPresenterView.setContent(lead);
            breakingNewsPopoverPresenterView.setContentVisibility(true);
        } else {
            breakingNewsPopoverPresenterView.setContentVisibility(false);
        }
    }

    private void setPhoto(BreakingNewsModel breakingNewsModel) {
        Bitmap bitmap = breakingNewsModel.getPhotoBitmap();
        if (bitmap == null) {
            breakingNewsPopoverPresenterView.setImageVisibility(false);
            return;
        }
        breakingNewsPopoverPresenterView.setImageVisibility(true);
        breakingNewsPopoverPresenterView.setArticleImage(bitmap);
    }

    /**
     * Puts the banner straight into its final state: on wide screens the label is hidden and the
     * banner scaled to the menu thickness, otherwise the label shows. When the popover is not in
     * the container, nothing changes, no blink starts and null is returned.
     */
    public View showBannerWithoutAnimation() {
        breakingNewsPopoverView = (BreakingNewsPopoverView) editionContainer.findViewById(R.id.breakingNewsPopover);
        breakingNewsPopoverLiveIconView = (ImageButton) editionContainer.findViewById(R.id.breakingNewsPopover_liveIcon);

        if (breakingNewsPopoverView != null) {
            breakingNewsPopoverView.setVisibility(VISIBLE);
            breakingNewsPopoverView.getLiveIcon().setVisibility(VISIBLE);
            breakingNewsPopoverView.getLiveSpotlightBackground().setVisibility(VISIBLE);
            if (RatioMeasuresUtils.isWideScreen(editionContainer.getContext())) {
                breakingNewsPopoverView.getLabel().setVisibility(GONE);
                breakingNewsPopoverView.setScaleLiveSpotlightBackgroundToMenuThickness(true);
            } else {
                breakingNewsPopoverView.getLabel().setVisibility(VISIBLE);
            }
            stopPopoverLiveIconBlinkAnimation();
            popoverLiveIconAnimation = new LiveIconAnimator(breakingNewsPopoverLiveIconView, -1).startLiveIconBlinkAnimation();
        }

        return breakingNewsPopoverView;
    }

    /**
     * Looks the view up again rather than using the stored one, and does nothing when it is
     * absent.
     */
    public void hideBannerWithoutAnimation() {
        breakingNewsPopoverView = (BreakingNewsPopoverView) editionContainer.findViewById(R.id.breakingNewsPopover);

        if (breakingNewsPopoverView != null) {
            breakingNewsPopoverView.setVisibility(GONE);
            stopPopoverLiveIconBlinkAnimation();
        }
    }

    /**
     * Wide screens slide the container up and shrink the banner to a menu-wide strip that stays
     * visible; other screens only slide the container up.
     */
    public void transitionFromPopoverToBanner() {
        if (popoverAnimation != null) {
            popoverAnimation.cancel();
        }

        if (RatioMeasuresUtils.isWideScreen(editionContainer.getContext())) {
            popoverAnimation = new BreakingNewsPopoverAnimation(breakingNewsPopoverView).hideContainerWideScreen();
        } else {
            popoverAnimation = new BreakingNewsPopoverAnimation(breakingNewsPopoverView).hideContent();
        }
    }

    /**
     * The blink stops right away while the hide animation is still running; the caller's listener
     * is passed through and receives the hide set's callbacks.
     */
    public void hideBannerWithAnimation(AnimatorListenerAdapter animatorListenerAdapter) {
        if (popoverAnimation != null) {
            popoverAnimation.cancel();
        }

        if (RatioMeasuresUtils.isWideScreen(editionContainer.getContext())) {
            popoverAnimation = new BreakingNewsPopoverAnimation(breakingNewsPopoverView).hideBannerForWideScreenRatio(animatorListenerAdapter);
        } else {
            popoverAnimation = new BreakingNewsPopoverAnimation(breakingNewsPopoverView).hideBannerForSquareRatio(animatorListenerAdapter);
        }

        stopPopoverLiveIconBlinkAnimation();
    }

    /**
     * The field is cleared before end() because end() runs the end listeners at once, a caller's
     * included, and one that calls back into the presenter then finds no animation to end again.
     * end() jumps to final values, so hide states such as GONE apply immediately.
     */
    public void stopAllAnimationsAndCloseViewNow() {
        if (popoverAnimation != null) {
            Animator tmpPopoverAnim = popoverAnimation;
            popoverAnimation = null;
            tmpPopoverAnim.end();
        }
        stopPopoverLiveIconBlinkAnimation();

        // Covers the case with no stored animation, or a show animation whose end leaves the view
        // visible.
        if (breakingNewsPopoverView != null && breakingNewsPopoverView.getVisibility() != GONE) {
            breakingNewsPopoverView.setVisibility(GONE);
        }
    }

    public void onDestroy() {
        this.editionContainer = null;
    }

    /**
     * The null check lets repeated calls do nothing, and clearing the field means the next show
     * starts a fresh animator.
     */
    private void stopPopoverLiveIconBlinkAnimation() {
        if (popoverLiveIconAnimation != null) {
            popoverLiveIconAnimation.cancelBlinkAnimationNow();
            popoverLiveIconAnimation = null;
        }
    }

    /**
     * Implemented by BreakingNewsPopoverView, which is assigned to this type in
     * showBreakingNewsPopover; only setters for the text, the image and their visibility are
     * needed.
     */
    public interface BreakingNewsPopoverPresenterView {

    void setTitle(String title);

    void setTitleVisibility(boolean visibility);

    void setContent(String content);

    void setContentVisibility(boolean visibility);

    void setArticleImage(Bitmap bitmap);

    void setImageVisibility(boolean visibility);
}
}
