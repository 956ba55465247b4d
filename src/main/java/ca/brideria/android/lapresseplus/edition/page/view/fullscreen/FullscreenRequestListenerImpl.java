package ca.brideria.android.lapresseplus.edition.page.view.fullscreen;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import jalvero.starship.core.ui.module.FullscreenRequestListener;

import kotlin.jvm.functions.Function1;

/**
 * Asks for fullscreen on a single tap, or on a pinch that spreads the fingers past
 * OPEN_SCALE_FACTOR. The callback given to init gets the origin of the touch.
 */
public class FullscreenRequestListenerImpl implements FullscreenRequestListener {

    /** Cumulated scale a pinch must reach to open the fullscreen. */
    static final float OPEN_SCALE_FACTOR = 1.2f;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private Function1 itemRendered;
    private Origin currentOrigin = Origin.Picture;
    private float cumulatedScale = 1f;

    public FullscreenRequestListenerImpl(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                requestFullscreen();
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                cumulatedScale = 1f;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                cumulatedScale *= detector.getScaleFactor();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (cumulatedScale >= OPEN_SCALE_FACTOR) {
                    requestFullscreen();
                }
                cumulatedScale = 1f;
            }
        });
    }

    @Override
    public void init(Function1 itemRendered) {
        this.itemRendered = itemRendered;
    }

    /**
     * Always consumes the touch, so the whole gesture reaches the detectors.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event, Origin origin) {
        currentOrigin = origin;
        scaleGestureDetector.onTouchEvent(event);
        // A pinch is no tap.
        if ((!scaleGestureDetector.isInProgress() && event.getPointerCount() == 1)
                || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void requestFullscreen() {
        if (itemRendered != null) {
            itemRendered.invoke(currentOrigin);
        }
    }
}
