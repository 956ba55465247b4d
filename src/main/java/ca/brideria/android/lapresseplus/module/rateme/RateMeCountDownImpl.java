/*
 * Wraps Android's CountDownTimer as a one-shot countdown. It ticks once a second and runs a finish
 * callback at the end.
 */
package ca.brideria.android.lapresseplus.module.rateme;

import android.os.CountDownTimer;

public class RateMeCountDownImpl implements RateMeCountDown {
    private TickListener tickListener = null;
    private CountDownTimer countDownTimer = null;

    public boolean isRunning() {
        // Running means a timer object exists. It becomes null only in onFinish, because nothing
        // cancels the timer.
        return countDownTimer != null;
    }

    private void reset() {
        countDownTimer = null;
    }

    public void start(int delayInSeconds, final Runnable finishListener) {
        if (isRunning()) return;

        // Converting to long avoids int overflow. For example, 120 seconds becomes 120000 ms, with
        // ticks every 1000 ms.
        countDownTimer = new CountDownTimer(delayInSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickListener != null)
                    tickListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The listener runs before reset, so isRunning is still true inside it and a start
                // call made from it is ignored.
                finishListener.run();
                reset();
            }
        };
        countDownTimer.start();
    }

    public void hookTickListener(TickListener tickListener) {
        // The listener can be set before or after start, because it is read on each tick.
        this.tickListener = tickListener;
    }
}
