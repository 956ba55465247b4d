/*
 * Drives the breaking news popover's show and hide animations by building property animators on
 * the child views that a BreakingNewsPopoverView exposes. showPopover hides the view and waits for
 * the next global layout so real sizes are known. It then fills and starts a combined set that
 * grows the banner, slides and fades in the label and drops the container into place. Each hide
 * method builds, starts and returns its own set: the two container hides slide the container back
 * up, and the two banner hides collapse the banner and set the whole view GONE. Every hide saves
 * the label's X first and restores it when the set ends.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import javax.inject.Inject;

import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.TRANSLATION_X;
import static android.view.View.TRANSLATION_Y;
import static android.view.View.VISIBLE;

public class BreakingNewsPopoverAnimation {

    /**
     * Filled by the dependency graph inside the constructor and read there once for the menu
     * thickness, so injection must come before that read.
     */
    @Inject
    EditionContainer editionContainer;

    private final BreakingNewsPopoverView breakingNewsPopoverView;
    private final View popoverContainer;
    /**
     * Target banner width in wide-screen mode: the banner's scaleX is shrunk to menuThickness
     * divided by its own width.
     */
    private final int menuThickness;
    private final View liveSpotlightBackground;
    private final View breakingNewsPopoverLiveIcon;
    private final View label;

    /**
     * Injection runs first because the field reads below depend on editionContainer; the child
     * views are fetched once and reused by every animator this instance builds.
     */
    public BreakingNewsPopoverAnimation(BreakingNewsPopoverView breakingNewsPopoverView) {
        this.breakingNewsPopoverView = breakingNewsPopoverView;
        GraphReplica.ui(breakingNewsPopoverView.getContext()).inject(this);

        popoverContainer = breakingNewsPopoverView.getPopoverContainer();
        menuThickness = editionContainer.getMenuThickness();
        liveSpotlightBackground = breakingNewsPopoverView.getLiveSpotlightBackground();
        breakingNewsPopoverLiveIcon = breakingNewsPopoverView.getLiveIcon();
        label = breakingNewsPopoverView.getLabel();
    }

    /**
     * Returns the set at once while it is still empty; its animators are added and it is started
     * only on the next global layout, so a caller may hold or cancel it before it has any
     * children.
     */
    public Animator showPopover() {
        Timber.d("BreakingNewsPopoverAnimation showPopover");
        // INVISIBLE rather than GONE keeps the view in layout, so it is measured while not drawn,
        // and the zeroed translations undo any offset left by an earlier show or hide.
        breakingNewsPopoverView.setVisibility(INVISIBLE);
        popoverContainer.setTranslationX(0);
        popoverContainer.setTranslationY(0);
        popoverContainer.setVisibility(VISIBLE);

        // To give a feeling of opening, I hide the banner and use a custom animation instead.
        liveSpotlightBackground.setVisibility(INVISIBLE);

        final AnimatorSet showAnimationSet = new AnimatorSet();

        // Heights, widths and pivots are read only after layout, since before it they may be zero
        // and every offset below would collapse to nothing.
        breakingNewsPopoverView.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the set is filled and started once, not again
                // on every later layout pass.
                breakingNewsPopoverView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                startPopoverAnimation(showAnimationSet);
            }
        });

        return showAnimationSet;
    }

    private void startPopoverAnimation(AnimatorSet showAnimationSet) {
        breakingNewsPopoverView.setVisibility(VISIBLE);
        // Parks the container a full view height above its place before the view turns visible,
        // matching the container animator's first value, so no frame shows it at rest.
        popoverContainer.setTranslationY(-breakingNewsPopoverView.getMeasuredHeight());
        breakingNewsPopoverLiveIcon.setVisibility(VISIBLE);
        // The builders run in argument order and each presets its view: the banner goes invisible
        // at scaleX 0 and the label to alpha 0, so nothing shows until the animators draw it.
        showAnimationSet.playTogether(buildBannerScaleAnim(), buildLabelAlphaAnim(), buildLabelTranslateAnim(), buildContainerTranslateAnim());
        // After this one second delay the banner grows over 0–300 ms, the label slides over 0–300
        // ms and fades in over 100–600 ms, and the container drops over 400–800 ms.
        showAnimationSet.setStartDelay(1000);
        // The banner, hidden by the setup above, and the label are made visible only when the set
        // starts; their scale and alpha begin at zero, so they still appear to grow and fade in.
        showAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                liveSpotlightBackground.setVisibility(VISIBLE);
                label.setVisibility(VISIBLE);
            }
        });
        showAnimationSet.start();
    }

    private ObjectAnimator buildContainerTranslateAnim() {
        // Slides from fully above to one banner height down: with a 300 px view and a 60 px banner
        // the container travels from -300 to 60, slowing as it lands.
        ObjectAnimator containerAnimator = ObjectAnimator.ofFloat(popoverContainer, TRANSLATION_Y, -breakingNewsPopoverView.getHeight(), liveSpotlightBackground.getHeight());
        containerAnimator.setDuration(400);
        containerAnimator.setStartDelay(400);
        containerAnimator.setInterpolator(new DecelerateInterpolator());
        return containerAnimator;
    }

    private ObjectAnimator buildLabelTranslateAnim() {
        // Starts the label 80% of the banner width to the right of its place and slides it home; a
        // 500 px banner gives a 400 px starting offset.
        ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(label, TRANSLATION_X, liveSpotlightBackground.getWidth() * 0.8f, 0);
        labelAnimator.setDuration(300);
        return labelAnimator;
    }

    private ObjectAnimator buildLabelAlphaAnim() {
        label.setAlpha(0f);
        ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(label, View.ALPHA, 0, 1);
        labelAnimator.setStartDelay(100);
        labelAnimator.setDuration(500);
        return labelAnimator;
    }

    private ObjectAnimator buildBannerScaleAnim() {
        liveSpotlightBackground.setVisibility(INVISIBLE);
        liveSpotlightBackground.setScaleX(0);
        // The pivot sits half an icon width in from the banner's right edge, so the banner grows
        // leftward from there; with width 500 and icon width 48 the pivot is 476 (integer
        // division).
        liveSpotlightBackground.setPivotX(liveSpotlightBackground.getWidth() - breakingNewsPopoverLiveIcon.getWidth()/2);
        ObjectAnimator bannerAnimator = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, 0f, 1f);
        bannerAnimator.setDuration(300);
        return bannerAnimator;
    }

    public Animator hideContent() {
        Timber.d("BreakingNewsPopoverAnimation hiding content");
        final float labelOriginX = label.getX();

        AnimatorSet hideAnimation = new AnimatorSet();
        // Animates View.Y, the on-screen position, from one banner height to minus the view
        // height, speeding up; at the end the container is set GONE so it no longer takes layout
        // space.
        ObjectAnimator containerAnimator = ObjectAnimator.ofFloat(popoverContainer, View.Y, liveSpotlightBackground.getHeight(), -breakingNewsPopoverView.getHeight());
        containerAnimator.setDuration(400);
        containerAnimator.setInterpolator(new AccelerateInterpolator());

        hideAnimation.playTogether(containerAnimator);
        hideAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                label.setX(labelOriginX);
                popoverContainer.setVisibility(GONE);
            }
        });

        hideAnimation.start();
        return hideAnimation;
    }

    /**
     * The banner collapses to scaleX 0 about its current pivot while the label fades out within
     * 100 ms and slides to 80% of the view width over 200 ms; at the end the label X is restored,
     * the live icon hidden and the whole view set GONE.
     */
    public Animator hideBannerForSquareRatio(AnimatorListenerAdapter animatorListenerAdapter) {
        final float labelOriginX = label.getX();

        Timber.d("BreakingNewsPopoverAnimation hideBannerForSquareRatio");
        ObjectAnimator bannerAnim = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, 1f, 0f);
        bannerAnim.setDuration(200);
        ObjectAnimator labelAlphaAnim = ObjectAnimator.ofFloat(label, View.ALPHA, 1f, 0f);
        labelAlphaAnim.setDuration(100);
        ObjectAnimator labelTranslateAnim = ObjectAnimator.ofFloat(label, View.X, label.getX(), breakingNewsPopoverView.getWidth() * 0.8f);
        labelTranslateAnim.setDuration(200);

        AnimatorSet hideAnimation = new AnimatorSet();
        hideAnimation.playTogether(bannerAnim, labelAlphaAnim, labelTranslateAnim);
        hideAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                label.setX(labelOriginX);
                breakingNewsPopoverLiveIcon.setVisibility(INVISIBLE);
                breakingNewsPopoverView.setVisibility(GONE);
            }
        });
        // Added after the internal listener, so the caller is notified after the reset above has
        // run.
        hideAnimation.addListener(animatorListenerAdapter);
        hideAnimation.start();
        return hideAnimation;
    }

    public Animator hideContainerWideScreen() {
        final float labelOriginX = label.getX();

        AnimatorSet hideAnimation = new AnimatorSet();

        // Pivot on the right edge, so the banner shrinks toward it.
        liveSpotlightBackground.setPivotX(liveSpotlightBackground.getMeasuredWidth());
        // The end scale leaves a strip as wide as the menu: a menu thickness of 80 over a banner
        // width of 400 gives scaleX 0.2.
        final ObjectAnimator bannerAnim = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, 1f, menuThickness / (float)liveSpotlightBackground.getWidth());
        // The banner and label changes wait 400 ms, the container's full slide-up time, so they
        // begin once the container has gone.
        bannerAnim.setStartDelay(400);
        bannerAnim.setDuration(200);
        final ObjectAnimator labelAlphaAnim = ObjectAnimator.ofFloat(label, View.ALPHA, 1f, 0f);
        labelAlphaAnim.setStartDelay(400);
        labelAlphaAnim.setDuration(200);
        final ObjectAnimator labelTranslateAnim = ObjectAnimator.ofFloat(label, View.X, label.getX(), breakingNewsPopoverView.getWidth() * 0.8f);
        labelTranslateAnim.setStartDelay(400);
        labelTranslateAnim.setDuration(200);

        ObjectAnimator containerAnimator = ObjectAnimator.ofFloat(popoverContainer, View.Y, liveSpotlightBackground.getHeight(), -breakingNewsPopoverView.getHeight());
        containerAnimator.setDuration(400);
        containerAnimator.setInterpolator(new AccelerateInterpolator());

        hideAnimation.playTogether(containerAnimator, bannerAnim, labelAlphaAnim, labelTranslateAnim);
        hideAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                label.setX(labelOriginX);
                popoverContainer.setVisibility(GONE);
            }
        });
        hideAnimation.start();
        return hideAnimation;
    }

    public Animator hideBannerForWideScreenRatio(AnimatorListenerAdapter animatorListenerAdapter) {
        final float labelOriginX = label.getX();

        final AnimatorSet hideAnimation = new AnimatorSet();
        // Starts from the menu-thickness scale that hideContainerWideScreen leaves and collapses
        // to 0 over 200 ms, keeping whatever pivot the banner last had, such as the right edge set
        // there.
        ObjectAnimator bannerAnim = ObjectAnimator.ofFloat(liveSpotlightBackground, View.SCALE_X, menuThickness / (float) liveSpotlightBackground.getWidth(), 0);
        bannerAnim.setDuration(200);

        hideAnimation.playTogether(bannerAnim);
        hideAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The set's start delay is never set here, so the icon is hidden about 150 ms in,
                // before the 200 ms collapse finishes.
                UIThread.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        breakingNewsPopoverLiveIcon.setVisibility(INVISIBLE);
                    }
                }, hideAnimation.getStartDelay() + 150); //almost the end of animation (avoid ugly mid point state visible)
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                label.setX(labelOriginX);
                breakingNewsPopoverView.setVisibility(GONE);
            }
        });
        hideAnimation.addListener(animatorListenerAdapter);
        hideAnimation.start();
        return hideAnimation;
    }
}
