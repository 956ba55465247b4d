/*
 * Lists city search results with a check icon for cities already in selectedIds and a plus icon
 * for the rest. A tap on a row only reports the city id to the presenter. The icons change when
 * updateSelectedIds or updateCities supplies new data and the list rebinds.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.lapresseplus.R;

import java.util.List;

public class WeatherSearchResultsAdapter extends RecyclerView.Adapter<WeatherSearchResultsAdapter.ViewHolder> implements WeatherConfigAdapter {

    private List weatherCityModelList;
    /**
     * Matched with contains, so the selected state depends on the id type's equals.
     */
    private List selectedIds;
    private final WeatherCitySelectionPresenter presenter;

    public WeatherSearchResultsAdapter(WeatherCitySelectionPresenter presenter, List weatherCityModelList, List selectedIds) {
        this.presenter = presenter;
        this.weatherCityModelList = weatherCityModelList;
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        return weatherCityModelList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_weather_city_select_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final WeatherCityModel weatherCityModel = (WeatherCityModel) weatherCityModelList.get(position);
        holder.cityNameTextView.setText(weatherCityModel.getName());

        // Both branches set the icon, so a reused holder never keeps the icon from its previous
        // city.
        if(selectedIds.contains(weatherCityModel.getId())) {
            holder.statusImageView.setImageDrawable(holder.checkDrawable);
        } else {
            holder.statusImageView.setImageDrawable(holder.plusDrawable);
        }

        holder.selectContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not change the selection itself; the icon updates only when a
                // new selectedIds list arrives.
                presenter.onCityClicked(weatherCityModel.getId());
            }
        });
    }

    @Override
    public void updateCities(List weatherCityModelList) {
        this.weatherCityModelList = weatherCityModelList;
        notifyDataSetChanged();
    }

    @Override
    public void updateSelectedIds(List selectedIds) {
        this.selectedIds = selectedIds;
        // Rebinds every row, because each row's icon is derived from selectedIds.
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        View selectContainer;
        TextView cityNameTextView;
        ImageView statusImageView;
        Drawable plusDrawable, checkDrawable;

        public ViewHolder(View itemView) {
            super(itemView);
            selectContainer = itemView.findViewById(R.id.widget_weather_city_select_container);
            cityNameTextView = (TextView) itemView.findViewById(R.id.widget_weather_city_select_item_name);
            statusImageView = (ImageView) itemView.findViewById(R.id.widget_weather_city_select_item_status);
            // Both drawables are loaded once per holder, so a bind only swaps which one is shown.
            plusDrawable = itemView.getContext().getResources().getDrawable(R.drawable.img_scroll_speed_plus_light);
            checkDrawable = itemView.getContext().getResources().getDrawable(R.drawable.btn_check_buttonless_on);
        }
    }
}
