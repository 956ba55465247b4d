/*
 * Presents cities grouped by name in a collapsible list, where each group from the map appears as
 * a single placeholder row when collapsed or as its city rows when expanded, all held in
 * citiesToDisplay. listPositionsToHeaderMap records the group index of every display position. Row
 * binding reads it to pick row height, header ids come from it, and header binding uses it to pick
 * the group name. headerClicked toggles a group index in expandedHeaderIndexes, rebuilds rows and
 * map together, then refreshes the whole list. updateSelectedIds only swaps the selected ids and
 * refreshes.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.android.lapresseplus.module.live.model.impl.WeatherCityModelBuilder;
import ca.brideria.android.lapresseplus.module.live.weather.utils.StickyRecyclerHeadersAdapter;
import ca.brideria.lapresseplus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jalvero.replica.common.view.font.FontTextView;

public class WeatherStickyAdapter extends RecyclerView.Adapter<WeatherStickyAdapter.ItemViewHolder> implements StickyRecyclerHeadersAdapter<WeatherStickyAdapter.HeaderViewHolder>, WeatherConfigAdapter {

    private final Context context;
    private final WeatherCitySelectionPresenter presenter;
    /**
     * One list of cities per group, taken from the map's values; index i here pairs with name i in
     * groupNamesList.
     */
    private final List groupedCities;
    private final List groupNamesList;
    /**
     * Group indexes (not display positions) of expanded groups, stored as boxed Integer values.
     */
    private final List expandedHeaderIndexes;
    /**
     * Display position to group index. Keys are filled densely from 0, so size() is the next free
     * position.
     */
    private final SparseIntArray listPositionsToHeaderMap;

    /**
     * Rows the RecyclerView shows; replaced with a new list on each rebuild rather than edited.
     */
    private List citiesToDisplay;
    private List selectedCityIds;

    public WeatherStickyAdapter(Context context, WeatherCitySelectionPresenter presenter, Map citiesMap, List selectedCityIds) {
        this.context = context;
        this.presenter = presenter;
        this.selectedCityIds = selectedCityIds;

        this.listPositionsToHeaderMap = new SparseIntArray();
        // Values and keys come from the same map, so index i pairs a group's cities with its name.
        this.groupedCities = new ArrayList<List<WeatherCityModel>>(citiesMap.values());
        this.groupNamesList = new ArrayList<String>(citiesMap.keySet());
        this.expandedHeaderIndexes = new ArrayList<Integer>();
        this.citiesToDisplay = new ArrayList<WeatherCityModel>();

        // Starts with only group 0 expanded. Example: groups of 3, 2 and 4 cities give rows [pad,
        // a1, a2, a3, pad, pad], mapped to groups [0,0,0,0,1,2].
        initEmptyList();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int ignoredViewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_weather_city_select_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Positions past the end bind nothing and leave the holder's earlier contents in place.
        if (position < citiesToDisplay.size() && citiesToDisplay.size() > 0) {
            final WeatherCityModel weatherCityModel = (WeatherCityModel) citiesToDisplay.get(position);
            holder.cityNameTextView.setText(weatherCityModel.getName());
            if (selectedCityIds.contains(weatherCityModel.getId())) {
                holder.statusImageView.setImageDrawable(holder.citySelectedDrawable);
            } else {
                holder.statusImageView.setImageDrawable(holder.cityUnselectedDrawable);
            }

            ViewGroup.LayoutParams layoutParams = holder.citySelectContainer.getLayoutParams();
            // SparseIntArray.get returns 0 for an unmapped key, so an unmapped row is treated as
            // group 0.
            long positionInDisplayList = getPositionInDisplayList(position);
            // Cast to int so contains compares against stored Integer values; a boxed Long would
            // never be equal.
            if (expandedHeaderIndexes.contains((int) positionInDisplayList)) {
                layoutParams.height = (int) holder.cityNameTextView.getContext().getResources().getDimension(R.dimen.weather_config_item_height);
            } else {
                // Rows of collapsed groups, which are their placeholders, take no space.
                layoutParams.height = 0;
            }

            // Set on every bind so a recycled holder reports the city now bound; a placeholder row
            // reports the placeholder's id.
            holder.citySelectContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View ignoredElement) {
                    presenter.onCityClicked(weatherCityModel.getId());
                }
            });
        }
    }

    @Override
    public void updateCities(List updatedCities) {

    }

    private long getPositionInDisplayList(int positionInCitiesList) {
        return listPositionsToHeaderMap.get(positionInCitiesList);
    }

    @Override
    public long getHeaderId(int position) {
        // Position 0 gets -1 instead of its group index, so it never shares an id with the next
        // row. Rows mapped [0,0,0,0,1,2] give ids [-1,0,0,0,1,2].
        if (position == 0 ) {
            return -1;
        } else {
            return listPositionsToHeaderMap.get(position);
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_weather_group_list_item, parent, false);
        return new HeaderViewHolder(headerView);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, final int position) {
        // The group name is found through the same position map as the rows, so a header always
        // names the group of the row it is asked for.
        String groupName = (String) groupNamesList.get((int) getPositionInDisplayList(position));

        holder.groupNameTextView.setText(groupName);

        holder.itemView.setClickable(true);
    }

    @Override
    public int getItemCount() {
        // Includes placeholder rows, one per collapsed group.
        return citiesToDisplay.size();
    }

    /**
     * Create a list of padding view to be displayed instead of the real cities
     * This method initializes the correspondence map of list Position to header Position
     */
    private void initEmptyList() {
        // One placeholder instance is shared by all groups here, while
        // rebuildListOfCitiesToDisplay creates a new one per collapsed group.
        WeatherCityModel paddingCity = WeatherCityModelBuilder.newLocalWeatherCityModel(context);

        for (int i = 0; i < groupedCities.size(); i ++) {
            citiesToDisplay.add(paddingCity);
            // Keyed by size(), the next display position, because every earlier position is
            // already mapped.
            listPositionsToHeaderMap.put(listPositionsToHeaderMap.size(), i);

            if (i == 0) { //Autoexpand first header
                List cityList = (List)groupedCities.get(i);
                citiesToDisplay.addAll(cityList);
                addElementsToCorrespondenceList(cityList, i);
                // Group 0 ends up with both a placeholder row and its cities, and the placeholder
                // gets full height because its group is expanded.
                expandedHeaderIndexes.add(0);
            }
        }
    }


    @Override
    public void updateSelectedIds(List selectedCityIds) {
        // Rows are not rebuilt; rebinding only swaps the selection icons.
        this.selectedCityIds = selectedCityIds;

        notifyDataSetChanged();
    }

    /**
     * The argument is matched against group indexes, not display rows. remove(Integer.valueOf)
     * removes that value, whereas remove(int) would remove by list index.
     */
    public void headerClicked(int position) {
        if (expandedHeaderIndexes.contains(position)) {
            expandedHeaderIndexes.remove(Integer.valueOf(position));
        } else {
            expandedHeaderIndexes.add(position);
        }
        // Keeps indexes ascending; the rebuild itself only checks membership.
        Collections.sort(expandedHeaderIndexes);
        rebuildListOfCitiesToDisplay();
        notifyDataSetChanged();
    }

    private void rebuildListOfCitiesToDisplay() {
        // A new list and a cleared map are filled in the same pass so positions and groups stay
        // aligned. Expanded groups add only their cities, with no placeholder. Expanding group 1
        // (3, 2 and 4 cities, group 0 expanded) gives rows [a1,a2,a3,b1,b2,pad] mapped to
        // [0,0,0,1,1,2].
        citiesToDisplay = new ArrayList<WeatherCityModel>();
        listPositionsToHeaderMap.clear();

        for (int i = 0; i < groupedCities.size(); i ++) {
            if (expandedHeaderIndexes.contains(i)) {
                List cityList = (List)groupedCities.get(i);
                citiesToDisplay.addAll(cityList);
                addElementsToCorrespondenceList(cityList, i);
            } else {
                WeatherCityModel paddingCity = WeatherCityModelBuilder.newLocalWeatherCityModel(context);
                citiesToDisplay.add(paddingCity);
                // Same dense-key rule as in initEmptyList.
                listPositionsToHeaderMap.put(listPositionsToHeaderMap.size(), i);
            }
        }
    }

    //Add the correspondence between the positions inside the new group and the header position
    private void addElementsToCorrespondenceList(List cityList, int groupIndex) {
        // New rows begin right after the rows already mapped. Each of the group's cities gets the
        // next position, tagged with groupIndex.
        int currentOffset = listPositionsToHeaderMap.size();
        int nbElems = cityList.size();
        for (int j = 0; j < nbElems; j ++) {
            listPositionsToHeaderMap.put(currentOffset, groupIndex);
            currentOffset ++;
        }
    }

    /**
     * Unlike headerClicked, takes a display position and converts it to its group index before
     * checking.
     */
    public boolean isHeaderExpanded(int position) {
        return expandedHeaderIndexes.contains((int) getPositionInDisplayList(position)); //Integer object, cast
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        View citySelectContainer;
        FontTextView cityNameTextView;
        ImageView statusImageView;

        Drawable cityUnselectedDrawable;
        Drawable citySelectedDrawable;

        /**
         * Both drawables are loaded once per holder, so binding only swaps them.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            citySelectContainer = itemView.findViewById(R.id.widget_weather_city_select_container);
            cityNameTextView = (FontTextView) itemView.findViewById(R.id.widget_weather_city_select_item_name);
            statusImageView = (ImageView) itemView.findViewById(R.id.widget_weather_city_select_item_status);

            cityUnselectedDrawable = itemView.getContext().getResources().getDrawable(R.drawable.img_scroll_speed_plus_light);
            citySelectedDrawable = itemView.getContext().getResources().getDrawable(R.drawable.btn_check_buttonless_on);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        View headerContainer;
        FontTextView groupNameTextView;
        ImageView expansionIndicator;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerContainer = itemView.findViewById(R.id.widget_weather_group_item_container);
            groupNameTextView = (FontTextView) itemView.findViewById(R.id.widget_weather_group_item_city_name);
            expansionIndicator = (ImageView) itemView.findViewById(R.id.widget_weather_group_item_expand_indicator);
        }
    }
}
