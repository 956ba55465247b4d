package ca.brideria.android.lapresseplus.module.live.weather.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Model orientation as either horizontal or vertical
 */
public interface OrientationProvider {

    /**
     * Layout orientation of recyclerView, horizontal or vertical.
     */
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}
