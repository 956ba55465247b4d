/*
 * Lists cities by name in a select-item row and marks the one flagged as local with a geolocation
 * icon to the left of its text. The status image in the row layout is never used here, and nothing
 * in this adapter responds to taps.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;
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

public class WeatherCurrentCitiesAdapter extends RecyclerView.Adapter<WeatherCurrentCitiesAdapter.ViewHolder> {

    /**
     * Raw list that must hold WeatherCityModel objects, because each bind casts its element to
     * that type.
     */
    private final List weatherCityModelList;
    /**
     * Loaded once in the constructor and shared by every row that shows the local city.
     */
    private final Drawable currentCityDrawable;

    public WeatherCurrentCitiesAdapter(Context appContext, List weatherCityModelList) {
        this.weatherCityModelList = weatherCityModelList;
        this.currentCityDrawable = appContext.getResources().getDrawable(R.drawable.ico_geo_petit_clair);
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
        // Hidden on every bind, so this list never shows a selected state.
        holder.selectedStatus.setVisibility(View.GONE);
        WeatherCityModel weatherCityModel = (WeatherCityModel) weatherCityModelList.get(position);
        holder.cityName.setText(weatherCityModel.getName());
        // Stays null for non-local cities, so a row bound earlier to the local city loses its icon
        // when it is bound again.
        Drawable lefDrawable = null;
        if(weatherCityModel.isLocalCity()) {
            lefDrawable = currentCityDrawable;
        }
        holder.cityName.setCompoundDrawablesWithIntrinsicBounds(lefDrawable, null, null, null);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        TextView cityName;
        ImageView selectedStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            cityName = (TextView) itemView.findViewById(R.id.widget_weather_city_select_item_name);
            selectedStatus = (ImageView) itemView.findViewById(R.id.widget_weather_city_select_item_status);
        }
    }
}
