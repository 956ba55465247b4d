/*
 * Animates a pinched page view between its small in-page state and fullscreen, and can also
 * collapse it until it is gone. Each public method first tells the PinchController that an
 * animation started and asks the PinchBehavior to prepare. It then runs an accelerating
 * AnimatorSet that changes scale, translation, a named progress property on the behavior and, when
 * the behavior dims the screen, the frame layout's darken value. Four of the five methods then
 * chain a decelerating settle phase from that set's end listener, which brings scale to 1 before
 * the new mode is reported. The collapse to gone has no settle phase and hides the view after the
 * next layout pass.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior.TranslationTarget;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent;
import ca.brideria.android.lapresseplus.edition.page.event.ViewFullscreenEvent.ViewIsFullscreen;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import jalvero.replica.common.BusProvider;

import static android.animation.PropertyValuesHolder.ofFloat;
import static android.view.View.GONE;
import static android.view.View.SCALE_X;
import static android.view.View.SCALE_Y;
import static android.view.View.TRANSLATION_X;
import static android.view.View.TRANSLATION_Y;

public class PinchAnimationController {

    /**
     * Receives the animation-started and mode-reached callbacks, so it learns of a mode change
     * only after the last phase of a transition ends.
     */
    private final PinchController pinchController;
    /**
     * Target of the darken animation and of setFullscreenMode(true) once a fullscreen transition
     * has settled.
     */
    private final EditionFrameLayout editionFrameLayout;

    public PinchAnimationController(PinchController pinchController, EditionFrameLayout editionFrameLayout) {
        this.pinchController = pinchController;
        this.editionFrameLayout = editionFrameLayout;
    }

    /**
     * Two phases: scale to 0.95 while translation returns to 0, then a settle from 0.95 up to 1.
     * The controller hears onModeSmall only after both phases end.
     */
    public void resetToSmall(final PinchBehavior pinchBehavior) {
        // Called before any animator is built, so the controller and behavior are notified before
        // the first frame is drawn.
        pinchController.onAnimationStarted();
        pinchBehavior.onPrepareResetToSmall();

        AnimatorSet animatorSet = new AnimatorSet();

        final View viewPinched = pinchBehavior.getViewPinched();
        // Only end values are given, so each property starts from the view's current value. For
        // example, a view pinched to scale 1.8 at offset (120, -40) ends this phase at 0.95 and
        // (0, 0).
        ObjectAnimator translateScale =
        ObjectAnimator.ofPropertyValuesHolder(
        viewPinched,
        ofFloat(SCALE_X, 0.95f),
        ofFloat(SCALE_Y, 0.95f),
        ofFloat(TRANSLATION_X, 0),
        ofFloat(TRANSLATION_Y, 0));

        // ObjectAnimator resolves the name to a setResetSmallAnimScale setter on the behavior and
        // feeds it 0 to 1 over the same duration, giving the behavior the phase's progress.
        ObjectAnimator customScale = ObjectAnimator.ofFloat(pinchBehavior, "resetSmallAnimScale", 0.0f, 1.0f);

        AnimatorSet.Builder animatorSetBuilder = animatorSet.play(translateScale)
        .with(customScale);

        // Darken is animated only when the behavior dims in fullscreen. The single value 0 fades
        // from the current dim level down to none.
        if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
            ObjectAnimator darken = ObjectAnimator.ofFloat(editionFrameLayout, "darken", 0f);
            animatorSetBuilder.with(darken);
        }
        // Interpolator and duration set on the AnimatorSet override those of every child, so all
        // parts of the phase stay in step.
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs before the settle animators are built, so the behavior can switch state
                // before the second phase begins.
                pinchBehavior.onPrepareSettling();

                AnimatorSet settleScaleAnimators = new AnimatorSet();
                // This settle progress property is driven on the pinched view itself, not on the
                // behavior like the first phase's property.
                settleScaleAnimators.play(
                ObjectAnimator.ofPropertyValuesHolder(viewPinched, ofFloat(SCALE_X, 1f), ofFloat(SCALE_Y, 1f))).
                with(
                ObjectAnimator.ofFloat(viewPinched, "smallSettlingAnimScale", 0f, 1f)
                );

                settleScaleAnimators.setInterpolator(new DecelerateInterpolator());
                settleScaleAnimators.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);
                settleScaleAnimators.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Controller is told first, then the behavior, once the view is back at
                        // scale 1.
                        pinchController.onModeSmall();
                        pinchBehavior.onFullscreenToSmallDone();
                    }
                });
                settleScaleAnimators.start();
            }
        });
        animatorSet.start();
    }

    /**
     * Grows the view to a 1.05 overshoot at the behavior's translation target, then settles to 1.
     * Only when that is done does it report fullscreen, post the event and switch the frame
     * layout.
     */
    public void animateToFullScreen(final PinchBehavior pinchBehavior) {
        pinchController.onAnimationStarted();
        // Both preparation calls run, in this order, before the translation target is read.
        pinchBehavior.onPrepareAnimateSmallToFullScreen();

        TranslationTarget translationState = pinchBehavior.onPrepareAnimateToFullScreen();

        final View viewPinched = pinchBehavior.getViewPinched();
        // The view's tag must hold a ReplicaObjectHolder. Any other tag type fails the cast, and a
        // null tag fails at the goneWhenSmall check.
        final ReplicaObjectHolder replicaObjectHolder = ((ReplicaObjectHolder) viewPinched.getTag());
        AnimatorSet animatorSet = new AnimatorSet();

        // Scale stops at 1.05 so the decelerating settle can shrink it back to exactly 1.
        ObjectAnimator translateScale =
        ObjectAnimator.ofPropertyValuesHolder(
        viewPinched,
        ofFloat(TRANSLATION_X, translationState.translationX()),
        ofFloat(TRANSLATION_Y, translationState.translationY()),
        ofFloat(SCALE_X, 1.05f),
        ofFloat(SCALE_Y, 1.05f)
        );

        ObjectAnimator customScale = ObjectAnimator.ofFloat(pinchBehavior, "fullscreenAnimScale", 0f, 1f);

        AnimatorSet.Builder animatorSetBuilder = animatorSet.
        play(translateScale)
        .with(customScale);

        if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
            ObjectAnimator darken = ObjectAnimator.ofFloat(editionFrameLayout, "darken", 1f);
            animatorSetBuilder.with(darken);
        }

        // A view that is gone while small would stay invisible, so it fades in from alpha 0 during
        // the growth.
        if (replicaObjectHolder.goneWhenSmall) {
            animatorSetBuilder.with(ObjectAnimator.ofFloat(viewPinched, View.ALPHA, 0.0f, 1.0f));
        }

        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Unlike the settle toward small, this settle animates only scale and has no
                // progress property.
                AnimatorSet settleScaleAnimators = new AnimatorSet();
                settleScaleAnimators.play(
                ObjectAnimator.ofPropertyValuesHolder(viewPinched, ofFloat(SCALE_X, 1f), ofFloat(SCALE_Y, 1f)));
                settleScaleAnimators.setInterpolator(new DecelerateInterpolator());
                settleScaleAnimators.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);
                settleScaleAnimators.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pinchController.onModeFullscreen();
                        pinchBehavior.onSmallToFullscreenDone();
                        // Announces fullscreen using the holder's viewUid, after the controller
                        // and behavior have both been updated.
                        BusProvider.getInstance().post(new ViewFullscreenEvent(replicaObjectHolder.viewUid,
                                ViewIsFullscreen.TRUE));
                        // Set last, only after the event is posted.
                        editionFrameLayout.setFullscreenMode(true);
                    }
                });
                settleScaleAnimators.start();
            }
        });
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        animatorSet.start();
    }

    /**
     * Same two phases and targets as animateToFullScreen. There is no small-to-fullscreen
     * preparation, no alpha fade, no behavior done callback and no event; it ends with the
     * controller's mode and the frame layout flag.
     */
    public void resetToFullscreen(final PinchBehavior pinchBehavior) {
        pinchController.onAnimationStarted();
        // Only this prepare call supplies the translation target here.
        TranslationTarget translationState = pinchBehavior.onPrepareResetToFullScreen();

        final View viewPinched = pinchBehavior.getViewPinched();
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator translateScale =
        ObjectAnimator.ofPropertyValuesHolder(
        viewPinched,
        ofFloat(TRANSLATION_X, translationState.translationX()),
        ofFloat(TRANSLATION_Y, translationState.translationY()),
        ofFloat(SCALE_X, 1.05f),
        ofFloat(SCALE_Y, 1.05f));

        // Uses its own progress property, so the behavior can tell a reset apart from a first
        // entry into fullscreen.
        ObjectAnimator customScale = ObjectAnimator.ofFloat(pinchBehavior, "resetFullscreenAnimScale", 0f, 1f);

        AnimatorSet.Builder animatorSetBuilder = animatorSet.play(translateScale)
        .with(customScale);

        if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
            ObjectAnimator darken = ObjectAnimator.ofFloat(editionFrameLayout, "darken", 1f);
            animatorSetBuilder.with(darken);
        }

        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimatorSet settleScaleAnimators = new AnimatorSet();
                settleScaleAnimators.play(
                ObjectAnimator.ofPropertyValuesHolder(viewPinched, ofFloat(SCALE_X, 1f), ofFloat(SCALE_Y, 1f)));
                settleScaleAnimators.setInterpolator(new DecelerateInterpolator());
                settleScaleAnimators.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);
                settleScaleAnimators.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pinchController.onModeFullscreen();
                        // Fullscreen flag is set again, with the controller told first.
                        editionFrameLayout.setFullscreenMode(true);
                    }
                });
                settleScaleAnimators.start();
            }
        });
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        animatorSet.start();
    }

    /**
     * Shrinks a fullscreen view to 0.95 at offset (0, 0), then settles to 1 and posts a
     * not-fullscreen event. When immediate is true only the first phase gets duration 0; the
     * settle keeps its normal duration.
     */
    public void animateFullscreenToSmall(final PinchBehavior pinchBehavior, boolean immediate) {
        pinchController.onAnimationStarted();
        pinchBehavior.onPrepareAnimateFullscreenToSmall();

        AnimatorSet animatorSet = new AnimatorSet();

        final View viewPinched = pinchBehavior.getViewPinched();
        // Shares the smallAnimScale progress property with the collapse to gone.
        ObjectAnimator customScale = ObjectAnimator.ofFloat(pinchBehavior, "smallAnimScale", 0.0f, 1.0f);
        ObjectAnimator translateScale =
        ObjectAnimator.ofPropertyValuesHolder(
        viewPinched, ofFloat(SCALE_X, 0.95f), ofFloat(SCALE_Y, 0.95f), ofFloat(TRANSLATION_X, 0),
                ofFloat(TRANSLATION_Y, 0));

        // Every child in the set plays at the same time, so it makes no difference which animator
        // is passed to play and which to with.
        AnimatorSet.Builder animatorSetBuilder = animatorSet.
        play(customScale).with(translateScale);

        if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
            ObjectAnimator darken = ObjectAnimator.ofFloat(editionFrameLayout, "darken", 0f);
            animatorSetBuilder.with(darken);
        }

        animatorSet.setInterpolator(new AccelerateInterpolator());
        if (immediate) {
            animatorSet.setDuration(0);
        } else {
            animatorSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pinchBehavior.onPrepareSettling();

                // The view is read from the behavior again when the first phase ends. The settle
                // and the event use that view rather than the one captured at the start.
                final View viewPinched = pinchBehavior.getViewPinched();
                AnimatorSet settleScaleAnimators = new AnimatorSet();
                settleScaleAnimators.play(
                ObjectAnimator.ofPropertyValuesHolder(viewPinched, ofFloat(SCALE_X, 1f), ofFloat(SCALE_Y, 1f))).
                with(
                ObjectAnimator.ofFloat(viewPinched, "smallSettlingAnimScale", 0f, 1f)
                );

                settleScaleAnimators.setInterpolator(new DecelerateInterpolator());
                settleScaleAnimators.setDuration(AnimConst.ANIM_PINCH_DURATION_SETTLING);
                settleScaleAnimators.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pinchController.onModeSmall();
                        pinchBehavior.onFullscreenToSmallDone();
                        // Builds the event from the holder found on the view, whereas
                        // animateToFullScreen passes the holder's viewUid.
                        BusProvider.getInstance().post(
                                new ViewFullscreenEvent(ReplicaObjectHolder
                                        .getReplicaObjectHolderFromView(viewPinched), ViewIsFullscreen.FALSE));
                    }
                });
                settleScaleAnimators.start();
            }
        });
        animatorSet.start();
    }

    /**
     * Shrinks the view to scale 0 and fades it out at the behavior's translation target in one
     * phase with no settle. viewTouched must be a PinchableView, or the cast in the end listener
     * fails.
     */
    public void animateFullscreenToGone(final PinchBehavior pinchBehavior, final View viewTouched, boolean immediate) {
        pinchController.onAnimationStarted();
        // Reuses the fullscreen-to-small preparation, but takes the translation target it returns
        // rather than animating to (0, 0).
        TranslationTarget translationTarget = pinchBehavior.onPrepareAnimateFullscreenToSmall();

        AnimatorSet animatorSet = new AnimatorSet();

        final View viewPinched = pinchBehavior.getViewPinched();

        ObjectAnimator customScale = ObjectAnimator.ofFloat(pinchBehavior, "smallAnimScale", 0.0f, 1.0f);
        ObjectAnimator translateScale =
        ObjectAnimator.ofPropertyValuesHolder(
        viewPinched,
                ofFloat(SCALE_X, 0f), ofFloat(SCALE_Y, 0f),
                ofFloat(TRANSLATION_X, translationTarget.translationX()),
                ofFloat(TRANSLATION_Y, translationTarget.translationY()));

        // Fades from the view's current alpha to 0 while the scale reaches 0.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(viewPinched, View.ALPHA, 0.0f);

        AnimatorSet.Builder animatorSetBuilder = animatorSet
        .play(customScale)
        .with(translateScale)
        .with(alphaAnimator);

        if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
            ObjectAnimator darken = ObjectAnimator.ofFloat(editionFrameLayout, "darken", 0f);
            animatorSetBuilder.with(darken);
        }

        animatorSet.setInterpolator(new AccelerateInterpolator());
        // As in animateFullscreenToSmall, immediate sets the duration to 0. Here that covers the
        // whole transition, since there is no settle phase.
        if (immediate) {
            animatorSet.setDuration(0);
        } else {
            animatorSet.setDuration(AnimConst.ANIM_PINCH_DURATION);
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                ((PinchableView) viewTouched).onViewGone();
                // Small mode is reported as soon as the shrink ends, before the view is marked
                // gone.
                pinchController.onModeSmall();
                pinchBehavior.onFullscreenToSmallDone();

                // Hiding the view and posting the event wait for the frame layout's next global
                // layout pass.
                editionFrameLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself before doing anything else, so the
                                // work runs only on the first layout pass after the collapse.
                                editionFrameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                viewPinched.setVisibility(GONE);
                                BusProvider.getInstance().post(
                                        new ViewFullscreenEvent(ReplicaObjectHolder
                                                .getReplicaObjectHolderFromView(viewPinched),
                                                ViewIsFullscreen.FALSE));
                            }
                        });
            }
        });
        animatorSet.start();
    }
}
