/*
 * Flattens a list of city forecasts into one RecyclerView of cells grouped under sticky headers,
 * one header per city. setWeatherForecasts rebuilds the header list and the cell list together.
 * The type of each cell picks the view created and bound for it. getHeaderId maps a cell to the
 * index of its city's header, and the sticky-header code uses that index to fetch and bind the
 * header view. The services are injected in the constructor, and recyclerView is held only while
 * the adapter is attached.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.edition.event.GooglePlayEvent;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;
import ca.brideria.android.lapresseplus.module.live.weather.utils.StickyRecyclerHeadersAdapter;
import ca.brideria.android.lapresseplus.module.live.widget.MoreWeatherView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherActualView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherCitySelectionButton;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherLongTermView;
import ca.brideria.android.lapresseplus.module.live.widget.WeatherShortTermView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.event.WebBrowserEvent;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphReplica;

public class WeatherForecastRecyclerAdapter extends RecyclerView.Adapter<WeatherForecastRecyclerAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter {

    /**
     * One WeatherHeader per forecast, in input order; a header's index here is the header id the
     * decoration sees.
     */
    private final List weatherHeaderList;
    /**
     * Flat row list: a city's short-term cells, then its long-term cells, then any extra cells.
     */
    private final List weatherCellList;
    /**
     * Start position of each city's block of cells, rebuilt with the other two lists.
     */
    private final List sectionIndices;

    private OnWeatherCitySelectionClickListener onWeatherCitySelectionClickListener;
    private final boolean featureCustomizeEnabled;
    /**
     * Set on attach and cleared on detach; the More Weather scroll callback uses it.
     */
    private RecyclerView recyclerView;

    @Inject ConnectivityService connectivityService;
    @Inject ClientConfigurationService configurationService;

    public WeatherForecastRecyclerAdapter(Context appContext) {
        // Injection has to come first, because the next lines read configurationService.
        GraphReplica.ui(appContext).inject(this);
        weatherHeaderList = new ArrayList();
        weatherCellList = new ArrayList();
        sectionIndices = new ArrayList();
        // Read once, so a change in configuration takes effect only in a new adapter.
        this.featureCustomizeEnabled = configurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_WEATHER_CUSTOMIZE_ENABLED);
    }

    // View types: 0 short term, 1 long term, 2 more weather, 3 city selection
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        // Each view is built in code without inflation. A viewType outside 0 to 3 leaves vh null.
        ViewHolder vh = null;

        switch(viewType) {
            case 0: {
                WeatherShortTermView weatherView = new WeatherShortTermView(parent.getContext());
                vh = new ViewHolder(weatherView);
                break;
            }
            case 1: {
                WeatherLongTermView weatherView = new WeatherLongTermView(parent.getContext());
                vh = new ViewHolder(weatherView);
                break;
            }
            case 2: {
                MoreWeatherView moreWeatherView = new MoreWeatherView(parent.getContext());
                vh = new ViewHolder(moreWeatherView);
                break;
            }
            case 3: {
                vh = new ViewHolder(new WeatherCitySelectionButton(parent.getContext()));
                break;
            }
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The switch uses the same cell type that chose the view in onCreateViewHolder, so the
        // casts below match the view and the cell.
        switch (this.getItemViewType(position)) {
            case 0: {
                ShortTermForecastWeatherCell cell = (ShortTermForecastWeatherCell) weatherCellList.get(position);
                WeatherShortTermView weatherShortTermView = (WeatherShortTermView) holder.view;
                weatherShortTermView.setForecast(cell.getForecast());
                break;
            }
            case 1: {
                LongTermForecastWeatherCell cell = (LongTermForecastWeatherCell) weatherCellList.get(position);
                WeatherLongTermView weatherLongTermView = (WeatherLongTermView) holder.view;
                weatherLongTermView.setForecast(cell.getForecast());
                break;
            }
            case 2: {
                final MoreWeatherCell cell = (MoreWeatherCell) weatherCellList.get(position);
                MoreWeatherView moreWeatherView = (MoreWeatherView) holder.view;
                moreWeatherView.initialize(cell.getWeatherMoreDataInfoModel());
                // A new listener is set on each bind, replacing the one from any earlier binding
                // of this view.
                moreWeatherView.setListener(new MoreWeatherView.Listener() {

                    @Override
                    public void onOpenWebLink(String url) {
                        BusProvider.getInstance().post(new WebBrowserEvent(WebBrowserEvent.BrowserAction.OPEN,
                                new WebBrowserEvent.BrowserUrl(4, url)));
                    }

                    @Override
                    public void onOpenPlayStore() {
                        String packageName = configurationService.getStringValue(ClientConfigurationService.Key.WEATHER_APP_PACKAGE_NAME);
                        BusProvider.getInstance().post(new GooglePlayEvent("market://details?id=" + packageName));
                    }

                    @Override
                    public void onOpenMoreWeatherView(int scrollPositionInPixels) {
                        if (!featureCustomizeEnabled){
                            // Scrolls by the given pixel count along x, and only when the
                            // customize feature is off.
                            recyclerView.smoothScrollBy(scrollPositionInPixels, 0);
                        }
                    }
                });
                break;
            }
            case 3: {
                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click is dropped when no listener has been registered.
                        if (onWeatherCitySelectionClickListener != null) {
                            onWeatherCitySelectionClickListener.onWeatherCitySelectionClicked();
                        }
                    }
                });
                // Enabled state reflects connectivity at bind time and is not updated until the
                // row is bound again.
                holder.view.setEnabled(connectivityService.isConnected());
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        WeatherCell cell = (WeatherCell) weatherCellList.get(position);
        return cell.getType();
    }

    @Override
    public long getHeaderId(int position) {
        WeatherCell cell = (WeatherCell) weatherCellList.get(position);
        // Returns the header's position in weatherHeaderList, not the model's unique id.
        // getHeaderForPosition depends on this to index the list, and a cell whose id matches no
        // header yields -1.
        return getSectionPositionForId(cell.getHeaderId());
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(new WeatherActualView(parent.getContext()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeatherHeader header = getHeaderForPosition(position);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.view.setForecast(header.getForecast(), header.isCurrentLocation());
    }

    @Override
    public int getItemCount() {
        return weatherCellList.size();
    }

    public int getSectionPositionForId(long headerId) {
        // Linear scan that returns the first header with a matching id.
        int i = 0;
        for (Object item : weatherHeaderList) {
            WeatherHeader header = (WeatherHeader) item;
            if (header.getId() == headerId) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public WeatherHeader getHeaderForPosition(int position) {
        return (WeatherHeader) weatherHeaderList.get((int) getHeaderId(position));
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        WeatherActualView view;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            view = (WeatherActualView) itemView;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    /**
     * Clears all three lists and rebuilds them from scratch, then rebinds everything.
     */
    public void setWeatherForecasts(List forecasts, WeatherMoreDataInfoModel moreDataInfo) {
        weatherHeaderList.clear();
        weatherCellList.clear();
        sectionIndices.clear();

        int size = forecasts.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            WeatherForecastModel weatherForecastModel = (WeatherForecastModel) forecasts.get(i);
            // The header is added before its cells, so the header's index is i, matching the
            // section position found for those cells.
            weatherHeaderList.add(new WeatherHeader(weatherForecastModel));

            // All of this city's cells carry this id, which ties them to this city's header.
            long headerId = weatherForecastModel.getUniqueId();
            List listForecast = weatherForecastModel.getShortTerm();
            List mapForecast = weatherForecastModel.getLongTerm();

            for (int j = 0; j < listForecast.size(); j++) {
                WeatherForecastShortTermModel shortTermModel = (WeatherForecastShortTermModel) listForecast.get(j);
                ShortTermForecastWeatherCell cell = new ShortTermForecastWeatherCell(headerId, shortTermModel);
                weatherCellList.add(cell);
            }

            for (int j = 0; j < mapForecast.size(); j++) {
                WeatherForecastLongTermModel longTermModel = (WeatherForecastLongTermModel) mapForecast.get(j);
                LongTermForecastWeatherCell cell = new LongTermForecastWeatherCell(headerId, longTermModel);
                weatherCellList.add(cell);
            }

            int offset = 0;
            if (i == 0) { // Only make the More Weather Cell available for the first city
                weatherCellList.add(new MoreWeatherCell(headerId, moreDataInfo));
                offset = 1;
            }
            // Example with two cities, each with 3 short-term and 2 long-term forecasts, and
            // customize enabled. Cells 0-4 belong to city 1, cell 5 is More Weather, cells 6-10
            // belong to city 2, and cell 11 is city selection. sectionIndices becomes [0, 6].
            sectionIndices.add(index);
            index += weatherForecastModel.getShortTerm().size() + weatherForecastModel.getLongTerm().size() + offset;
            // The city-selection cell is appended only after the last city and uses that city's
            // header id, so it sits under the last header. It is not counted in index.
            if ((i + 1) == size && featureCustomizeEnabled) {
                weatherCellList.add(new WeatherCitySelectionCell(headerId));
            }
        }
        notifyDataSetChanged();
    }

    public void setOnWeatherCitySelectionClickListener(OnWeatherCitySelectionClickListener listener){
        this.onWeatherCitySelectionClickListener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public interface OnWeatherCitySelectionClickListener {
        void onWeatherCitySelectionClicked();
    }
}
