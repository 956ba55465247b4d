package jalvero.replica.shell.kiosk.showcase;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that swallows every event, so the view under it gets none.
 */
public enum ConsumeAllTouchEventsListener implements View.OnTouchListener {
    INSTANCE;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
