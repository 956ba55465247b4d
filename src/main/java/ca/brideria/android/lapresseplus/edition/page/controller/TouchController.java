/*
 * Classifies a single-finger touch as press, hold, short or long release, or cancel, by
 * remembering the id of the pointer that went down and the uptime at that moment. getTouchState
 * must see every event of a gesture in order: a DOWN is taken only while no pointer is tracked,
 * and any UP or CANCEL clears the tracked pointer.
 */
package ca.brideria.android.lapresseplus.edition.page.controller;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import jalvero.replica.common.utils.ReplicaActionUtils;

import timber.log.Timber;

public class TouchController {

    /**
     * -1 means no touch is being tracked.
     */
    private int pointerId = -1;
    /**
     * Uptime in milliseconds at the tracked DOWN, so deep sleep is not counted in the duration.
     */
    private long startDown;

    public enum TouchState {
        NONE, FIRST_PRESSED, STILL_PRESSED, LONG_TOUCH_RELEASED, SHORT_TOUCH_RELEASED, CANCEL;
    }

    /**
     * For example, DOWN at 1000 ms and UP of the same pointer at 1600 ms gives 600 ms, compared
     * against the system long-press timeout. A second DOWN while a pointer is tracked returns
     * NONE.
     */
    public TouchState getTouchState(final MotionEvent event) {
        int action = event.getAction();
        Timber.d("getTouchState %s pointerId:%s", ReplicaActionUtils.getActionStr(action), pointerId);
        if (isFirstTouchDown(action)) {
            initDownTouchInformations(event);
            Timber.d("Return First Pressed");
            return TouchState.FIRST_PRESSED;
        } else if (isStillFirstTouchDown(event)) {
            return TouchState.STILL_PRESSED;
        } else if (isFirstTouchUp(event)) {
            Timber.d("First touch up");
            long duration = SystemClock.uptimeMillis() - startDown;
            pointerId = -1;
            startDown = 0;
            if (isLongTouch(duration)) {
                Timber.d("Return Long touch released");
                return TouchState.LONG_TOUCH_RELEASED;
            } else {
                Timber.d("Return Short touch released");
                pointerId = -1;
                startDown = 0;
                return TouchState.SHORT_TOUCH_RELEASED;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            pointerId = -1;
            startDown = 0;
            return TouchState.CANCEL;
        } else if (action == MotionEvent.ACTION_UP) {
            pointerId = -1;
            startDown = 0;
        }
        return TouchState.NONE;
    }

    private void initDownTouchInformations(final MotionEvent event) {
        pointerId = event.getPointerId(0);
        Timber.d("handling MotionEvent.ACTION_DOWN");
        startDown = SystemClock.uptimeMillis();
    }

    protected boolean isLongTouch(final long duration) {
        // The threshold is inclusive; being protected, a subclass can override it.
        return duration >= ViewConfiguration.getLongPressTimeout();
    }

    // --------------------------------------------------------------------------------------------//
    // TOUCH ACTION
    // --------------------------------------------------------------------------------------------//
    private boolean isFirstTouchUp(final MotionEvent event) {
        // Only pointer index 0 is compared. An UP from a different pointer id returns NONE and
        // clears the state.
        return event.getAction() == MotionEvent.ACTION_UP && event.getPointerId(0) == pointerId;
    }

    private boolean isFirstTouchDown(final int action) {
        return action == MotionEvent.ACTION_DOWN && pointerId == -1;
    }

    private boolean isStillFirstTouchDown(final MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE && event.getPointerId(0) == pointerId;
    }
}
