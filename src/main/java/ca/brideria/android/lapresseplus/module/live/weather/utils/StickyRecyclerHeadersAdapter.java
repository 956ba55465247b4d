package ca.brideria.android.lapresseplus.module.live.weather.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of sticky headers: supplies ids, creates and binds header views.
 */
public interface StickyRecyclerHeadersAdapter {
    long getHeaderId(int position);

    RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    int getItemCount();
}
