/*
 * Data-binding view model that wraps a GridGameTimerHandler and exposes the elapsed time as an
 * observable formatted string. As the handler's callback, it receives the value at each start()
 * and on every tick on the main thread, and rewrites formattedTime. Start, stop, pause and the
 * elapsed-time query pass straight through to the handler.
 */
package jalvero.replica.gridgame.generic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class GridGameTimerViewModel implements GridGameTimerHandler.TimerCallBack{

    /**
     * Not set anywhere in this class.
     */
    public final ObservableBoolean isDisplayed = new ObservableBoolean();
    public final ObservableField formattedTime = new ObservableField();
    private final String timeFormat;
    private final GridGameTimerHandler gridGameTimerHandler;

    public GridGameTimerViewModel(long timeElapsedInSeconds, String timeFormat) {
        this.timeFormat = timeFormat;
        gridGameTimerHandler = new GridGameTimerHandler(timeElapsedInSeconds, this);
        // Fills formattedTime before start() is called, so a bound view shows the initial value at
        // once.
        updateTextView(timeElapsedInSeconds);
    }

    private void updateTextView(long timeElapsedInSeconds) {
        // Example: 3725 seconds gives second 5, minute 2 and hour 1; hours wrap at 24.
        final int second = (int) timeElapsedInSeconds % 60;
        final int minute = (int) (timeElapsedInSeconds / 60L) % 60;
        final int hour = (int) (timeElapsedInSeconds / 3600L) % 24;
        // timeFormat receives hour, minute and second in that order.
        formattedTime.set(String.format(timeFormat, new Object[]{hour, minute, second}));
    }

    public long getTimeElapsed() {
        return gridGameTimerHandler.getTimeElapsed();
    }

    public void start() {
        gridGameTimerHandler.start();
    }

    public void stop() {
        gridGameTimerHandler.stop();
    }

    public void pause() {
        gridGameTimerHandler.pause();
    }

    @Override
    public void timeUpdated(long timeElapsedInSeconds) {
        updateTextView(timeElapsedInSeconds);
    }
}
