/*
 * Drives a two-finger pinch that opens a page element to fullscreen and closes it again, as a
 * state machine over PinchMode. onInterceptTouchEvent claims two-pointer touches over a pinchable
 * view. onTouch then hit-tests the view tree with getPinchableViewAt, moves into a *_STARTED state
 * and feeds events to a ScaleGestureDetector. Its ScaleListener switches to PINCHING_OPEN or
 * PINCHING_CLOSE and hands the accumulated scale to the view's PinchBehavior, while onTranslate
 * moves the view with the two-finger midpoint. On release, animateToNextScale picks the end state
 * from how far the scale fell back from its extreme, and PinchAnimationController runs the
 * animation and reports back through onAnimationStarted, onModeSmall and onModeFullscreen.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO;
import ca.brideria.android.lapresseplus.edition.event.EditionViewPagerInterceptTouchEvent;
import ca.brideria.android.lapresseplus.edition.page.ReplicaObjectHolder;
import ca.brideria.android.lapresseplus.edition.page.behavior.PinchBehavior;
import ca.brideria.android.lapresseplus.edition.page.view.DossierCarouselContainer;
import ca.brideria.android.lapresseplus.edition.page.view.PhotoView;
import ca.brideria.android.lapresseplus.edition.page.view.PinchableView;
import ca.brideria.android.lapresseplus.edition.page.view.PopoverView;
import ca.brideria.android.lapresseplus.edition.page.view.ReplicaGalleryView;
import ca.brideria.android.lapresseplus.edition.page.view.video.VideoViewContainer;
import ca.brideria.android.lapresseplus.edition.view.EditionFrameLayout;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.ViewUtils;
import jalvero.replica.common.view.ReplicaScrollView;

import timber.log.Timber;

import static android.view.MotionEvent.ACTION_CANCEL;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static ca.brideria.android.lapresseplus.edition.page.controller.PinchController.PinchMode.*;

/**
 * Class that handles the pinch gesture. It needs to be told which View is being touched, then it needs the proper touch events so the proper PinchBehavior can be chosen, depending on the View.
 */
public class PinchController {

    /**
     * Runs the open and close animations; it is given this controller so it can call back the
     * public mode setters.
     */
    private final PinchAnimationController pinchAnimationController;
    private final EditionFrameLayout editionFrameLayout;
    private final ScaleGestureDetector scaleDetector;

    /**
     * Optional subtree set by focusPinchOnViewGroup that replaces the whole layout as the hit-test
     * root; it is cleared on the UP or CANCEL that ends each gesture.
     */
    private ViewGroup viewToFocusOn;
    /**
     * Previous midpoint of the two pointers, read by onTranslate; an X of zero means there is no
     * previous sample yet.
     */
    private float lastTouchX, lastTouchY;

    /**
     * Translation accumulated over the current pinch; the running total is passed to the behavior
     * on every move.
     */
    private float viewPinchedTranslationX, viewPinchedTranslationY;
    /**
     * Current state; SMALL means nothing is open and a new pinch may start.
     */
    private PinchMode mode = PinchMode.SMALL;
    /**
     * Behavior of the pinched view, created lazily in onPinchOpenStarted and dropped in
     * onModeSmall, so the same instance serves from open through close.
     */
    private PinchBehavior pinchBehavior = null;
    /**
     * View picked when an open begins; it is read again when closing, to check its goneWhenSmall
     * flag.
     */
    private View viewTouched;

    /**
     * Product of the detector's scale factors since the pinch began, reset to 1 at each start, so
     * 1 means the size at the start of the gesture.
     */
    private float scaleFactor = 1.f;
    /**
     * Lowest scaleFactor seen during the gesture, used by animateToNextScale when closing and
     * reset after each release.
     */
    private float minScaledFactorReached = Float.MAX_VALUE;
    /**
     * Highest scaleFactor seen, used when opening; Float.MIN_VALUE is the smallest positive float,
     * so the first positive sample replaces it.
     */
    private float maxScaledFactorReached = Float.MIN_VALUE;
    /**
     * True from the first event forwarded to the detector in a *_STARTED state until the UP or
     * CANCEL that ends the gesture.
     */
    private boolean touchInProgress = false;
    /**
     * Keeps the bus event that stops the view pager from intercepting to at most one post per
     * gesture.
     */
    private boolean disallowViewPagerInterceptTouchEventSent = false;

    public PinchController(final Context context, final EditionFrameLayout viewFrame) {
        editionFrameLayout = viewFrame;
        // The detector's listener is the inner ScaleListener, which reads and writes this
        // controller's mode and scale fields.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        pinchAnimationController = new PinchAnimationController(this, viewFrame);
    }

