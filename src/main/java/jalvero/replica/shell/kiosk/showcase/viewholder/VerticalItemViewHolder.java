/*
 * Holds one vertical row of the showcase. The constructor looks up the row's views once.
 * `initializeHorizontalRecyclerView` then turns the nested horizontal list into a carousel with
 * its own adapter, layout manager, decoration, snapping, overscroll and click detection. The row
 * position decides the look: the first row gets a centering decoration and no title, and every
 * other row gets a titled, menu-spaced layout.
 */
package jalvero.replica.shell.kiosk.showcase.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.showcase.HorizontalRecyclerViewAdapter;
import jalvero.replica.shell.kiosk.showcase.decorator.CenterRightMostViewItemDecorator;
import jalvero.replica.shell.kiosk.showcase.decorator.MenuSpaceItemDecorator;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerLinearSnapHelper;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalRecyclerViewClickDetectorTouchHelper;
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalRecyclerView;

public class VerticalItemViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup rowItem;
    public ViewGroup verticalItemContainer;
    public HorizontalRecyclerView horizontalRecyclerView;
    public final TextView rowTitle;

    public VerticalItemViewHolder(View itemView) {
        super(itemView);
        rowItem = itemView.findViewById(R.id.rowItem);
        verticalItemContainer = itemView.findViewById(R.id.verticalItemContainer);
        rowTitle = itemView.findViewById(R.id.rowTitle);
        horizontalRecyclerView = itemView.findViewById(R.id.shell_recyclerview_horizontal);
    }

    /**
     * Relies on the views found in the constructor. It adds a decoration and a touch listener
     * rather than replacing them, so calling it twice on the same holder stacks a second set on
     * the same list.
     */
    public void initializeHorizontalRecyclerView(
            Context context,
            int position,
            BookmarkStateContainer.BookmarkStateContainerListener bookmarkStateContainerListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false);

        HorizontalRecyclerViewAdapter horizontalRecyclerViewAdapter =
                new HorizontalRecyclerViewAdapter(bookmarkStateContainerListener);

        horizontalRecyclerView.setAdapter(horizontalRecyclerViewAdapter);
        horizontalRecyclerView.setLayoutManager(layoutManager);
        // Lets children draw into the list's padding area instead of being clipped at its edge.
        horizontalRecyclerView.setClipToPadding(false);
        horizontalRecyclerView.setFocusable(false);

        // Only the exact index 0 counts as the first row. For example, position 0 hides the title
        // and uses `CenterRightMostViewItemDecorator`, while position 3 shows the special edition
        // channel title and uses `MenuSpaceItemDecorator`.
        if (position == 0) {
            horizontalRecyclerView.addItemDecoration(new CenterRightMostViewItemDecorator(context));
            rowTitle.setVisibility(View.GONE);
        } else {
            horizontalRecyclerView.addItemDecoration(new MenuSpaceItemDecorator(context));
            rowTitle.setVisibility(View.VISIBLE);
            rowTitle.setText(context.getString(R.string.showcase_specialedition_channeltitle));
        }

        HorizontalRecyclerLinearSnapHelper linearSnapHelper = new HorizontalRecyclerLinearSnapHelper(context);
        linearSnapHelper.attachToRecyclerView(horizontalRecyclerView);
        // Adds horizontal overscroll behaviour to the same list the snap helper was just attached
        // to.
        OverScrollDecoratorHelper.setUpOverScroll(horizontalRecyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);

        horizontalRecyclerView.addOnItemTouchListener(new HorizontalRecyclerViewClickDetectorTouchHelper(horizontalRecyclerView));
    }
}
