/*
 * A RecyclerView that withholds touch moves until the finger has travelled more than 50 dp
 * horizontally from where the gesture began, then passes moves on so it scrolls. On the first move
 * past that distance in a gesture, the event is rewritten as a DOWN so the RecyclerView starts a
 * drag there, and a user-interaction event is posted on the shared bus. A scroll listener helper
 * is attached at construction and exposed to callers.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.TouchUtils;
import jalvero.replica.shell.kiosk.showcase.event.ShowcaseUserInteractionEvent;
import jalvero.replica.shell.kiosk.showcase.helper.DarkenThumbnailsScrollHelper;
import jalvero.starship.core.utils.DimensionKt;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * A value of -1 means no start position has been recorded. It is set on DOWN or on an
     * untracked first move, and cleared by any other action.
     */
    private float initialEventX = -1;
    private int horizontalScrollThresholdInPx;
    private final DarkenThumbnailsScrollHelper darkenThumbnailsScrollHelper = new DarkenThumbnailsScrollHelper();

    /**
     * Stays true until the first threshold crossing in the current gesture, so the DOWN rewrite
     * and the bus post happen once per gesture.
     */
    private boolean firstExceed = true;

    public HorizontalRecyclerView(Context context) {
        super(context);
        init();
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(darkenThumbnailsScrollHelper);
        // The threshold is 50 dp converted to pixels and truncated; at a density of 2 it is 100
        // px.
        horizontalScrollThresholdInPx = (int) DimensionKt.dpToPx(50, getContext());
    }

    public DarkenThumbnailsScrollHelper getDarkenThumbnailsScrollHelper() {
        return darkenThumbnailsScrollHelper;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (TouchUtils.isActionDown(e)) {
            boolean result = super.onTouchEvent(e);

            // Raw screen X is used so the reference point does not move as the list scrolls under
            // the finger.
            initialEventX = e.getRawX();
            firstExceed = true;

            return result;
        } else if (TouchUtils.isActionMove(e)) {
            // A move arrives with no start recorded when the DOWN was never seen here, so tracking
            // begins at this move.
            if (initialEventX == -1) {
                initialEventX = e.getRawX();
                firstExceed = true;

                // Never consume initial Move
                return false;
            } else {
                if (exceedHorizontalScrollThreshold(e)) {
                    // Always consume on Move when exceed!
                    if (firstExceed) {
                        firstExceed = false;

                        // transform MotionEvent type (MOVE to DOWN) to pass the super
                        // super wont scroll without a DOWN event. :)
                        e.setAction(MotionEvent.ACTION_DOWN);
                        BusProvider.getInstance().post(new ShowcaseUserInteractionEvent());
                    }
                    // Once past the threshold, every later move in the gesture goes to super
                    // unchanged. Example: with 100 px, a move 101 px left or right of the start
                    // scrolls, and one exactly 100 px away does not.
                    return super.onTouchEvent(e);
                } else {
                    // Never consume intermediate Move
                    return false;
                }
            }

        } else {
            // UP, CANCEL and any other action clear the start so the next gesture measures from
            // its own beginning. firstExceed is reset when tracking restarts.
            initialEventX = -1;
            return super.onTouchEvent(e);
        }
    }

    private boolean exceedHorizontalScrollThreshold(MotionEvent e) {
        // The distance counts in either direction, and it must strictly exceed the threshold.
        return Math.abs(initialEventX - e.getRawX()) > horizontalScrollThresholdInPx;
    }

}
