/*
 * Counts elapsed seconds on a java.util.Timer thread and reports each value to a TimerCallBack on
 * the main thread, without touching any view. start() reports the current value at once, then
 * ticks every second. pause() keeps the count and stop() resets it to zero. The count and the
 * running flag are shared with the timer thread and are changed under synchronized blocks on this
 * object.
 */
package jalvero.replica.gridgame.generic;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

public class GridGameTimerHandler {

    private final Handler handler;
    private final TimerCallBack callBack;
    private volatile boolean isRunning;
    private Timer timer;

    private volatile long timeElapsedInSeconds;

    private final Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
        }
    };

    public GridGameTimerHandler(final long initialValue, TimerCallBack callBack) {
        this.callBack = callBack;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeElapsedInSeconds = initialValue;
    }

    public long getTimeElapsed() {
        return this.timeElapsedInSeconds;
    }

    public void start() {
        this.pause();
        this.timer = new Timer();
        // Reports the starting value at once, so the listener shows it before the first tick a
        // second later.
        callBack.timeUpdated(timeElapsedInSeconds);
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (GridGameTimerHandler.this) {
                    if (!isRunning) {
                        return;
                    }
                    ++timeElapsedInSeconds;
                }
                // Unlike GridGameTimer, every tick is posted whether or not anything is visible.
                handler.post(updateTimeRunnable);
            }
        }, 1000, 1000);
        this.isRunning = true;
    }

    public void stop() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        synchronized (this) {
            this.isRunning = false;
            this.timeElapsedInSeconds = 0L;
        }
        this.handler.removeCallbacks(this.updateTimeRunnable);
    }

    public void pause() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.handler.removeCallbacks(this.updateTimeRunnable);
        this.isRunning = false;
    }

    /**
     * Reads the volatile field when the post runs, which can be newer than the value at the moment
     * of posting.
     */
    private void updateTime() {
        callBack.timeUpdated(timeElapsedInSeconds);
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface TimerCallBack {
        /**
         * Raised when the timer starts and then every second. Allows to take care of time changes
         *
         * @param timeElapsedInSeconds Time elapsed
         */
        void timeUpdated(long timeElapsedInSeconds);
    }
}
