/*
 * Contract for a one-shot countdown with an optional per-tick listener.
 */
package ca.brideria.android.lapresseplus.module.rateme;

public interface RateMeCountDown {
    boolean isRunning();

    void start(int delayInSeconds, Runnable finishListener);

    void hookTickListener(TickListener tickListener);

    interface TickListener {
        void onTick(long millisUntilFinished);
    }
}
