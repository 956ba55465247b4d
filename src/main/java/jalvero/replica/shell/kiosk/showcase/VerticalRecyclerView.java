/*
 * Vertical showcase list that keeps control of which gestures it takes: it ignores children's
 * requests to stop interception, and it only lets RecyclerView claim moves that a
 * TouchSlopDetector sees as vertical, posting a ShowcaseUserInteractionEvent on the bus for each
 * such move. It also saves and restores its VerticalRecyclerViewAdapter's Bundle, next to the
 * RecyclerView state, through SavedState.
 */
package jalvero.replica.shell.kiosk.showcase;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;
import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.utils.TouchUtils;
import jalvero.replica.common.view.touch.TouchSlopDetector;
import jalvero.replica.shell.kiosk.showcase.event.ShowcaseUserInteractionEvent;

/**
 * RecyclerView subclass that mainly ensures that :
 *  - It always want touch events
 *  - It won't cancel touch events when scrolling vertically
 */

public class VerticalRecyclerView extends RecyclerView {

    public VerticalRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Tracks the current gesture to tell vertical from horizontal scrolling; it is only created
     * outside edit mode.
     */
    private TouchSlopDetector touchSlopDetector;


    private void init() {
        if (!isInEditMode()) {
            this.touchSlopDetector = new TouchSlopDetector(getContext());
        }
        setHasFixedSize(true);
    }


    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Ignored so that this view always keeps intercepting touch events
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event, the down included, is recorded before branching, so the detector sees the
        // gesture from its start.
        touchSlopDetector.addMovement(ev);
        if (TouchUtils.isActionMove(ev)) {
            // Only a move the detector sees as vertical and not horizontal reaches RecyclerView's
            // own interception, so RecyclerView can start dragging; a horizontal or still
            // undecided move returns false and stays with the children.
            if (touchSlopDetector.isScrollingY() && !touchSlopDetector.isScrollingX()) {
                // Posted on each qualifying move event, so one drag can post several events.
                BusProvider.getInstance().post(new ShowcaseUserInteractionEvent());
                return super.onInterceptTouchEvent(ev);
            } else {
                return false;
            }
        } else {
            // Other actions, such as down and up, still go to RecyclerView so its own tracking
            // starts and ends with the gesture.
            return super.onInterceptTouchEvent(ev);
        }

    }


    @Override
    public VerticalRecyclerViewAdapter getAdapter() {
        // The cast throws ClassCastException if another adapter type was set; null passes through.
        return (VerticalRecyclerViewAdapter)super.getAdapter();
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        VerticalRecyclerViewAdapter adapter = getAdapter();
        if (adapter != null) {
            // The cast requires a LinearLayoutManager; the adapter builds its Bundle from this
            // view and that manager.
            savedState.adapterSavedState = adapter.onSaveInstanceState(this, (LinearLayoutManager) getLayoutManager());
        }
        return savedState;
    }


    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState)state;
        // The RecyclerView part is restored first; the adapter state is applied only if an adapter
        // is already set, otherwise it is dropped.
        super.onRestoreInstanceState(savedState.getSuperState());
        VerticalRecyclerViewAdapter adapter = getAdapter();

        if (savedState.adapterSavedState != null && adapter != null) {
            adapter.onRestoreInstanceState(savedState.adapterSavedState);
        }
    }



    //////////////////////////////////////////////////////////////////////

    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        });


        public Bundle adapterSavedState;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            // Read in the order writeToParcel writes, superclass state first and then the Bundle;
            // falls back to this class's loader when none is given.
            adapterSavedState = in.readParcelable(loader != null ? loader : VerticalRecyclerView.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(adapterSavedState, flags);
        }
    }
}