    /**
     * Closes a fullscreen view with no animation, first resetting pinch state as a close gesture
     * would; returns false and does nothing when not fullscreen.
     */
    public boolean closeFullscreenViewImmediately() {
        if (isFullscreen()) {
            onPinchCloseStarted();
            animateFullscreenToSmall(true);
            return true;
        }
        return false;
    }

    private boolean isFullscreen() {
        return mode == PinchMode.FULLSCREEN;
    }

    public boolean isAnimating() {
        return mode == PinchMode.ANIMATING;
    }

    public void setModeSmall() {
        mode = PinchMode.SMALL;
    }

    /**
     * Back closes a fullscreen view; during an animation it is reported as handled so nothing else
     * reacts, otherwise false lets the caller handle it.
     */
    public boolean handleBackPressed() {
        if (isFullscreen()) {
            closeFullscreenViewImmediately();
            return true;
        }
        return isAnimating();
    }

    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Only the first pointer's position is hit-tested. PhotoView and ReplicaGalleryView hits
        // are returned too, but only a PinchableView makes the intercept true.
        View uncoveredView = viewToFocusOn == null ? getUncoveredPinchableView(editionFrameLayout, event) : getUncoveredPinchableView(viewToFocusOn, event);
        return isAnimating() || (event.getPointerCount() == 2 && uncoveredView instanceof PinchableView);
    }

    /**
     * Returns the top-most PhotoView, ReplicaGalleryView or PinchableView touched by the event.
     * @return the top view touched by the event or null if no view found.
     */
    private View getUncoveredPinchableView(View view, MotionEvent event) {
        View uncoveredView = null;
        if (ViewUtils.isPointInsideView(event.getX(), event.getY(), view)) {
            if (view instanceof PhotoView || view instanceof ReplicaGalleryView) {
                uncoveredView = view;
            } else if (view instanceof PinchableView) {
                uncoveredView = view;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last to first, i.e. topmost first, and the loop stops
                // at the first hit, so covered views are never chosen.
                for (int i = viewGroup.getChildCount() - 1; i >= 0 && uncoveredView == null; i--) {
                    uncoveredView = getUncoveredPinchableView(viewGroup.getChildAt(i), event);
                }
            }
        }
        return uncoveredView;
    }

    /**
     * While ANIMATING, onTouch consumes every event and forwards none.
     */
    public void onAnimationStarted() {
        mode = ANIMATING;
    }

    /**
     * Advances the state machine for one event and returns whether it was consumed. For example,
     * in SMALL a two-pointer event over a PinchableView moves to PINCH_TOUCH_OPEN_STARTED; the
     * detector then calls onScaleBegin, which moves to PINCHING_OPEN; later moves scale and
     * translate the view, and UP triggers animateToNextScale.
     */
    public boolean onTouch(final View view, final MotionEvent event) {
        Timber.d("PinchController onTouchEvent event:%s", event);
        // The return value indicates if the event has been consumed or not
        boolean consumed = mode == ANIMATING;
        if (!consumed) {
            int action = event.getAction();
            // Intercept touch event
            // If the touched view is associated with a PinchBehavior and only when a position is free (mode == SMALL)
            if (mode == SMALL) {
                if (event.getPointerCount() == 2) {
                    View pinchableView = null;
                    PinchableViewHolder pinchableViewHolder;
                    if (viewToFocusOn == null) {
                        // The hit test starts with a scroll offset of 0 at the chosen root.
                        pinchableViewHolder = getPinchableViewAt(view, event, 0);
                    } else {
                        pinchableViewHolder = getPinchableViewAt(viewToFocusOn, event, 0);
                    }
                    if(pinchableViewHolder != null) {
                        pinchableView = pinchableViewHolder.pinchableView;
                    }
                    if (pinchableView != null) {
                        // Only the candidate is recorded here; its behavior is built once the
                        // detector actually recognizes a scale in onScaleBegin.
                        mode = PINCH_TOUCH_OPEN_STARTED;
                        this.viewTouched = pinchableView; // temporary keep instance
                        consumed = true;
                    }
                }
            } else if (mode == FULLSCREEN) {
                if (event.getPointerCount() == 2) {
                    // In fullscreen, any two-pointer touch begins a close, with no hit test.
                    mode = PINCH_TOUCH_CLOSE_STARTED;
                }
            }
            // Send event to the pinch behavior
            if (mode == PINCH_TOUCH_OPEN_STARTED || mode == PINCH_TOUCH_CLOSE_STARTED) {
                if (!touchInProgress) {
                    touchInProgress = true;
                    disallowViewPagerInterceptTouchEventSent = false;
                    // The first forwarded event is rewritten as ACTION_DOWN so the detector starts
                    // a fresh gesture even though the pinch was recognized mid-stream; the real
                    // action is then restored for the code below.
                    event.setAction(ACTION_DOWN);
                    scaleDetector.onTouchEvent(event);
                    event.setAction(action);
                } else {
                    scaleDetector.onTouchEvent(event);
                }
            } else {
                if (pinchBehavior != null) {
                    // Pinch animation is triggered when 2 pointers touch the screen at the same time
                    if (action == ACTION_MOVE) {
                        // onTranslate reads pointer indices 0 and 1, so it runs only while exactly
                        // two pointers are down.
                        if (event.getPointerCount() == 2 && (mode == PINCHING_OPEN || mode == PINCHING_CLOSE)) {
                            onTranslate(event);
                        }
                    } else if (action == ACTION_UP || action == ACTION_CANCEL) {
                        // Release pinched view
                        if (mode == PINCHING_OPEN || mode == PINCHING_CLOSE) {
                            animateToNextScale();
                        }
                    }
                    // Forward event to scale
                    if (mode == PINCHING_OPEN || mode == PINCHING_CLOSE) {
                        scaleDetector.onTouchEvent(event);
                    }
                    // Any state other than SMALL keeps the view pager from stealing the gesture.
                    if (mode != SMALL && !disallowViewPagerInterceptTouchEventSent) {
                        disallowViewPagerInterceptTouchEventSent = true;
                        BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT);
                    }
                }
            }

            if (action == ACTION_UP || action == ACTION_CANCEL) {
                // A gesture that ended still in a *_STARTED state never scaled, so the mode
                // returns to where it began: SMALL for an open, FULLSCREEN for a close.
                if (mode == PINCH_TOUCH_OPEN_STARTED) {
                    mode = SMALL;
                } else if (mode == PINCH_TOUCH_CLOSE_STARTED) {
                    mode = FULLSCREEN;
                }
                touchInProgress = false;
                viewToFocusOn = null;
            }

            // Events stay here while a pinch is underway or a view is fullscreen; touches on a
            // DossierCarouselContainer are always consumed.
            consumed = consumed || (mode != SMALL);
            if (mode == FULLSCREEN || mode == PINCHING_CLOSE || (view instanceof DossierCarouselContainer)) {
                consumed = true;
            }
        }
        Timber.d("PinchController onTouchEvent handled:%s", consumed);
        return consumed;
    }

    /**
     * Chooses the end state on release. Opening: peak 2.0 relaxed to 1.6 is below 1.7 (2.0 ×
     * 0.85), so the view resets to small, while a release at 1.8 goes fullscreen; any release
     * below 1 resets. Closing: low 0.5 then 0.6 is above 0.575 (0.5 × 1.15), so the view stays
     * fullscreen, while a release at 0.55 animates to small; any release above 1 stays.
     */
    private void animateToNextScale() {
        if (mode == PINCHING_OPEN) {

            // can we animate view to its fullscreen scale ?
            if (scaleFactor < 1 || scaleFactor < maxScaledFactorReached * 0.85f) {
                pinchAnimationController.resetToSmall(pinchBehavior);
            } else {
                pinchAnimationController.animateToFullScreen(pinchBehavior);
            }
        } else {

            // should the view stay at its fullscreen scale ?
            if (scaleFactor > 1 || scaleFactor > minScaledFactorReached * 1.15f) {
                pinchAnimationController.resetToFullscreen(pinchBehavior);
            } else {
                animateFullscreenToSmall(false);
            }
        }
        // Extremes are reset so the next gesture tracks only its own range.
        minScaledFactorReached = Float.MAX_VALUE;
        maxScaledFactorReached = Float.MIN_VALUE;
    }

    /**
     * Opens a view to fullscreen without a gesture, building its behavior through
     * onPinchOpenStarted; mode is not changed here.
     */
    public void showViewFullscreen(final PinchableView view) {
        viewTouched = (View) view;
        onPinchOpenStarted(viewTouched);
        pinchAnimationController.animateToFullScreen(pinchBehavior);
    }

    /**
     * Does nothing without a behavior. A touched view flagged goneWhenSmall is animated to gone,
     * any other back to its small frame.
     */
    private void animateFullscreenToSmall(final boolean instantaneously) {
        if (pinchBehavior != null) {
            if (viewTouched != null) {
                final ReplicaObjectHolder holder = (ReplicaObjectHolder) viewTouched.getTag();
                if (holder.goneWhenSmall) {
                    pinchAnimationController.animateFullscreenToGone(pinchBehavior, viewTouched, instantaneously);
                } else {
                    pinchAnimationController.animateFullscreenToSmall(pinchBehavior, instantaneously);
                }
            } else {
                pinchAnimationController.animateFullscreenToSmall(pinchBehavior, instantaneously);
            }
        }
    }

    /**
     * Depth-first hit test in which yTransform accumulates ScrollView offsets to correct cached
     * screen positions. A holder with a null view marks an element that claims the touch but
     * cannot be pinched (scroll view, video container, popover hit by the raw point), which stops
     * the search without a pinch. Null is returned for invisible views, misses and popover-action
     * views.
     */
    private PinchableViewHolder getPinchableViewAt(View v, MotionEvent event, int yTransform) {

        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }

        PinchableViewHolder result = null;
        if (isEventInsideEditionView(event, v, yTransform, false)) {
            // A PinchableView is not descended into, so it is returned whole rather than one of
            // its children.
            if (!(v instanceof PinchableView)) {
                if (v instanceof ScrollView) {
                    yTransform += ((ScrollView) v).getScrollY();
                }
                if (v instanceof ViewGroup) {
                    final ViewGroup vg = (ViewGroup) v;
                    for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                        final View vChild = vg.getChildAt(i);
                        result = getPinchableViewAt(vChild, event, yTransform);
                        if (result != null) {
                            break;
                        }
                    }
                }
            }
            if (result == null) {
                // verify if view has a popover ...
                final ReplicaObjectHolder pinchableReplicaObjectHolder = (ReplicaObjectHolder) v.getTag();
                if (pinchableReplicaObjectHolder != null
                        && pinchableReplicaObjectHolder.getFirstAction() != null
                        && pinchableReplicaObjectHolder.getFirstAction().actionClass != null
                        && ActionClassDO.SHOW_POPOVER == pinchableReplicaObjectHolder.getFirstAction().actionClass) {
                    return null;
                }

                if (v instanceof ReplicaScrollView) {
                    result = new PinchableViewHolder(null, true);
                }
                else if (v instanceof VideoViewContainer) {
                    result = new PinchableViewHolder(null, true);
                } else if (v instanceof PinchableView) {
                    result = new PinchableViewHolder(v, true);
                } else if (v instanceof PopoverView) {
                    if (((PopoverView) v).isPointInsidePopoverView(event.getRawX(), event.getRawY())) {
                        result = new PinchableViewHolder(null, true);
                    }
                }
            }
        }
        return result;
    }

    /**
     * The view's screen position is cached once in its ReplicaObjectHolder, which is created and
     * set as the tag if missing, stored with the current scroll offset added. Subtracting today's
     * offset gives the position under the present scroll: cached 500 at offset 0, then an ancestor
     * scrolled by 200 gives 500 − 200 = 300. Callers here pass useColorKey false.
     */
    private boolean isEventInsideEditionView(final MotionEvent event, final View view, final int yTransform, final boolean useColorKey) {
        ReplicaObjectHolder holder = (ReplicaObjectHolder) view.getTag();
        if (holder == null) {
            holder = new ReplicaObjectHolder();
            view.setTag(holder);
        }
        if (holder.windowLocation == null) {
            holder.windowLocation = new int[2];
            view.getLocationOnScreen(holder.windowLocation);
            holder.windowLocation[1] += yTransform;
        }

        float originEventX = holder.windowLocation[0];
        float originEventY = holder.windowLocation[1] - yTransform;

        return useColorKey ? ViewUtils.isEventInsideView(event, view, originEventX, originEventY) :
                ViewUtils.isEventOneTouchInsideView(event, view, originEventX, originEventY);
    }

    public void onModeSmall() {
        // Called when a view has returned to small; dropping the behavior makes the next open
        // build one for its own view.
        mode = SMALL;
        pinchBehavior = null;
    }

    public void onModeFullscreen() {
        mode = FULLSCREEN;
    }

    // --------------------------------------------------------------------------------------------//
    // ON PINCH STATE ACTION
    // --------------------------------------------------------------------------------------------//
    private void onPinchCloseStarted() {
        // Scale and translation restart from the fullscreen size, and the frame leaves fullscreen
        // mode before the close is scaled.
        viewPinchedTranslationX = viewPinchedTranslationY = 0f;
        lastTouchX = lastTouchY = 0f;
        scaleFactor = 1.f;
        pinchBehavior.onPinchCloseStarted();
        editionFrameLayout.setFullscreenMode(false);
    }

    private void onPinchOpenStarted(final View v) {
        viewPinchedTranslationX = viewPinchedTranslationY = 0f;
        lastTouchX = lastTouchY = 0f;
        scaleFactor = 1.f;
        // v must be a PinchableView whose tag is a ReplicaObjectHolder; an existing behavior is
        // reused rather than rebuilt.
        final ReplicaObjectHolder holder = (ReplicaObjectHolder) v.getTag();
        BusProvider.getInstance().post(EditionViewPagerInterceptTouchEvent.DISALLOW_INTERCEPT);
        if (pinchBehavior == null) {
            pinchBehavior = ((PinchableView) v).getPinchBehavior(this, editionFrameLayout);
        }
        pinchBehavior.onPinchOpenStarted();

        //To be visible, the view must be animated back to opaque
        if (holder.goneWhenSmall) {
            v.setVisibility(View.VISIBLE);
            v.setAlpha(1.f);
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(final ScaleGestureDetector detector) {
            // Samples in a *_STARTED state are ignored; onScaleBegin has to move the mode out of
            // them first.
            if (mode != PINCH_TOUCH_OPEN_STARTED && mode != PINCH_TOUCH_CLOSE_STARTED) {
                // Factors compound across callbacks: 1.0 × 1.1 × 1.2 gives 1.32.
                scaleFactor *= detector.getScaleFactor();
                if (minScaledFactorReached > scaleFactor) {
                    minScaledFactorReached = scaleFactor;
                }
                if (maxScaledFactorReached < scaleFactor) {
                    maxScaledFactorReached = scaleFactor;
                }

                float dimLevel = 0f;
                if (mode == PINCHING_OPEN) {
                    dimLevel = pinchBehavior.onScalePinchOpen(scaleFactor);
                } else if (mode == PINCHING_CLOSE) {
                    dimLevel = pinchBehavior.onScalePinchClose(scaleFactor);
                }
                // The dim level from the behavior reaches the frame only when the behavior asks
                // for dimming.
                if (pinchBehavior.isScreenDimmedInFullscreenMode()) {
                    editionFrameLayout.setDarken(dimLevel);
                }
            }
            return true;
        }

        @Override
        public boolean onScaleBegin(final ScaleGestureDetector detector) {
            // Starting the pinch here, not on the first two-pointer event, means the behavior
            // exists only once the detector sees a real scale.
            if (mode == PINCH_TOUCH_OPEN_STARTED) {
                mode = PINCHING_OPEN;
                onPinchOpenStarted(viewTouched);
            } else if (mode == PINCH_TOUCH_CLOSE_STARTED) {
                mode = PINCHING_CLOSE;
                onPinchCloseStarted();
            }
            return super.onScaleBegin(detector);
        }
    }

    /**
     * The midpoint's change since the last sample is added to the running translation. Moving from
     * (100, 200) to (110, 190) adds 10 and −10; the first sample after a reset only records the
     * midpoint.
     */
    private void onTranslate(final MotionEvent event) {
        float touchX = (event.getX(0) + event.getX(1)) / 2;
        float touchY = (event.getY(0) + event.getY(1)) / 2;
        if (lastTouchX > 0) {
            float deltaX = touchX - lastTouchX;
            float deltaY = touchY - lastTouchY;
            viewPinchedTranslationX += deltaX;
            viewPinchedTranslationY += deltaY;
            if (mode == PINCHING_OPEN || mode == PINCHING_CLOSE) {
                pinchBehavior.handleTranslate(viewPinchedTranslationX, viewPinchedTranslationY, deltaX, deltaY);
            }
        }

        lastTouchX = touchX;
        lastTouchY = touchY;
    }

    public void onDetachedFromWindow() {
        // Drops the reference to the touched view so it is not used after the layout leaves the
        // window.
        viewTouched = null;
    }

    public void onPageChanged() {
        viewTouched = null;
    }

    public void focusPinchOnViewGroup(ViewGroup viewGroup) {
        // Limits the next gesture's hit test to this group; onTouch clears it when that gesture
        // ends.
        this.viewToFocusOn = viewGroup;
    }

    /**
     * SMALL is idle, the *_STARTED states wait for the detector, the PINCHING_* states are
     * scaling, FULLSCREEN is open, and ANIMATING blocks all touch.
     */
    public enum PinchMode {
        ANIMATING, SMALL, PINCH_TOUCH_OPEN_STARTED, PINCH_TOUCH_CLOSE_STARTED, PINCHING_OPEN, FULLSCREEN, PINCHING_CLOSE
    }

    /**
     * The view is null when the touch is claimed by an element that cannot be pinched.
     */
    private static final record PinchableViewHolder(View pinchableView, boolean eventConsumed) {
    }
}
