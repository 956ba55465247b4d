/*
 * Backs the edit list of chosen cities, which supports delete buttons and drag-to-reorder through
 * the draggable-item library. The adapter keeps two lists: the city models it displays and
 * selectedIds, the ordered ids it edits. Each delete or move changes only selectedIds and then
 * sends a copy of it to the presenter. The city list changes only through updateCities.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.lapresseplus.R;

import com.google.common.collect.Lists;
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.utils.ViewUtils;

public class WeatherEditCitiesAdapter extends RecyclerView.Adapter<WeatherEditCitiesAdapter.ViewHolder> implements DraggableItemAdapter<WeatherEditCitiesAdapter.ViewHolder>, WeatherConfigAdapter {

    private List weatherCityModelList;
    private List selectedIds;
    private final WeatherCitySelectionPresenter presenter;
    private final Context context;

    public WeatherEditCitiesAdapter(Context context, WeatherCitySelectionPresenter presenter, List weatherCityModelList) {
        this.context = context;
        this.presenter = presenter;
        // Runs before selectedIds is assigned, so the list being iterated below is the one just
        // stored.
        this.updateCities(weatherCityModelList);
        this.selectedIds = Lists.newArrayList();
        // Seeds selectedIds with the ids of the given cities, in the same order as the rows.
        for(WeatherCityModel weatherCityModel : ((List<WeatherCityModel>) this.weatherCityModelList)) {
            selectedIds.add(weatherCityModel.getId());
        }
        // Stable ids come from getItemId, so each row keeps its identity across
        // notifyDataSetChanged while it is dragged.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the hash of the city's String id, which turns that string into the long that
        // RecyclerView expects.
        return ((WeatherCityModel) weatherCityModelList.get(position)).getId().hashCode();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_weather_city_edit_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final WeatherCityModel weatherCityModel = (WeatherCityModel) weatherCityModelList.get(position);
        holder.cityName.setText(weatherCityModel.getName());
        // The id "-1" marks the current-location entry. That row gets the geolocation icon and
        // never shows a drag handle.
        boolean isCurrentLocation = weatherCityModel.getId().equals("-1");
        if(isCurrentLocation) {
            holder.cityName.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ico_geo_petit_clair), null, null, null);
            holder.dragHandle.setVisibility(View.GONE);
        } else {
            holder.cityName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            // Handles appear only with three or more cities. With two cities the draggable range
            // 1..1 holds a single slot, so there is nowhere to move a row.
            boolean showDragHandle = weatherCityModelList.size() > 2;
            ViewUtils.setVisibleOrGone(holder.dragHandle, showDragHandle);
        }
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the id from selectedIds, not the row from the list. The row stays on
                // screen until updateCities supplies a new list.
                selectedIds.remove(weatherCityModel.getId());
                notifyPresenter();
            }
        });
        // With a single city the delete button is hidden, so the last city cannot be removed.
        boolean showDelete = weatherCityModelList.size() > 1;
        ViewUtils.setVisibleOrGone(holder.deleteButton, showDelete);
    }

    @Override
    public int getItemCount() {
        return weatherCityModelList.size();
    }

    @Override
    public boolean onCheckCanStartDrag(ViewHolder holder, int position, int x, int y) {
        // getHitRect gives the handle's bounds in the item view's coordinates, and a drag starts
        // only when the touch falls inside them.
        Rect dragHandleHitRect = new Rect();
        holder.dragHandle.getHitRect(dragHandleHitRect);
        return dragHandleHitRect.contains(x, y);
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(ViewHolder holder, int position) {
        // prevent to be dragged as the first item of the list
        return new ItemDraggableRange(1, weatherCityModelList.size() - 1);
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        // Reorders by id. For example, with [A, B, C], moving 2 to 1 takes C out and inserts it at
        // 1, giving [A, C, B]. remove(Object) drops the first matching id.
        String id = (String) selectedIds.get(fromPosition);
        selectedIds.remove(id);
        selectedIds.add(toPosition, id);
        notifyPresenter();
    }

    @Override
    public boolean onCheckCanDrop(int x, int y) { //dropping a city onto another city to replace it is not supported
        return false;
    }

    @Override
    public void onItemDragStarted(int position) {
        // Rebind all items so they reflect the drag state
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
    }

    private void notifyPresenter() {
        // Sends a fresh copy, so later edits to selectedIds do not change the list the presenter
        // received.
        ArrayList ids = Lists.newArrayList(selectedIds);
        presenter.saveEditedCities(ids);
    }

    public void updateCities(List weatherCityModelList) {
        this.weatherCityModelList = weatherCityModelList;
        notifyDataSetChanged();
    }

    public void updateSelectedIds(List selectedIds) {
        // No rebind follows, because no row's appearance depends on selectedIds.
        this.selectedIds = selectedIds;
    }

    /**
     * The library's draggable view holder type, which its drag callbacks above receive.
     */
    public static class ViewHolder extends AbstractDraggableItemViewHolder {
        public View deleteButton;
        public TextView cityName;
        public View dragHandle;

        public ViewHolder(View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.widget_weather_city_edit_item_delete);
            cityName = (TextView) itemView.findViewById(R.id.widget_weather_city_edit_item_name);
            dragHandle = itemView.findViewById(R.id.widget_weather_city_edit_drag_handle);
        }
    }
}
