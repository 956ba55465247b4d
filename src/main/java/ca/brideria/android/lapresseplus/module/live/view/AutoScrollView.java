/*
 * Scrolls the content down one pixel per tick while auto-scrolling is on. A touch pauses the chain
 * of autoScrollRunnable posts. Releasing starts scrollStoppedRunnable, which polls every 50 ms and
 * resumes once the scroll position stops changing. When hasReachedBottom reports true,
 * auto-scrolling stops and scrolling is marked disabled until the view moves away. Listener
 * callbacks fire synchronously inside each state change.
 */
package ca.brideria.android.lapresseplus.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import jalvero.replica.common.view.ReplicaScrollView;

public class AutoScrollView extends ReplicaScrollView implements ReplicaScrollView.ReplicaOnScrollListener {

    /**
     * Despite its name, it reports every state change: start, stop, pause, resume, and the disable
     * and re-enable driven by reaching the bottom.
     */
    public interface OnAutoScrollStoppedListener {
        void onAutoScrollStarted();
        void onAutoScrollStopped();
        void onAutoScrollPaused();
        void onAutoScrollResumed();
        void onAutoScrollDisabled();
        void onAutoScrollEnabled();
    }

    private long autoScrollDelay;
    private boolean autoscrolling;
    /**
     * True from a pause until the next resume or stop; autoscrolling stays true while paused.
     */
    private boolean paused = false;
    /**
     * Scroll Y from the previous poll of scrollStoppedRunnable; starts at 0.
     */
    private int initialPosition;

    private boolean enabled = true;

    private OnAutoScrollStoppedListener onAutoScrollStoppedListener;

    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            AutoScrollView.this.scrollBy(0, 1);
            // Re-posts only while autoscrolling, so stopAutoscrolling ends the chain; pausing ends
            // it by removing the pending post instead.
            if (autoscrolling) {
                postDelayed(autoScrollRunnable, autoScrollDelay);
            }
        }
    };

    private final Runnable hideVerticalScrollbarRunnable = new Runnable() {
        @Override
        public void run() {
            if (AutoScrollView.this.autoscrolling) {
                setVerticalScrollBarEnabled(false);
            }
        }
    };

    private final Runnable scrollStoppedRunnable = new Runnable() {
        @Override
        public void run() {
            int yPosition = AutoScrollView.this.getScrollY();
            // Equal readings 50 ms apart mean a fling has settled. Example: with 0 stored, a
            // reading of 300 stores 300 and polls again; 340 stores 340; a second 340 resumes.
            if (initialPosition - yPosition == 0) {
                AutoScrollView.this.resumeAutoScrolling();
            } else {
                AutoScrollView.this.initialPosition = AutoScrollView.this.getScrollY();
                AutoScrollView.this.postDelayed(AutoScrollView.this.scrollStoppedRunnable, 50);
            }
        }
    };

    public AutoScrollView(Context context) {
        super(context);
        this.init();
    }

    public AutoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public AutoScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init();
    }

    private void init() {
        setReplicaOnScrollListener(this);
        setSpeedPercentage(1.0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleTouch(ev);

        return super.onTouchEvent(ev);
    }

    private void handleTouch(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Touches matter only while auto-scrolling; each one shows the scrollbar and restarts its
        // one-second hide timer.
        if (AutoScrollView.this.autoscrolling) {
            setVerticalScrollBarEnabled(true);
            removeCallbacks(hideVerticalScrollbarRunnable);
            postDelayed(hideVerticalScrollbarRunnable, 1000);
            // Groups as DOWN, or MOVE while not paused, so DOWN repeats onAutoScrollPaused even
            // when already paused. A release while paused starts the settle poll rather than
            // resuming at once.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE && !paused) {
                AutoScrollView.this.pauseAutoScrolling();
            } else if (this.paused && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                AutoScrollView.this.postDelayed(scrollStoppedRunnable, 50);
            }
        }
    }

    public boolean isAutoscrolling() {
        return this.autoscrolling;
    }

    public void setSpeedPercentage(float speed) {
        float displayDensity = this.getContext().getResources().getDisplayMetrics().density;
        // Example: speed 1.0 gives 40 ms, speed 0.5 gives 90, and speed 1.2 gives 20, which is
        // raised to the 40 floor. Density 2.0 then truncates 40 to 20 ms.
        this.autoScrollDelay = (long) (140 - (speed * 100));
        if (this.autoScrollDelay < 40) {
            this.autoScrollDelay = 40;
        }
        this.autoScrollDelay = (long) (this.autoScrollDelay / displayDensity);
    }

    public void pauseAutoScrolling() {
        this.paused = true;
        setVerticalScrollBarEnabled(true);
        removeCallbacks(this.autoScrollRunnable);
        if (onAutoScrollStoppedListener != null) {
            onAutoScrollStoppedListener.onAutoScrollPaused();
        }
    }

    public void resumeAutoScrolling() {
        // Does nothing unless paused.
        if (this.paused) {
            this.paused = false;
            setVerticalScrollBarEnabled(false);
            postDelayed(this.autoScrollRunnable, this.autoScrollDelay);
            if (onAutoScrollStoppedListener != null) {
                onAutoScrollStoppedListener.onAutoScrollResumed();
            }
        }
    }

    public void startAutoScrolling() {
        setVerticalScrollBarEnabled(false);
        this.autoscrolling = true;
        postDelayed(this.autoScrollRunnable, this.autoScrollDelay);
        if (onAutoScrollStoppedListener != null) {
            onAutoScrollStoppedListener.onAutoScrollStarted();
        }
    }

    public void stopAutoscrolling() {
        setVerticalScrollBarEnabled(true);
        this.autoscrolling = false;
        this.paused = false;
        // Removing the settle poll keeps a pending release from resuming after the stop; the
        // hide-scrollbar task may still run but does nothing once autoscrolling is false.
        this.removeCallbacks(this.autoScrollRunnable);
        this.removeCallbacks(this.scrollStoppedRunnable);
        if (onAutoScrollStoppedListener != null) {
            onAutoScrollStoppedListener.onAutoScrollStopped();
        }
    }

    public void setOnAutoScrollStoppedListener(OnAutoScrollStoppedListener onAutoScrollStoppedListener) {
        this.onAutoScrollStoppedListener = onAutoScrollStoppedListener;
    }

    @Override
    public void onScrollChanged(int l, int t) {
        // Runs on every scroll change, so onAutoScrollDisabled repeats while at the bottom;
        // leaving the bottom re-enables only once.
        if (hasReachedBottom()) {
            // stop
            if (autoscrolling) {
                stopAutoscrolling();
            }
            enabled = false;
            if (onAutoScrollStoppedListener != null) {
                onAutoScrollStoppedListener.onAutoScrollDisabled();
            }

        } else if (!enabled) {
            // restart
            enabled = true;
            if (onAutoScrollStoppedListener != null) {
                onAutoScrollStoppedListener.onAutoScrollEnabled();
            }
        }
    }

    public boolean isScrollingEnabled() {
        return enabled;
    }

}
