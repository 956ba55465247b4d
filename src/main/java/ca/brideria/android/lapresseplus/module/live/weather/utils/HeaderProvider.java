package ca.brideria.android.lapresseplus.module.live.weather.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An interface for easing header view retrieval.
 */
public interface HeaderProvider {

    /**
     * Header view to draw for the item at position in parent.
     */
    View getHeader(RecyclerView parent, int position);

    void invalidate();
}
