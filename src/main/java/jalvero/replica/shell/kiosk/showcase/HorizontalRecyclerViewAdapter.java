/*
 * RecyclerView adapter over the edition list of one ChannelModel. Each row gets a fresh layout,
 * helper and presenter, and is bound to its model together with the current zoom state. Holders
 * are tracked from bind until recycle, so setZoomState can rebind the visible items in place
 * instead of reloading the list. A null channel or a null list shows as empty.
 */
package jalvero.replica.shell.kiosk.showcase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.R;
import jalvero.replica.shell.kiosk.model.ChannelModel;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.showcase.helper.HorizontalItemContainerLayoutHelper;
import jalvero.replica.shell.kiosk.showcase.item.BookmarkStateContainer;
import jalvero.replica.shell.kiosk.showcase.item.KioskEditionPresenterImpl;
import jalvero.replica.shell.kiosk.showcase.view.HorizontalItemContainerLayout;
import jalvero.replica.shell.kiosk.showcase.viewholder.HorizontalItemEditionViewHolder;

/**
 * The editions of one channel, laid out in a horizontal rail. The zoom state (0 unzoomed, 1 zooming,
 * 2 zoomed) is passed to every bound item.
 */
public class HorizontalRecyclerViewAdapter extends RecyclerView.Adapter<HorizontalItemEditionViewHolder> {

    private final BookmarkStateContainer.BookmarkStateContainerListener bookmarkStateContainerListener;
    /**
     * Holds holders that are bound and not yet recycled. Being a set, rebinding the same holder
     * never adds it twice, and insertion order is kept for the rebind loop.
     */
    private final Set<HorizontalItemEditionViewHolder> boundViewHolders = new LinkedHashSet<>();
    private ChannelModel channel;
    private int zoomState;

    public HorizontalRecyclerViewAdapter(BookmarkStateContainer.BookmarkStateContainerListener bookmarkStateContainerListener) {
        this.bookmarkStateContainerListener = bookmarkStateContainerListener;
    }

    public void setChannel(ChannelModel channel) {
        this.channel = channel;
        // The whole list may change, so every position is rebound rather than diffed.
        notifyDataSetChanged();
    }

    public boolean isRegularChannel() {
        // False when there is no channel, and true only when the channel type equals 0.
        return channel != null && channel.getChannelType() == 0;
    }

    /**
     * Applies the state to the items already bound; later binds read it too.
     */
    public void setZoomState(int zoomState) {
        this.zoomState = zoomState;
        for (HorizontalItemEditionViewHolder holder : boundViewHolders) {
            KioskEditionModel model = holder.getKioskEditionModel();
            if (model != null) {
                // Rebinds in place, skipping any holder that has no model.
                holder.bind(model, zoomState);
            }
        }
    }

    /**
     * Returns RecyclerView.NO_POSITION when the channel does not hold the edition.
     */
    public int getPositionForEditionUid(EditionUid editionUid) {
        List models = getKioskEditionModels();
        for (int index = 0, size = models.size(); index < size; index++) {
            KioskEditionModel model = (KioskEditionModel) models.get(index);
            // A null editionUid never matches, and when an edition appears twice the lowest index
            // wins.
            if (model != null && editionUid != null && editionUid.equals(model.getEditionUid())) {
                return index;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @NonNull
    @Override
    public HorizontalItemEditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires the layout's root view to be a HorizontalItemContainerLayout; any
        // other root throws ClassCastException.
        HorizontalItemContainerLayout layout = (HorizontalItemContainerLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.showcase_horizontalrail_editionitem, parent, false);
        HorizontalItemContainerLayoutHelper helper = new HorizontalItemContainerLayoutHelper(layout, bookmarkStateContainerListener);
        // Each holder gets its own helper and presenter, while all of them share the adapter's
        // bookmark listener.
        return new HorizontalItemEditionViewHolder(layout, new KioskEditionPresenterImpl(parent.getContext(), helper));
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalItemEditionViewHolder holder, int position) {
        holder.bind((KioskEditionModel) getKioskEditionModels().get(position), zoomState);
        // Added after bind so the holder joins the set with its new model; onViewRecycled takes it
        // out again.
        boundViewHolders.add(holder);
    }

    @Override
    public void onViewRecycled(@NonNull HorizontalItemEditionViewHolder holder) {
        super.onViewRecycled(holder);
        boundViewHolders.remove(holder);
    }

    @Override
    public int getItemCount() {
        return getKioskEditionModels().size();
    }

    private List getKioskEditionModels() {
        // A null channel or a null list counts as empty, which gives getItemCount 0 and
        // NO_POSITION from lookups.
        if (channel == null || channel.getKioskEditionModels() == null) {
            return Collections.emptyList();
        }
        return channel.getKioskEditionModels();
    }
}
