package jalvero.replica.common.view.touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import jalvero.replica.common.utils.TouchUtils;

/**
 * Detect any movements of MotionEvent above a Android touchslop.
 */
public class TouchSlopDetector {

    private float lastX, lastY;
    private float downX, downY;
    private final int touchSlop;

    // Flags to see if we are moving in X or Y
    private boolean scrollingX, scrollingY;

    public TouchSlopDetector(Context context) {
        this(ViewConfiguration.get(context).getScaledTouchSlop());
    }

    public TouchSlopDetector(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    /**
     * Call this for every event of a gesture. A DOWN event starts a new gesture and clears both
     * flags.
     */
    public void addMovement(MotionEvent event) {

        // Keep latest coordinates
        lastX = event.getX();
        lastY = event.getY();

        if (TouchUtils.isActionDown(event)) {
            // Record initial down coordinates & reset scrolling flags
            downX = event.getX();
            downY = event.getY();
            scrollingX = scrollingY = false;
        } else if (TouchUtils.isActionMove(event)) {
            // Once a flag is set, it stays true until the next DOWN, even if the pointer returns
            // inside the slop. The distance is measured from the DOWN point, not the previous
            // event, so slow drags still add up.
            if (!scrollingX) {
                // If we haven't flagged that we are scrolling X dimen
                scrollingX = Math.abs(downX - event.getX()) > touchSlop;
            }
            if (!scrollingY) {
                // If we haven't flagged that we are scrolling Y dimen
                scrollingY = Math.abs(downY - event.getY()) > touchSlop;
            }
        }
    }

    public boolean isScrollingX() {
        return scrollingX;
    }

    public boolean isScrollingY() {
        return scrollingY;
    }
}
