package ca.brideria.android.lapresseplus.edition.page;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import jalvero.replica.common.view.touch.ScaleSmoother;

/** A class that modify the view to full or small mode and handle scale gestures for the page. */
public class PinchDetector {

    /**
     * Stored by the constructor and never replaced.
     */
    private final OnPinchListener onPinchListener;

    private float lastTouchX;
    private float lastTouchY;
    private float viewPinchedTranslationX;
    private float viewPinchedTranslationY;
    /**
     * Whether the current two-finger sequence has already been passed on as a synthetic
     * ACTION_DOWN. onScaleEnd clears it.
     */
    private boolean touchStarted;
    private boolean pinching = false;

    private final ScaleGestureDetector scaleDetector;
    private final float initialScale;

    /**
     * @param context
     *            the context of the inflated view.
     * @param onPinchListener
     *            the listener to notify on pinching.
     * @param initialScale
     *            the initial scale if applied to the view on pinch initialization
     */
    public PinchDetector(final Context context, final PinchDetector.OnPinchListener onPinchListener, final float initialScale) {
        this.onPinchListener = onPinchListener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.initialScale = initialScale;
    }

    /**
     * Used to receive touch data of the touched view. Must be called before the ones detected by the touched view.
     *
     * @param ev
     *            the event of the touched view.
     * @return true always, so the held view can directly call onTouchEvent again to continue dispatching touch events.
     */
    public boolean onTouchEvent(final MotionEvent ev) {
        // Only two-pointer events reach the scale detector. Single-finger events are ignored
        // entirely but still return true.
        if (ev.getPointerCount() == 2) {
            if (!touchStarted) {
                touchStarted = true;
                // The first finger's own down event never reached the detector, so the first
                // two-pointer event is turned into a down to start the gesture. This changes the
                // action on the caller's event object itself.
                ev.setAction(MotionEvent.ACTION_DOWN);
            }
            scaleDetector.onTouchEvent(ev);
            if (pinching) {
                onTranslate(ev);
            }
        }
        return true;
    }

    private void onTranslate(final MotionEvent ev) {
        // Midpoint of the two pointers, e.g. x 100 and 300 gives 200.
        final float pinchX = (ev.getX(0) + ev.getX(1)) / 2;
        final float pinchY = (ev.getY(0) + ev.getY(1)) / 2;

        // onScaleBegin resets lastTouchX to 0, so the first event only records a position and
        // moves nothing. A midpoint at exactly x 0 is also treated as having no previous position.
        if (lastTouchX > 0) {
            final float dy = pinchY - lastTouchY;
            final float dx = pinchX - lastTouchX;

            // Translation adds up from the start of the gesture. A midpoint moving 200, 210, 225
            // gives 25.
            viewPinchedTranslationX += dx;
            viewPinchedTranslationY += dy;

            if (pinching) {
                onPinchListener.onTranslate(viewPinchedTranslationX, viewPinchedTranslationY);
            }
        }

        lastTouchX = pinchX;
        lastTouchY = pinchY;
    }

    /**
     * Created once per detector, but its scale state is reset at every gesture start.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener implements ScaleSmoother.ScaleSmootherCallback {
        private float scaleFactor = initialScale;
        private float minScale = 1f;

        private ScaleSmoother scaleSmoother;

        @Override
        public boolean onScale(final ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // Don't let the object get too small or too large.
            scaleFactor = Math.max(0.5f, Math.min(scaleFactor, 1.1f));
            // minScale is the lowest clamped scale reached this gesture. It starts at 1, so it
            // never rises above 1.
            if (scaleFactor < minScale) {
                minScale = scaleFactor;
            }
            scaleSmoother.handleScale(scaleFactor);
            return true;
        }

        @Override
        public boolean onScaleBegin(final ScaleGestureDetector detector) {
            pinching = true;
            // Each gesture starts again from the initial scale and zero translation, not from
            // where the last one ended.
            scaleFactor = initialScale;
            lastTouchX = 0;
            lastTouchY = 0;
            viewPinchedTranslationX = 0;
            viewPinchedTranslationY = 0;
            minScale = 1f;

            // A fresh smoother per gesture keeps smoothing from one pinch out of the next.
            scaleSmoother = new ScaleSmoother(this);

            return super.onScaleBegin(detector);
        }

        @Override
        public void onScaleEnd(final ScaleGestureDetector detector) {
            super.onScaleEnd(detector);
            pinching = false;
            // Cleared so the next two-finger touch is again rewritten as a down.
            touchStarted = false;

            // Full size only if the scale rose more than 0.15 above its lowest point. Min 0.8 and
            // end 1.0 gives 0.2 and full size; min 0.9 and end 1.0 gives 0.1 and small size.
            if ((scaleFactor - minScale) > 0.15f) {
                onPinchListener.onAnimateToFullSizeMode();
            } else {
                onPinchListener.onAnimateToSmallSizeMode();
            }
        }

        @Override
        public void onSmoothScale(final float scale) {
            // The listener gets the smoothed scale, never the raw factor from onScale.
            onPinchListener.onScale(scale);
        }
    }

    /**
     * A listener for when a pinch scale and translate occurs
     */
    public interface OnPinchListener {

        void onTranslate(float x, float y);

        void onScale(float scale);

        void onAnimateToFullSizeMode();

        void onAnimateToSmallSizeMode();
    }
}
