/*
 * Adapter contract for sticky headers: it supplies a header id for each item position, and creates
 * and binds the header's view holder.
 */
package ca.brideria.android.lapresseplus.module.live.weather.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH viewHolder, int position);

    int getItemCount();
}
