package ca.brideria.android.lapresseplus.module.live.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.lapresseplus.R;

/**
 * Search results list when no city matches: a single row with the "no results" message.
 */
public class WeatherEmptySearchResultsAdapter extends RecyclerView.Adapter<WeatherEmptySearchResultsAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.widget_weather_city_empty_search_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The message is static text from the layout.
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
