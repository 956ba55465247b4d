/*
 * Turns taps on painted sticky headers into header-click callbacks. Every intercepted event feeds
 * a GestureDetector; a down inside a rectangle the decoration recorded in its last draw makes this
 * listener claim the gesture, so RecyclerView routes the rest to onTouchEvent, which keeps feeding
 * the detector until onSingleTapUp looks the point up again and calls the listener. With no
 * listener set, no event is intercepted.
 */
package ca.brideria.android.lapresseplus.module.live.weather.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the headers drawn by a StickyRecyclerHeadersDecoration. Touches elsewhere go to
 * the list as usual.
 */
public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector tapDetector;
    private final RecyclerView recyclerView;
    private final StickyRecyclerHeadersDecoration decoration;
    private OnHeaderClickListener onHeaderClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    public StickyRecyclerHeadersTouchListener(final RecyclerView recyclerView,
                                              final StickyRecyclerHeadersDecoration decoration) {
        this.tapDetector = new GestureDetector(recyclerView.getContext(), new SingleTapDetector());
        this.recyclerView = recyclerView;
        this.decoration = decoration;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        onHeaderClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        if (onHeaderClickListener != null) {
            boolean tapDetectorResponse = tapDetector.onTouchEvent(e);
            if (tapDetectorResponse) {
                // The tap was on a header and has been handled.
                return true;
            }
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                // Uses the rectangles of the last draw, so a header only counts where it was
                // actually painted.
                int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
                // Claims the gesture when it starts on a header, so the item under it gets nothing.
                return position != -1;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        // Reached only for gestures this listener claimed; the detector needs their up event to
        // report a tap.
        tapDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Nothing to release.
    }

    private class SingleTapDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != -1) {
                View headerView = decoration.getHeaderView(recyclerView, position);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // The header id comes from the adapter when it implements
                // StickyRecyclerHeadersAdapter; otherwise the position is reported as the id.
                long headerId = adapter instanceof StickyRecyclerHeadersAdapter
                        ? ((StickyRecyclerHeadersAdapter) adapter).getHeaderId(position)
                        : position;
                recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                // Hands the up event to the header view itself before notifying the listener.
                headerView.onTouchEvent(e);
                onHeaderClickListener.onHeaderClick(headerView, position, headerId);
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Returning true makes the detector report the second down of a double tap as handled,
            // so onInterceptTouchEvent claims that gesture wherever it lands.
            return true;
        }
    }
}
