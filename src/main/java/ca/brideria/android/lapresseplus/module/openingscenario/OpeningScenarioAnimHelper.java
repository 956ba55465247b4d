/*
 * Runs the welcome-screen animation sequence on views looked up from a root view. First the intro
 * slides the views in. The tablet then pans while the background scales, and the tablet moves
 * aside for registration. Next it expands to full screen, and the tutorial sequences play:
 * immersive hand swipe, pinch, and button explanation. Each step is chained through animator end
 * listeners, so the next step starts only when the previous one finishes. Shared state is the last
 * started tracked animator, the panning animator and a main-looper handler, all of which
 * stopRecurrentAnimations clears. Offsets come from measured sizes and layout positions, so the
 * root must already be laid out.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.module.openingscenario.view.WelcomeTabletView;

import javax.inject.Inject;

import jalvero.replica.common.view.anim.ViewStubAwareViewAnimator;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;

import static android.view.View.TRANSLATION_X;
import static android.view.View.TRANSLATION_Y;
import static android.view.View.X;
import static android.view.View.Y;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_BACKGROUND_SCALE_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_HAND_OUT_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_IMMERSIVE_HAND_MOVE_UP_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_IMMERSIVE_HAND_NAV_BAR_DISMISS_DELAY;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_IMMERSIVE_HAND_SWIPE_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_LAST_TUTORIAL_DARK_OVERLAY_DELAY;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_REGISTRATION_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_RIGHT_OUT_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_SLIDE_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_SLIDE_START_DELAY;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_TABLET_FULLSCREEN_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_TABLET_PANNING_DURATION;
import static ca.brideria.android.lapresseplus.AnimConst.ANIM_WELCOME_VIEW_FADE_IN_DURATION;

public class OpeningScenarioAnimHelper {
    @Inject
    OpeningScenarioUiHelper openingScenarioUiHelper;
    /**
     * Bound to the main looper, so delayed runnables run on the UI thread; stopRecurrentAnimations
     * drops everything posted here.
     */
    private Handler handler;
    private Context context;

    private View root;
    private View left;
    private WelcomeTabletView tabletView;
    private ImageView whiteRectangle;
    private ImageView background;
    private View right;
    private View hand;
    private View lpLogo;
    private ProgressBar progressView;

    /**
     * Null until the intro slide of the tablet ends; translateTabletLeftAnimation cancels it
     * because both animate the tablet's X.
     */
    private ObjectAnimator tabletPanningAnimator;
    /**
     * Holds only the most recently started animator that carries runningAnimatorListener, so each
     * new start overwrites it, and it is not cleared when that animator ends.
     */
    private Animator currentRunningAnimator;
    private ViewStubAwareViewAnimator topViewAnimator;
    private ImageView lastTutorialOverlay;
    private View endScreenSingleButton;
    private View lastTutorialContainer;

    public OpeningScenarioAnimHelper(Context context, View root) {
        this.context = context;
        this.root = root;
        left = this.root.findViewById(R.id.welcome_containerLeft);
        tabletView = (WelcomeTabletView) this.root.findViewById(R.id.welcome_tablet);
        background = (ImageView) this.root.findViewById(R.id.welcome_background);
        whiteRectangle = (ImageView) this.root.findViewById(R.id.welcome_whiteRectangle);
        hand = this.root.findViewById(R.id.welcome_indexFinger);
        right = this.root.findViewById(R.id.welcome_containerRight);
        topViewAnimator = (ViewStubAwareViewAnimator) this.root.findViewById(R.id.welcome_textContainers_animator);
        lpLogo = this.root.findViewById(R.id.welcome_lpLogo);
        progressView = (ProgressBar) this.root.findViewById(R.id.welcome_finalProgress);
        lastTutorialOverlay = (ImageView) this.root.findViewById(R.id.welcome_lastTutorialDarkOverlay);
        lastTutorialContainer = this.root.findViewById(R.id.welcome_last_tutorial_container);
        endScreenSingleButton = this.root.findViewById(R.id.welcome_endOfTutorialSingleButton);
        handler = new Handler(this.context.getMainLooper());
        // Fills openingScenarioUiHelper, which playButtonExplanationTutorialAnimation reads, so
        // the constructor must finish before that call.
        GraphReplica.welcomeUi(context).inject(this);
    }

    /**
     * Places every view in its pre-intro state: tablet at minimum scale at the left margin, hand
     * below the bottom edge, logo to the left of the screen.
     */
    public void setInitialPositions() {
        float welcomeTabletScale = getAnimWelcomeTabletScaleMin();
        tabletView.setInitialPositions();
        tabletView.setScaleX(welcomeTabletScale);
        tabletView.setScaleY(welcomeTabletScale);
        tabletView.setX(context.getResources().getDimension(R.dimen.welcome_tablet_left_x_margin));
        tabletView.setY(context.getResources().getDimension(R.dimen.welcome_tablet_y_margin));

        hand.setX(context.getResources().getDimension(R.dimen.welcome_tablet_left_x_margin_no_scale));
        endScreenSingleButton.setVisibility(View.GONE);
        lastTutorialOverlay.setVisibility(View.GONE);
        // Hand and logo are hidden by translation rather than visibility, so later animators only
        // have to bring the translation back to 0.
        moveViewOffscreenY(hand);
        moveViewOffscreenX(lpLogo, false);

        // Hardware layers for the views about to animate; right drops its layer when the intro
        // ends, and the tablet drops its layer when panning ends or in setPreTutorialPosition.
        background.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        whiteRectangle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        tabletView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        right.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * The resource holds a plain float rather than a dimension, so it is read raw through
     * TypedValue with references resolved, and getFloat interprets its data.
     */
    public float getAnimWelcomeTabletScaleMin() {
        TypedValue scaleMinValue = new TypedValue();
        context.getResources().getValue(R.dimen.anim_welcome_tablet_scale_min, scaleMinValue, true);
        return scaleMinValue.getFloat();
    }

    /**
     * Each of the four views is first pushed off the right edge and then slides back. The tablet
     * stops at the initial-offset pixels, and the others stop at translation 0.
     */
    public void initIntroAnimation(final Animator.AnimatorListener listener) {
        initIntroAnimationForView(tabletView, context.getResources().getDimensionPixelSize(R.dimen.welcome_tablet_panning_initialoffset));
        initIntroAnimationForView(left);
        initIntroAnimationForView(right);
        initIntroAnimationForView(whiteRectangle);
        // Only the tablet's slide carries the listener, so panning and background scaling start
        // after that slide ends, and the caller is notified last.
        tabletView.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                right.setLayerType(View.LAYER_TYPE_NONE, null);
                initTabletPanningAnimation();
                initBackgroundScaleAnimation();
                listener.onAnimationEnd(animation);
            }
        });
    }

    /**
     * Cancelling the panning animator also fires its end callback, which removes the tablet's
     * hardware layer before the new move starts.
     */
    public void translateTabletLeftAnimation(AnimatorListener listener) {
        if (tabletPanningAnimator != null && tabletPanningAnimator.isRunning()) {
            tabletPanningAnimator.cancel();
        }

        // Slides the left container off to the left by left minus root width; with left 0 and root
        // 1280, translationX becomes -1280.
        ObjectAnimator containerLeft = ObjectAnimator.ofFloat(left, TRANSLATION_X, calculateOffScreenOffsetX(left, false));
        containerLeft.setDuration(ANIM_WELCOME_REGISTRATION_DURATION);
        containerLeft.start();

        float destinationX = calculateTabletRegistrationX();
        ObjectAnimator animatedTablet = ObjectAnimator.ofFloat(tabletView, X, destinationX);
        animatedTablet.setDuration(ANIM_WELCOME_REGISTRATION_DURATION);
        animatedTablet.setInterpolator(new AccelerateDecelerateInterpolator());
        // The caller's listener sits on the tablet animator only; the container animator has the
        // same duration.
        animatedTablet.addListener(listener);
        animatedTablet.start();
    }

    /**
     * Jumps straight to the state that translateTabletLeftAnimation ends in, without animating.
     */
    public void setPreTutorialPosition() {
        left.setVisibility(View.GONE);
        right.setTranslationX(0);
        whiteRectangle.setTranslationX(0);

        tabletView.setX(calculateTabletRegistrationX());
        tabletView.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    /**
     * Centers the tablet in the space left of the right container: root 1280, container 400 and
     * tablet 600 give (1280-400-600)/2 = 140.
     */
    private float calculateTabletRegistrationX() {
        float rootMeasuredWidth = root.getMeasuredWidth();
        float rightContainerWidth = context.getResources().getDimension(R.dimen.welcome_containerRight_width);

        return (rootMeasuredWidth - rightContainerWidth - tabletView.getMeasuredWidth()) / 2;
    }

    /**
     * Scales the background to 1.2 and shifts it left by the configured distance; this set is not
     * tracked by currentRunningAnimator.
     */
    public void initBackgroundScaleAnimation() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(background, View.SCALE_X, 1.2f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(background, View.SCALE_Y, 1.2f);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(background, TRANSLATION_X,
                -context.getResources().getDimensionPixelSize(R.dimen.welcome_background_panning_translation_x_distance));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, translateX);
        animatorSet.setDuration(ANIM_WELCOME_BACKGROUND_SCALE_DURATION);
        animatorSet.start();
    }

    /**
     * Raises the hand from its offscreen position to the tablet's screen bottom, and reports
     * completion through listener.
     */
    private void animateImmersiveHandFirstStep(final Animator.AnimatorListener listener) {
        hand.setVisibility(View.VISIBLE);
        int topPosition = tabletView.getScreenBottom();
        hand.setX(context.getResources().getDimension(R.dimen.welcome_tablet_x_margin_no_scale));

        ObjectAnimator animatedHand = ObjectAnimator.ofFloat(hand, Y, topPosition);
        animatedHand.setDuration(ANIM_WELCOME_IMMERSIVE_HAND_MOVE_UP_DURATION);
        animatedHand.setInterpolator(new DecelerateInterpolator());
        // runningAnimatorListener is added before the caller's listener so the animator is
        // recorded as current when it starts.
        animatedHand.addListener(runningAnimatorListener);
        animatedHand.addListener(listener);
        animatedHand.start();
    }

    /**
     * Continues the swipe upward by the configured distance past the screen bottom, accelerating,
     * with no completion listener.
     */
    private void animateImmersiveHandSecondStep() {
        int topPosition = tabletView.getScreenBottom();
        ObjectAnimator animatedHand = ObjectAnimator
                .ofFloat(hand, Y, topPosition - context.getResources().getDimensionPixelSize(R.dimen.welcome_tablet_immersive_hand_anim_move_distance));
        animatedHand.setDuration(ANIM_WELCOME_IMMERSIVE_HAND_SWIPE_DURATION);
        animatedHand.setInterpolator(new AccelerateInterpolator());
        animatedHand.addListener(runningAnimatorListener);
        animatedHand.start();
    }

    public void playDismissHandAnimation() {
        dismissHand(hand, null);
    }

    /**
     * The hand parameter shadows the field. The target translation equals the one from
     * moveViewOffscreenY, so the hand returns to its hidden start state; with root height 800 and
     * top 600, that is 200.
     */
    public void dismissHand(View hand, AnimatorListener listener) {
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(hand, TRANSLATION_Y, calculateOffScreenOffsetY(hand));
        translationAnimator.setInterpolator(new AccelerateInterpolator());
        translationAnimator.setDuration(ANIM_WELCOME_HAND_OUT_DURATION);
        translationAnimator.addListener(runningAnimatorListener);
        if (listener != null) {
            translationAnimator.addListener(listener);
        }
        translationAnimator.start();
    }

    /**
     * Slides the right container and the white rectangle off to the right while the tablet grows
     * to scale 1 and centers. The end handler then positions the progress bar, slides the logo in
     * and fades in the progress. The caller's listener is added last, so it runs after that
     * handler.
     */
    public void playFullScreenAnimation(Animator.AnimatorListener listener) {
        ObjectAnimator translateToRightOut = ObjectAnimator.ofFloat(right, TRANSLATION_X, calculateOffScreenOffsetX(right, true));
        translateToRightOut.setDuration(ANIM_WELCOME_RIGHT_OUT_DURATION);

        ObjectAnimator translateWhiteRectangleToRightOut =
                ObjectAnimator.ofFloat(whiteRectangle, TRANSLATION_X, calculateOffScreenOffsetX(whiteRectangle, true));
        translateWhiteRectangleToRightOut.setDuration(ANIM_WELCOME_RIGHT_OUT_DURATION);

        // Hardware layer only while scaling; the end handler removes it.
        tabletView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        ObjectAnimator tabletFinalScaleX = ObjectAnimator.ofFloat(tabletView, View.SCALE_X, 1);
        ObjectAnimator tabletFinalScaleY = ObjectAnimator.ofFloat(tabletView, View.SCALE_Y, 1);
        tabletFinalScaleX.setDuration(ANIM_WELCOME_TABLET_FULLSCREEN_DURATION);
        tabletFinalScaleY.setDuration(ANIM_WELCOME_TABLET_FULLSCREEN_DURATION);

        int destinationX = calculateFullScreenTabletX();
        ObjectAnimator animatedTabletX = ObjectAnimator.ofFloat(tabletView, X, destinationX);
        animatedTabletX.setDuration(ANIM_WELCOME_TABLET_FULLSCREEN_DURATION);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateToRightOut, translateWhiteRectangleToRightOut,
                tabletFinalScaleX, tabletFinalScaleY, animatedTabletX, tabletView.getAnimHelper().getFullScreenFadeInAnimator(1));
        animatorSet.addListener(runningAnimatorListener);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Must follow the tablet's final scale and X, because the bar is centered in the
                // space below the tablet.
                positionProgressBar();
                ObjectAnimator lpLogoTranslate = ObjectAnimator.ofFloat(lpLogo, TRANSLATION_X, 0);
                lpLogoTranslate.setDuration(ANIM_WELCOME_SLIDE_DURATION);
                lpLogoTranslate.addListener(runningAnimatorListener);
                lpLogoTranslate.start();
                fadeInView(progressView);
                tabletView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    // places the views directly in their full screen tutorial layout, without animating
    public void setTutorialPosition() {
        // Here the containers are hidden outright instead of translated offscreen as in the
        // animated path.
        left.setVisibility(View.GONE);
        right.setVisibility(View.GONE);
        whiteRectangle.setVisibility(View.GONE);
        lpLogo.setTranslationX(0);
        lpLogo.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);

        tabletView.setX(calculateFullScreenTabletX());
        tabletView.setScaleX(1);
        tabletView.setScaleY(1);

        positionProgressBar();
    }

    /**
     * Integer result: a root of 1280 and a tablet of 1000 give 140; odd differences truncate.
     */
    private int calculateFullScreenTabletX() {
        int screenWidth = root.getMeasuredWidth();
        int tabletWidth = tabletView.getMeasuredWidth();
        return (screenWidth - tabletWidth) / 2;
    }

    /**
     * Listeners are removed before cancel because cancel fires end callbacks that would otherwise
     * start the next chained step. Only the last tracked animator is stopped, and all pending
     * handler posts are dropped.
     */
    public void stopRecurrentAnimations() {
        if (currentRunningAnimator != null) {
            currentRunningAnimator.removeAllListeners();
            currentRunningAnimator.cancel();
        }
        tabletView.getAnimHelper().stopCurrentAnimation();
        handler.removeCallbacksAndMessages(null);
    }

    public void playButtonExplanationTutorialAnimation(boolean playSound) {
        hand.setVisibility(View.GONE);
        // Sets the final tablet screen first. The last tutorial container is positioned according
        // to the frame check, the dark overlay fades in, and after a delay the end screen and
        // button appear.
        tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_animation_done, 1, 1, playSound, true);

        boolean shouldDisplaySamsungFrame = openingScenarioUiHelper.shouldDisplaySamsungFrame();
        int overlayTranslationX = context.getResources().getDimensionPixelSize(
                shouldDisplaySamsungFrame ? R.dimen.welcome_last_tutorial_overlay_translation_x_no_scale : R.dimen.welcome_last_tutorial_overlay_translation_x);
        int overlayTranslationY = context.getResources().getDimensionPixelSize(
                shouldDisplaySamsungFrame ? R.dimen.welcome_last_tutorial_overlay_translation_y_no_scale : R.dimen.welcome_last_tutorial_overlay_translation_y);
        lastTutorialContainer.setTranslationX(overlayTranslationX);
        lastTutorialContainer.setTranslationY(overlayTranslationY);

        // The cast requires the container's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lastTutorialContainer.getLayoutParams();
        params.topMargin =
                (int) (shouldDisplaySamsungFrame ? context.getResources().getDimension(R.dimen.welcome_last_tutorial_overlay_top_margin_no_scale)
                        : context.getResources().getDimension(R.dimen.welcome_last_tutorial_top_margin));
        params.leftMargin =
                (int) (shouldDisplaySamsungFrame ? context.getResources().getDimension(R.dimen.welcome_last_tutorial_overlay_left_margin_no_scale)
                        : context.getResources().getDimension(R.dimen.welcome_last_tutorial_left_margin));
        // Reassigning the params makes the new margins take effect.
        lastTutorialContainer.setLayoutParams(params);

        fadeInView(lastTutorialOverlay);
        topViewAnimator.setDisplayedChildById(R.id.welcome_last_tutorial_top_view);

        // Still pending until the delay passes, so stopRecurrentAnimations removes it if called
        // before then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_tutorial_end, 1, 1, true, true, ANIM_WELCOME_VIEW_FADE_IN_DURATION);
                fadeInView(endScreenSingleButton);
                progressView.setProgress(100);
            }
        }, ANIM_WELCOME_LAST_TUTORIAL_DARK_OVERLAY_DELAY);
    }

    private void fadeInView(View view) {
        // Alpha is zeroed before the view becomes visible so it never shows at full opacity before
        // the first frame.
        view.setAlpha(0);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
        fadeInAnimator.setDuration(ANIM_WELCOME_VIEW_FADE_IN_DURATION);
        fadeInAnimator.start();
    }

    private void initIntroAnimationForView(View view) {
        initIntroAnimationForView(view, 0);
    }

    /**
     * The destination is a translationX, not an absolute X; the slide waits for the shared start
     * delay.
     */
    private void initIntroAnimationForView(View view, int destination) {
        moveViewOffscreenX(view, true);
        ViewPropertyAnimator slideAnimator = view.animate();
        slideAnimator.translationX(destination).setDuration(ANIM_WELCOME_SLIDE_DURATION).setStartDelay(ANIM_WELCOME_SLIDE_START_DELAY).start();
    }

    private void initTabletPanningAnimation() {
        tabletPanningAnimator = ObjectAnimator.ofFloat(tabletView, X, context.getResources().getDimension(R.dimen.welcome_tablet_panning_destination));
        tabletPanningAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        tabletPanningAnimator.setDuration(ANIM_WELCOME_TABLET_PANNING_DURATION);
        // The end callback also runs when the animator is cancelled, so the tablet's layer is
        // removed either way.
        tabletPanningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tabletView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        tabletPanningAnimator.start();
    }

    private void moveViewOffscreenX(View view, boolean isToTheRight) {
        float distance = calculateOffScreenOffsetX(view, isToTheRight);
        view.setTranslationX(distance);
    }

    private void moveViewOffscreenY(View view) {
        float distance = calculateOffScreenOffsetY(view);
        view.setTranslationY(distance);
    }

    /**
     * Returns a translation that moves the view's left edge by the root width minus its left. With
     * left 300 and root 1280, the right case gives 980, putting the left edge at 1280. The left
     * case gives -980, putting the left edge at -680.
     */
    private int calculateOffScreenOffsetX(View view, boolean isToTheRight) {
        int rootWidth = root.getMeasuredWidth();
        int left = view.getLeft();

        if (isToTheRight) {
            return rootWidth - left;
        } else {
            return left - rootWidth;
        }
    }

    /**
     * Translation that puts the view's top edge at the root's bottom edge.
     */
    private int calculateOffScreenOffsetY(View view) {
        return root.getMeasuredHeight() - view.getTop();
    }

    /**
     * Chain: the hand rises, then the swipe and the first nav-bar animation start together. Then
     * the top view switches, the second nav-bar animation runs after its delay, and the hand is
     * dismissed and hidden. Finally the end screen offers repeat, which restarts with sound on, or
     * next, whose label depends on isLastScreen.
     */
    public void playImmersiveTutorial(final OnTutorialCompleted onTutorialCompleted, final boolean playSound, final boolean isLastScreen) {
        tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_immersive, 1, 1, playSound, true);
        topViewAnimator.setDisplayedChildById(R.id.welcome_immersive_top_view);

        animateImmersiveHandFirstStep(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animateImmersiveHandSecondStep();
                tabletView.getAnimHelper().animateNavBar(false, 0, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topViewAnimator.setDisplayedChildById(R.id.welcome_immersive_hand_top_view);
                        tabletView.getAnimHelper().animateNavBar(true, ANIM_WELCOME_IMMERSIVE_HAND_NAV_BAR_DISMISS_DELAY, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                dismissHand(hand, new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        hand.setVisibility(View.GONE);
                                        tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_immersive_done, 1, 1, true, true, ANIM_WELCOME_VIEW_FADE_IN_DURATION);
                                        tabletView.showTutorialEndScreen(new WelcomeTabletView.TutorialEndCallbacks() {
                                            @Override
                                            public void onRepeat() {
                                                playImmersiveTutorial(onTutorialCompleted, true, isLastScreen);
                                            }

                                            @Override
                                            public void onNext() {
                                                onTutorialCompleted.onTutorialCompleted();
                                            }
                                        }, isLastScreen ? R.string.welcome_start : R.string.welcome_next);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Chain: pinch setup, pinch to Grand, setup again with true, pinch to Petit, then the end
     * screen. Repeat restarts with true for both playSound and isLastScreen, and keeps nextButton
     * as the label.
     */
    public void playPinchTutorial(final OnTutorialCompleted onTutorialCompleted, final boolean playSound, final boolean isLastScreen, final int nextButton) {
        topViewAnimator.setDisplayedChildById(R.id.welcome_pinch_top_view);
        tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_animation_done, 1, 1, playSound, isLastScreen);
        tabletView.getAnimHelper().initPinchTutorial(false, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tabletView.getAnimHelper().animatePinchToModeGrand(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        tabletView.getAnimHelper().initPinchTutorial(true, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                tabletView.getAnimHelper().animatePinchToModePetit(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        tabletView.setScreenDrawableRes(R.drawable.welcome_tablet_screen_tutorial_end, 1, 1, true, true, ANIM_WELCOME_VIEW_FADE_IN_DURATION);
                                        tabletView.showTutorialEndScreen(new WelcomeTabletView.TutorialEndCallbacks() {
                                            @Override
                                            public void onRepeat() {
                                                playPinchTutorial(onTutorialCompleted, true, true, nextButton);
                                            }

                                            @Override
                                            public void onNext() {
                                                onTutorialCompleted.onTutorialCompleted();
                                            }
                                        }, nextButton);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Centers the bar between the tablet's bottom and the root's bottom. Tablet Y 100 and height
     * 500 give a bottom of 600; with root 800, the space is 200 and its center is 700. A bar of
     * height 20 then gets top 690.
     */
    private void positionProgressBar() {
        float tabletBottom = tabletView.getY() + tabletView.getMeasuredHeight();
        float remainingSpaceHeight = root.getMeasuredHeight() - tabletBottom;
        float remainingSpaceCenter = tabletBottom + (remainingSpaceHeight / 2);
        float progressBarTop = remainingSpaceCenter - progressView.getMeasuredHeight() / 2;

        progressView.setY(progressBarTop);
    }

    /**
     * Animates the hand away while every other tutorial element jumps to its final position.
     */
    public void setTutorialElementsInitialPosition() {
        playDismissHandAnimation();
        setTutorialPosition();
    }

    public interface OnTutorialCompleted {
        void onTutorialCompleted();
    }

    /**
     * Records each tracked animator as it starts, so stopRecurrentAnimations can cancel whichever
     * step is running.
     */
    private Animator.AnimatorListener runningAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            currentRunningAnimator = animation;
        }
    };

}
