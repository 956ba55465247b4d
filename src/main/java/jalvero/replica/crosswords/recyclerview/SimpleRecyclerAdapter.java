/*
 * Adapter for exactly one item that wraps a view built elsewhere; nothing is bound to it.
 */
package jalvero.replica.crosswords.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal RecyclerView adapter that contains the needed layout
 */
public class SimpleRecyclerAdapter extends RecyclerView.Adapter<SimpleRecyclerAdapter.SimpleViewHolder>
{
    private final View view;

    public SimpleRecyclerAdapter(View view)
    {
        this.view = view;
    }

    /**
     * Every call wraps the same view instance in a new holder rather than creating a new view.
     */
    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position)
    {
        // Do nothing
    }

    @Override
    public int getItemCount()
    {
        // A count of 1 means only position 0 exists, the position the layout manager fetches.
        return 1;
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder
    {
        public SimpleViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
