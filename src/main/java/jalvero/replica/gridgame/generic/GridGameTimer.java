/*
 * Counts elapsed seconds on a java.util.Timer thread and shows them as hour, minute and second in
 * an optional TextView, posting each redraw through a Handler that defaults to the main looper.
 * start() drops any earlier Timer and ticks at a fixed rate, pause() keeps the count, stop()
 * resets it to zero, and destroy() also releases the view. The count and the running flag are
 * shared with the timer thread, so changes to them happen inside synchronized blocks on this
 * object.
 */
package jalvero.replica.gridgame.generic;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import jalvero.replica.gridgame.R;

public class GridGameTimer
{
    private final Handler handler;
    /**
     * Volatile because the timer thread reads it on every tick.
     */
    private volatile boolean isRunning;
    private Timer timer;
    private volatile long timeElapsedInSeconds;
    private TextView textView;
    /**
     * One shared instance, so removeCallbacks in pause() and stop() can drop any redraw already
     * posted.
     */
    private final Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updateTextView();
        }
    };

    public GridGameTimer(final Handler handler, final long initialValue) {
        this.handler = handler;
        this.timeElapsedInSeconds = initialValue;
    }

    public GridGameTimer(final long initialValue) {
        this(new Handler(Looper.getMainLooper()), initialValue);
    }

    private void updateTextView() {
        if (this.textView != null) {
            final long timeElapsedInSeconds = this.timeElapsedInSeconds;
            // Example: 3725 seconds gives second 5, minute 62 % 60 = 2 and hour 1; hours wrap at
            // 24, so 90000 seconds shows hour 1.
            final int second = (int)timeElapsedInSeconds % 60;
            final int minute = (int)(timeElapsedInSeconds / 60L) % 60;
            final int hour = (int)(timeElapsedInSeconds / 3600L) % 24;
            // The resource format receives hour, minute and second in that order.
            final String sFormat = this.textView.getResources().getString(R.string.gridgameTimerFormat);
            this.textView.setText((CharSequence)String.format(sFormat, new Object[] { hour, minute, second }));
        }
    }

    /**
     * Subclasses may override the delay before the first tick and the interval between ticks; both
     * are one second here.
     */
    protected long getDelay() {
        return 1000L;
    }

    protected long getPeriod() {
        return 1000L;
    }

    public void setTextView(final TextView textView) {
        this.textView = textView;
        this.updateTextView();
    }

    public long getTimeElapsed() {
        return this.timeElapsedInSeconds;
    }

    public void start() {
        // A cancelled Timer cannot be rescheduled, so the old one is cancelled and a new one is
        // created, leaving only one ticking.
        this.pause();
        this.timer = new Timer();
        this.updateTextView();
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (GridGameTimer.this) {
                    // A tick that fires after pause() or stop() has cleared the flag leaves the
                    // count unchanged.
                    if (!GridGameTimer.this.isRunning) {
                        return;
                    }
                    ++GridGameTimer.this.timeElapsedInSeconds;
                }
                updateTimerIfVisible();
            }
        }, this.getDelay(), this.getPeriod());
        // The first tick comes only after getDelay() milliseconds.
        this.isRunning = true;
    }

    private void updateTimerIfVisible() {
        // Called from the timer thread; read the field once since destroy() may clear it
        final View textView = this.textView;
        // Redraws are posted only while the view is visible; the count keeps advancing when it is
        // hidden.
        if (textView != null && textView.getVisibility() == View.VISIBLE) {
            this.handler.post(this.updateTimeRunnable);
        }
    }

    public void stop() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        synchronized (this) {
            this.isRunning = false;
            // Zeroing here means a later start() counts from 0, whereas pause() keeps the value so
            // start() resumes from it.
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

    public void destroy() {
        this.pause();
        this.textView = null;
    }
}
