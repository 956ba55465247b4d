/*
 * Pinch-aware image view for an edition page that switches between small and fullscreen modes
 * under a PinchController. It keeps its own mode field in step with the controller's completion
 * callbacks. In fullscreen, an overlay made of the close button slides in from above; taps on the
 * image toggle it, and returning to small hides it. While one finger is down, it asks the edition
 * pager through the event bus not to intercept touches. It allows interception again when the
 * gesture ends or becomes multi-touch.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.behavior.ModePetitBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.behavior.SimpleBehavior;
import ca.brideria.android.lapresseplus.edition.page.controller.PinchController;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter;

public class SimplePinchableImageView extends RelativeLayout implements PinchableView {

    /**
     * Direction the close button slides: DOWN enters from above its resting place, and UP leaves
     * upward.
     */
    private enum AnimationOrientation { UP, DOWN }

    private ImageView imageView;
    private ImageView closeFullscreenButton;

    private PinchController.PinchMode mode;
    /**
     * Whether the close button is currently shown, so showOverlay and hideOverlay each animate
     * only on a real change of state.
     */
    private boolean overlayShown = false;
    private View.OnClickListener closeFullScreenCloseListener;

    public SimplePinchableImageView(Context context) {
        super(context);
    }

    public SimplePinchableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimplePinchableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The tag must be a ReplicaObjectHolder, or the cast throws. goneWhenSmall selects
     * ModePetitBehavior; otherwise SimpleBehavior is used.
     */
    @Override
    public PinchBehavior getPinchBehavior(PinchController pinchController, EditionFrameLayout parent) {
        if (((ReplicaObjectHolder)getTag()).goneWhenSmall) {
            return new ModePetitBehavior(getContext(), pinchController, parent, this);
        }
        return new SimpleBehavior(pinchController, parent, this);
    }

    /**
     * This view does nothing on this or the other empty pinch callbacks; only the fullscreen/small
     * transition callbacks change its state.
     */
    @Override
    public void onViewGone() {
    }

    @Override
    public void setSmallAnimScale(float v) {
    }

    @Override
    public void setFullscreenAnimScale(float v) {
    }

    public void setSmallSettlingAnimScale(float v) {
    }

    @Override
    public void onPrepareAnimateFullscreenToSmall() {
        // The button is hidden at once, without animation, while overlayShown keeps its value
        // until onFullscreenToSmallDone resets it through hideOverlay.
        closeFullscreenButton.setVisibility(GONE);
    }

    @Override
    public void onFullscreenToSmallDone() {
        mode = PinchController.PinchMode.SMALL;
        imageView.requestLayout();
        hideOverlay();
    }

    @Override
    public void onPinchCloseStarted() {
    }

    @Override
    public void onSmallToFullscreenDone() {
        mode = PinchController.PinchMode.FULLSCREEN;
        showOverlay();
    }

    @Override
    public void onPrepareAnimateSmallToFullScreen() {
    }

    @Override
    public void onPrepareResetToFullScreen() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // ACTION_DOWN with a single pointer claims the touch stream from the pager. Up, cancel, or
        // any event with two or more pointers hands it back. Returning super's result leaves
        // interception itself at the default.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getPointerCount() <= 1) {
            BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT);
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL ||
                event.getPointerCount() >= 2) {
            BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.ALLOW_INTERCEPT);
        }

        return super.onInterceptTouchEvent(event);
    }

    /**
     * Valid only after onFinishInflate has looked up imageView.
     */
    public void setImageBitmap(Bitmap b) {
        imageView.setImageBitmap(b);
    }

    public void setFullScreenCloseListener(OnClickListener listener) {
        closeFullScreenCloseListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The inflated layout must contain children with ids imageView and closeButton, since
        // later methods use both without null checks.
        imageView = (ImageView) findViewById(R.id.imageView);
        imageView.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                // Image taps do nothing in small mode.
                if (isInFullScreen()) {
                    toggleBar();
                }
            }
        });
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        closeFullscreenButton = (ImageView) findViewById(R.id.closeButton);
        closeFullscreenButton.setOnClickListener(new BlockingOnClickListenerAdapter() {
            @Override
            public void handleClick(View view) {
                // With no listener set, the close button collapses fullscreen immediately through
                // the pinch controller of the enclosing EditionFrameLayout. A set listener
                // replaces that behavior entirely.
                if (closeFullScreenCloseListener == null) {
                    EditionFrameLayout.getFromView(SimplePinchableImageView.this).getPinchController().closeFullscreenViewImmediately();
                } else {
                    closeFullScreenCloseListener.onClick(view);
                }
            }
        });

        // Every instance starts in small mode with the overlay marked hidden.
        mode = PinchController.PinchMode.SMALL;
    }

    private void toggleBar() {
        if (overlayShown) {
            hideOverlay();
        } else {
            showOverlay();
        }
    }

    private void showOverlay() {
        if (overlayShown == false) {
            overlayShown = true;
            showView(closeFullscreenButton, AnimationOrientation.DOWN);
        }
    }

    /**
     * Slides the view in from one view-height away to its resting place. For example, height 48
     * with DOWN starts at translationY -48 and animates to 0.
     */
    private void showView(View topInfo, AnimationOrientation animationOrientation) {
        topInfo.setVisibility(INVISIBLE);

        // the view's height gives the start point of the animation
        int h = topInfo.getHeight();
        int start = (animationOrientation == AnimationOrientation.UP) ? h : -h;

        topInfo.setVisibility(VISIBLE);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(topInfo,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[] { start, 0 }));

        objectAnimator.start();
    }

    private void hideOverlay() {
        if (overlayShown == true) {
            overlayShown = false;
            hideView(closeFullscreenButton, AnimationOrientation.UP);
        }
    }

    /**
     * Mirror of showView: UP with height 48 animates translationY from 0 to -48, and the view is
     * set GONE only when the animation ends.
     */
    private void hideView(final View view, AnimationOrientation animationOrientation) {
        int h = view.getHeight();
        int end = (animationOrientation == AnimationOrientation.UP) ? -h : h;

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[] { 0, end }));

        objectAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(GONE);
            }

        });

        objectAnimator.start();
    }

    public boolean isInFullScreen() {
        return PinchController.PinchMode.FULLSCREEN.equals(mode);
    }

    public PinchController.PinchMode getMode() {
        return mode;
    }
}
