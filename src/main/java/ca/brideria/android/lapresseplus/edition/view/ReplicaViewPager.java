/*
 * Lets a ViewPager share gestures with a vertically scrolling parent and reports single taps as
 * clicks. On each down it claims the gesture from the parent. On the first moves it compares
 * horizontal and vertical travel against the system touch slop to decide whether to keep paging or
 * hand the gesture back. Events with more than one pointer let the parent intercept and go to
 * ViewPager first. A GestureDetector, created fresh for each gesture, turns a tap into
 * callOnClick.
 */
package ca.brideria.android.lapresseplus.edition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public class ReplicaViewPager extends ViewPager {

    /**
     * Distance in pixels a pointer must travel before it counts as a scroll, scaled for screen
     * density.
     */
    private final int touchSlop;
    /**
     * Set once the gesture's owner is chosen, so later MOVE events skip the direction test until
     * the next down.
     */
    private boolean hasDecidedWhoShouldScroll;
    private float initialDownY;
    private float initialDownX;
    private GestureDetector onClickDetector;

    public ReplicaViewPager(Context context) {
        this(context, null);
    }

    public ReplicaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Timber.d("ReplicaViewPager onTouchEvent event:%s", event);

        // Runs before the scroll logic so the tap detector sees every event, including those
        // returned early below.
        handleOnClick(event);

        boolean handled = false;

        // With two or more pointers the parent is allowed to intercept again.
        if (isMultiTouch(event)) {
            getParent().requestDisallowInterceptTouchEvent(false);
            handled = super.onTouchEvent(event);
        }

        if (!handled) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Claims the gesture so the parent cannot intercept while the direction is still
                // undecided.
                getParent().requestDisallowInterceptTouchEvent(true);
                hasDecidedWhoShouldScroll = false;
                initialDownY = event.getY();
                initialDownX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && !hasDecidedWhoShouldScroll) {
                // Both distances are truncated to whole pixels before the slop comparison.
                int xdelta = (int) Math.abs(initialDownX - event.getX());
                int ydelta = (int) Math.abs(initialDownY - event.getY());

                // Paging needs more than twice as much horizontal as vertical travel. With a slop
                // of 16: moving 40 across and 15 down gives 20 > 15, so the pager keeps the
                // gesture. Moving 40 across and 25 down fails the ratio, and 25 > 16 hands it to
                // the parent.
                if (xdelta > touchSlop && xdelta * 0.5f > ydelta) {
                    hasDecidedWhoShouldScroll = true;
                } else if (ydelta > touchSlop) {
                    // diagonal movement, release ownership to let the scrollview scroll vertically
                    getParent().requestDisallowInterceptTouchEvent(false);
                    hasDecidedWhoShouldScroll = true;

                    handled = false;
                    Timber.d("ReplicaViewPager onTouchEvent handled:%s", handled);
                    return handled;
                } else {
                    // Travel is still within the slop on both axes, so the event is not passed to
                    // ViewPager and small jitter cannot start a drag.
                    handled = false;
                    Timber.d("ReplicaViewPager onTouchEvent handled:%s", handled);
                    return handled;
                }
            }
        }

        // Reached for downs, moves after the decision, and every other action.
        if (!handled) {
            handled = super.onTouchEvent(event);
        }

        Timber.d("ReplicaViewPager onTouchEvent handled:%s", handled);
        return handled;
    }

    /**
     * The detector is created lazily and dropped at the end of each gesture or as soon as a second
     * pointer appears. Each gesture thus starts with a fresh detector, and a multi-finger touch
     * cannot count as a tap.
     */
    private void handleOnClick(MotionEvent event) {
        if (onClickDetector == null) {
            onClickDetector = newOnClickDetector();
        }

        onClickDetector.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_CANCEL ||
            event.getAction() == MotionEvent.ACTION_UP ||
            (event.getPointerCount() > 1)) {
            onClickDetector = null;
        }
    }

    @NonNull
    private GestureDetector newOnClickDetector() {
        return new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Invokes this view's OnClickListener, if one is set.
                callOnClick();

                return super.onSingleTapConfirmed(e);
            }
        });
    }

    private boolean isMultiTouch(MotionEvent event) {
        return event.getPointerCount() > 1;
    }

}
