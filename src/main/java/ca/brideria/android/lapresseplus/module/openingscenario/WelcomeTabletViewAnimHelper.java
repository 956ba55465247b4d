/*
 * Drives the property animations of a tablet welcome walkthrough: swapping the device screen image
 * by fade or horizontal scale, sliding the nav bar, looping two pinch indicators, shrinking or
 * growing modeGrandView, fading the end-screen buttons and fading the device screen out over a
 * video. Each public method except getFullScreenFadeInAnimator builds and starts its own animator.
 * Several register runningAnimatorListener so currentRunningAnimator tracks the latest started
 * one, and the pinch tutorial also records its pending Handler runnable. stopCurrentAnimation uses
 * those two fields to cancel whatever is pending or running.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.VideoView;

import ca.brideria.android.lapresseplus.AnimConst;
import ca.brideria.android.lapresseplus.R;

public class WelcomeTabletViewAnimHelper {

    /**
     * Front image of the device mock-up; it receives the drawable promoted from deviceScreenBack
     * when initDeviceScreenTransition ends.
     */
    private final ImageView deviceScreen;
    /**
     * Staging image that animates in over deviceScreen; it is emptied and made transparent after
     * each transition.
     */
    private final ImageView deviceScreenBack;
    private final ImageView navBar;
    private final ImageView pinchIndicatorTop;
    private final ImageView pinchIndicatorBottom;
    private final ImageView modeGrandView;
    private final View endScreenButtons;
    /**
     * Used for dimension resources and for the main looper that backs the handler.
     */
    private Context context;

    /**
     * Only made visible, in fadeInVideo; no playback is driven here.
     */
    private VideoView video;
    private View blackLayer;

    /**
     * Bound to the main looper, so the delayed pinch start runs on the thread that owns the views.
     */
    private Handler handler;
    /**
     * Non-null only between posting the pinch runnable and its run, so stopCurrentAnimation can
     * remove it before it fires.
     */
    private Runnable currentDelayedRunnable;
    /**
     * Last animator to start. Only the pinch set clears it on end, so it may still point to an
     * animator that has already finished.
     */
    private Animator currentRunningAnimator;
    /**
     * One shared instance added to each tracked animator, so whichever starts last becomes the
     * target of stopCurrentAnimation.
     */
    private Animator.AnimatorListener runningAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            currentRunningAnimator = animation;
        }
    };

    /**
     * All views are stored as given; none are checked for null.
     */
    public WelcomeTabletViewAnimHelper(final Context context, final ImageView deviceScreen, final ImageView deviceScreenBack, final ImageView navBar, final ImageView pinchIndicatorTop, final ImageView pinchIndicatorBottom, final ImageView modeGrandView, final View endScreenButtons, final VideoView video, final View blackLayer) {
        this.context = context;
        this.deviceScreen = deviceScreen;
        this.deviceScreenBack = deviceScreenBack;
        this.navBar = navBar;
        this.pinchIndicatorTop = pinchIndicatorTop;
        this.pinchIndicatorBottom = pinchIndicatorBottom;
        this.modeGrandView = modeGrandView;
        this.video = video;
        this.endScreenButtons = endScreenButtons;
        this.blackLayer = blackLayer;

        handler = new Handler(this.context.getMainLooper());
    }

    /**
     * Expects the incoming image already in deviceScreenBack and leaves it on deviceScreen, at the
     * given alpha and scale, when the set ends. Example: scale 1, alpha 1, fadeDeviceScreen false:
     * back alpha goes from its current value (0 after an earlier call) to 1 while back X scale
     * grows from 0 to 1.
     */
    public void initDeviceScreenTransition(final float scale, final float alpha, final boolean fadeDeviceScreen, final long duration) {
        final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(deviceScreenBack, View.ALPHA, deviceScreenBack.getAlpha(), alpha);

        final ObjectAnimator scaleAnimator;
        // In fade mode this animator changes alpha, not scale: the front fades to 0 while the back
        // fades in at full scale.
        if (fadeDeviceScreen) {
            scaleAnimator = ObjectAnimator.ofFloat(deviceScreen, View.ALPHA, deviceScreen.getAlpha(), 0f);
        } else {
            // The pivot sits at the front image's right edge, so the back grows leftward from that
            // edge.
            deviceScreenBack.setPivotX(deviceScreen.getMeasuredWidth());
            scaleAnimator = ObjectAnimator.ofFloat(deviceScreenBack, View.SCALE_X, 0f, scale);
        }

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, scaleAnimator);
        animatorSet.setDuration(duration);

        // Only X scale is animated, so Y scale must be set here. In fade mode the back also keeps
        // this X scale throughout.
        deviceScreenBack.setScaleX(scale);
        deviceScreenBack.setScaleY(scale);

        animatorSet.addListener(runningAnimatorListener);
        // This end listener runs only while still attached. stopCurrentAnimation strips listeners
        // before cancelling, so a stopped transition leaves the drawable unpromoted.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                deviceScreen.setImageDrawable(deviceScreenBack.getDrawable());
                deviceScreen.setAlpha(alpha);

                deviceScreenBack.setImageDrawable(null);
                deviceScreenBack.setAlpha(0f);

                deviceScreen.setScaleX(scale);
                deviceScreen.setScaleY(scale);
            }
        });

        animatorSet.start();
    }

    /**
     * Returned unstarted and never given runningAnimatorListener, so the caller starts it and
     * stopCurrentAnimation cannot cancel it. It fades deviceScreen from its current alpha to the
     * target.
     */
    public ObjectAnimator getFullScreenFadeInAnimator(final float alpha) {
        final ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(deviceScreen, View.ALPHA, deviceScreen.getAlpha(), alpha);
        fadeAnimator.setDuration(AnimConst.ANIM_WELCOME_TABLET_FULLSCREEN_DURATION);
        return fadeAnimator;
    }

    /**
     * Hide runs alpha 1→0 with deceleration and translationY 0→offset with acceleration. Show runs
     * the reverse with the interpolators swapped. Example: offset 40px, hide: the bar slides 40px
     * down while fading. The delay applies to the whole set, and a null listener is skipped.
     */
    public void animateNavBar(final boolean hide, final long delay, final Animator.AnimatorListener listener) {
        final int hiddenPositionDelta = context.getResources().getDimensionPixelSize(R.dimen.anim_welcome_device_nav_bar_offset);
        final ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(navBar, View.ALPHA, hide ? 1f : 0f, hide ? 0f : 1f);
        fadeAnimator.setInterpolator(hide ? new DecelerateInterpolator() : new AccelerateInterpolator());
        final ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(navBar, View.TRANSLATION_Y, hide ? 0f : hiddenPositionDelta, hide ? hiddenPositionDelta : 0f);
        moveAnimator.setInterpolator(hide ? new AccelerateInterpolator() : new DecelerateInterpolator());

        final AnimatorSet fadeAndMoveAnimatorSet = new AnimatorSet();
        fadeAndMoveAnimatorSet.setDuration(AnimConst.ANIM_WELCOME_DEVICE_NAV_BAR_DURATION);
        fadeAndMoveAnimatorSet.playTogether(fadeAnimator, moveAnimator);
        fadeAndMoveAnimatorSet.setStartDelay(delay);
        fadeAndMoveAnimatorSet.addListener(runningAnimatorListener);
        if (listener != null) {
            fadeAndMoveAnimatorSet.addListener(listener);
        }
        fadeAndMoveAnimatorSet.start();
    }

    /**
     * Starts the pinch loop after the fixed welcome delay; see animatePinchIndicatorTwice for the
     * geometry.
     */
    public void initPinchTutorial(boolean useNegativePinchDirection, Animator.AnimatorListener listener) {
        animatePinchIndicatorTwice(listener, AnimConst.ANIM_WELCOME_PINCH_DELAY, useNegativePinchDirection);
    }

    /**
     * Geometry example: top at (100,50), bottomXDiff 30, yDiff 20 gives bottom (70,80). The
     * success points are top (120,30) and bottom (50,100), so the indicators spread apart
     * diagonally. The negative direction plays success back to initial, so they converge instead.
     */
    private void animatePinchIndicatorTwice(final Animator.AnimatorListener listener, final long startDelay, boolean useNegativePinchDirection) {
        final int initialTopPinchX = context.getResources().getDimensionPixelSize(R.dimen.anim_welcome_pinch_top_x);
        final int initialTopPinchY = context.getResources().getDimensionPixelSize(R.dimen.anim_welcome_pinch_top_y);
        final int initialBottomPinchXDiff = context.getResources().getDimensionPixelSize(R.dimen.anim_welcome_pinch_bottom_x_diff);
        final int pinchSuccessDiffY = context.getResources().getDimensionPixelSize(R.dimen.anim_welcome_pinch_y_diff);
        final int initialBottomPinchX = initialTopPinchX - initialBottomPinchXDiff;
        // The bottom indicator is offset by the same X diff in both axes: left of and below the
        // top one.
        final int initialBottomPinchY = initialTopPinchY + initialBottomPinchXDiff;

        final int pinchSuccessTopPinchX = initialTopPinchX + pinchSuccessDiffY;
        final int pinchSuccessTopPinchY = initialTopPinchY - pinchSuccessDiffY;
        final int pinchSuccessBottomPinchX = initialBottomPinchX - pinchSuccessDiffY;
        final int pinchSuccessBottomPinchY = initialBottomPinchY + pinchSuccessDiffY;

        final ObjectAnimator animatePinchTopX;
        final ObjectAnimator animatePinchTopY;
        final ObjectAnimator animatePinchBottomX;
        final ObjectAnimator animatePinchBottomY;

        animatePinchTopX = ObjectAnimator.ofFloat(pinchIndicatorTop, View.X, useNegativePinchDirection ?
                        pinchSuccessTopPinchX :
                        initialTopPinchX, useNegativePinchDirection ?
                        initialTopPinchX :
                        pinchSuccessTopPinchX
        );
        animatePinchTopY = ObjectAnimator.ofFloat(pinchIndicatorTop, View.Y, useNegativePinchDirection ?
                        pinchSuccessTopPinchY :
                        initialTopPinchY, useNegativePinchDirection ?
                        initialTopPinchY :
                        pinchSuccessTopPinchY

        );
        animatePinchBottomX = ObjectAnimator.ofFloat(pinchIndicatorBottom, View.X, useNegativePinchDirection ?
                        pinchSuccessBottomPinchX :
                        initialBottomPinchX, useNegativePinchDirection ?
                        initialBottomPinchX :
                        pinchSuccessBottomPinchX

        );
        animatePinchBottomY = ObjectAnimator.ofFloat(pinchIndicatorBottom, View.Y, useNegativePinchDirection ?
                        pinchSuccessBottomPinchY :
                        initialBottomPinchY, useNegativePinchDirection ?
                        initialBottomPinchY :
                        pinchSuccessBottomPinchY
        );
        // One repeat makes each animator play twice, so the gesture is shown two times per run.
        animatePinchTopX.setRepeatCount(1);
        animatePinchTopY.setRepeatCount(1);
        animatePinchBottomX.setRepeatCount(1);
        animatePinchBottomY.setRepeatCount(1);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatePinchTopX, animatePinchTopY, animatePinchBottomX, animatePinchBottomY);
        animatorSet.setDuration(AnimConst.ANIM_WELCOME_PINCH_INDICATOR_DURATION);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Positions snap to the initial points when the set starts, since the views may
                // still sit where an earlier run left them.
                pinchIndicatorTop.setX(initialTopPinchX);
                pinchIndicatorTop.setY(initialTopPinchY);
                pinchIndicatorBottom.setX(initialBottomPinchX);
                pinchIndicatorBottom.setY(initialBottomPinchY);

                pinchIndicatorTop.setVisibility(View.VISIBLE);
                pinchIndicatorBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pinchIndicatorTop.setVisibility(View.INVISIBLE);
                pinchIndicatorBottom.setVisibility(View.INVISIBLE);
                // This set is never given runningAnimatorListener, so it clears the tracked
                // animator itself once finished.
                currentRunningAnimator = null;
            }
        });
        if (listener != null) {
            animatorSet.addListener(listener);
        }

        // Visibility is set here as well as in onAnimationStart, so the indicators appear the
        // moment the delayed start fires.
        currentDelayedRunnable = new Runnable() {
            @Override
            public void run() {
                pinchIndicatorTop.setVisibility(View.VISIBLE);
                pinchIndicatorBottom.setVisibility(View.VISIBLE);

                currentDelayedRunnable = null;
                // Recorded by hand because this set does not carry runningAnimatorListener.
                currentRunningAnimator = animatorSet;
                animatorSet.start();
            }
        };
        handler.postDelayed(currentDelayedRunnable, startDelay);
    }

    /**
     * modeGrandView moves from its current translation to the dimension offsets while scale and
     * alpha fall from 1 to 0, decelerating. Unlike the nav bar and pinch methods, listener is
     * added without a null check.
     */
    public void animatePinchToModePetit(final Animator.AnimatorListener listener) {
        final AnimatorSet pinchAnimatorSet = new AnimatorSet();

        final PropertyValuesHolder translateXHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, context.getResources().getDimension(R.dimen.anim_welcome_pinch_mode_petit_translation_x));
        final PropertyValuesHolder translateYHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, context.getResources().getDimension(R.dimen.anim_welcome_pinch_mode_petit_translation_y));
        final PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f);
        final PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f);
        final PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f);

        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(modeGrandView, translateXHolder, translateYHolder, scaleXHolder, scaleYHolder, alphaHolder);
        pinchAnimatorSet.play(animator);
        pinchAnimatorSet.setInterpolator(new DecelerateInterpolator());
        pinchAnimatorSet.addListener(runningAnimatorListener);
        pinchAnimatorSet.addListener(listener);
        pinchAnimatorSet.setDuration(AnimConst.ANIM_WELCOME_PINCH_DURATION);
        pinchAnimatorSet.start();
    }

    public void animatePinchToModeGrand(final Animator.AnimatorListener listener) {
        final AnimatorSet pinchAnimatorSet = new AnimatorSet();
        // Single-value holders animate from the current position to deviceScreen's layout left and
        // top, undoing the offset left by animatePinchToModePetit.
        final PropertyValuesHolder translateXHolder = PropertyValuesHolder.ofFloat(View.X, deviceScreen.getLeft());
        final PropertyValuesHolder translateYHolder = PropertyValuesHolder.ofFloat(View.Y, deviceScreen.getTop());
        final PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f);
        final PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f);
        final PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);

        final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(modeGrandView, translateXHolder, translateYHolder, scaleXHolder, scaleYHolder, alphaHolder);
        pinchAnimatorSet.play(animator);
        pinchAnimatorSet.setInterpolator(new AccelerateInterpolator());
        pinchAnimatorSet.addListener(runningAnimatorListener);
        pinchAnimatorSet.addListener(listener);
        pinchAnimatorSet.setDuration(AnimConst.ANIM_WELCOME_PINCH_DURATION);
        pinchAnimatorSet.start();
    }

    /**
     * The runnable is removed first so a pending pinch cannot start after the stop. Listeners are
     * removed before cancel so no end callbacks run, including callers' and the drawable
     * promotion.
     */
    public void stopCurrentAnimation() {
        if (currentDelayedRunnable != null) {
            handler.removeCallbacks(currentDelayedRunnable);
            currentDelayedRunnable = null;
        }
        if (currentRunningAnimator != null) {
            currentRunningAnimator.removeAllListeners();
            currentRunningAnimator.cancel();
            currentRunningAnimator = null;
        }
    }

    /**
     * Made visible before the fade, which always starts from alpha 0 whatever the current value.
     * Not tracked, so stopCurrentAnimation does not cancel it.
     */
    public void showEndScreenButtons() {
        endScreenButtons.setVisibility(View.VISIBLE);
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(endScreenButtons, View.ALPHA, 0f, 1f);
        objectAnimator.setDuration(AnimConst.ANIM_WELCOME_VIEW_FADE_IN_DURATION);
        objectAnimator.start();
    }

    public void hideEndScreenButtons() {
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(endScreenButtons, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(AnimConst.ANIM_WELCOME_VIEW_FADE_IN_DURATION);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // GONE rather than INVISIBLE, so the buttons also give up their layout space once
                // faded.
                endScreenButtons.setVisibility(View.GONE);
            }
        });
        objectAnimator.start();
    }

    /**
     * The video is made visible first, and deviceScreen is faded from fully opaque to 0. Its GONE
     * state at the end also takes it out of layout.
     */
    public void fadeInVideo(final Animator.AnimatorListener listener) {
        video.setVisibility(View.VISIBLE);
        deviceScreen.setVisibility(View.VISIBLE);

        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(deviceScreen, View.ALPHA, 1f, 0f);
        objectAnimator.setDuration(AnimConst.ANIM_WELCOME_VIDEO_FADE_DURATION);
        objectAnimator.addListener(runningAnimatorListener);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                deviceScreen.setVisibility(View.GONE);
            }
        });
        objectAnimator.addListener(listener);
        objectAnimator.start();
    }


}
