/*
 * Turns a weather cities config object into a WeatherCityListModel with three parts: a city list,
 * named groups and default cities. assembleWith first builds a model for each city and records it
 * under its cityId in a shared lookup map. Groups and defaults are then built only by looking ids
 * up in that map, so the city step must run first, and ids with no matching city are dropped. The
 * Context is used only to label the local-weather entry that heads the groups.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.Context;

import androidx.collection.ArrayMap;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherConfigDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jalvero.replica.common.utils.Utils;

public final class WeatherCityListModelAssembler {

    private final Context context;

    /**
     * Private constructor, so instances come only from newAssembler.
     */
    private WeatherCityListModelAssembler(Context context) {
        this.context = context;
    }

    public static WeatherCityListModelAssembler newAssembler(Context context) {
        return new WeatherCityListModelAssembler(context);
    }

    public WeatherCityListModel assembleWith(WeatherConfigDO.WeatherCitiesListDO weatherCitiesListDO) {
        // A null config returns the shared EMPTY model, not a new instance with empty collections.
        if (weatherCitiesListDO == null) {
            return WeatherCityListModel.EMPTY;
        } else {
            // Lookup from id to model that assembleCityModels fills and the other two steps only
            // read. The call order below has to stay as it is.
            ArrayMap<String, WeatherCityModel> allCities = new ArrayMap<>();

            List<WeatherCityModel> cities = assembleCityModels(weatherCitiesListDO.cities, allCities);
            Map<String, List<WeatherCityModel>> groups = assembleGroups(allCities, weatherCitiesListDO.groups);
            List<WeatherCityModel> defaultCities = assembleDefaultCity(weatherCitiesListDO.defaultCities, allCities);

            return new WeatherCityListModelImpl(cities, groups, defaultCities);
        }
    }

    /**
     * Looks each id up in array order and skips ids with no match. For example, ids ["a","x","b"]
     * with only a and b known give [a, b]. A repeated id adds the same model twice, and a null or
     * empty array gives an empty list.
     */
    private List<WeatherCityModel> assembleDefaultCity(String[] defaultCityIds,
                                                       ArrayMap<String, WeatherCityModel> allCities) {

        List<WeatherCityModel> defaultCities = Lists.newArrayList();

        if (defaultCityIds != null && defaultCityIds.length > 0) {
            for (int i = 0; i < defaultCityIds.length; i++) {
                WeatherCityModel defaultCity = allCities.get(defaultCityIds[i]);
                if (defaultCity != null) {
                    defaultCities.add(defaultCity);
                }
            }
        }

        return defaultCities;
    }

    /**
     * Builds one model for each non-null entry, in input order, and indexes it by the entry's raw
     * cityId. If two entries share a cityId, both stay in the returned list but the map keeps only
     * the later one, and groups and defaults resolve to that later one.
     */
    private List<WeatherCityModel> assembleCityModels(WeatherConfigDO.WeatherCitiesListDO.WeatherCityDO[] cities,
                                                      ArrayMap<String, WeatherCityModel> allCities) {

        List<WeatherCityModel> cityModels = Lists.newArrayList();

        if (cities != null) {
            for (WeatherConfigDO.WeatherCitiesListDO.WeatherCityDO weatherCityDO : cities) {
                if (weatherCityDO != null) {
                    WeatherCityModel cityModel = WeatherCityModelHelper.assemble(weatherCityDO);
                    cityModels.add(cityModel);
                    allCities.put(weatherCityDO.cityId, cityModel);
                }
            }
        }

        return cityModels;
    }

    /**
     * Uses a LinkedHashMap, so iteration follows insertion order: localWeather first, then the
     * groups in config order. A null groups array gives an empty map, without even the
     * local-weather entry. A group whose name was already used replaces the earlier list but keeps
     * the first position, and that includes a group named "localWeather".
     */
    private Map<String, List<WeatherCityModel>> assembleGroups(ArrayMap<String, WeatherCityModel> allCities,
                                                               WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO[] groups) {

        Map<String, List<WeatherCityModel>> groupMap = Maps.newLinkedHashMap();
        if (groups == null) {
            return groupMap;
        }

        // The local forecast group always comes first
        WeatherCityModel currentLocation = WeatherCityModelBuilder.newLocalWeatherCityModel(this.context);
        // The single entry is the "-1" pseudo-city from WeatherCityModelBuilder. It is not put
        // into allCities or the city list, so it exists only inside this group.
        groupMap.put("localWeather", Lists.newArrayList(currentLocation));

        for (WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO group : groups) {
            if (group != null) {
                processCitiesOfGroup(allCities, groupMap, group);
            }
        }

        return groupMap;
    }

    /**
     * A group with a null city list is left out of the map. A group whose ids all fail to match is
     * still added, with an empty list. Entries that are null or have an empty id are skipped
     * before the lookup.
     */
    private void processCitiesOfGroup(ArrayMap<String, WeatherCityModel> allCities,
                                      Map<String, List<WeatherCityModel>> groupMap,
                                      WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO group) {

        ArrayList<WeatherCityModel> citiesOfGroup = Lists.newArrayList();

        List<WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO.WeatherGroupCityDO> cities = group.cities;
        if (cities != null) {
            // Size is read once before the loop; the list is not changed while it is walked.
            for (int i = 0, size = cities.size(); i < size; i++) {
                WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO.WeatherGroupCityDO city = cities.get(i);
                if (city != null && Utils.isNotEmpty(city.id)) {
                    processCityOfGroup(allCities, citiesOfGroup, city);
                }
            }

            groupMap.put(group.name, citiesOfGroup);
        }
    }

    /**
     * Adds the model only when the id is in allCities. Unknown ids leave no gap, so the group
     * keeps its order with those ids removed.
     */
    private void processCityOfGroup(ArrayMap<String, WeatherCityModel> allCities,
                                    List<WeatherCityModel> citiesOfGroup,
                                    WeatherConfigDO.WeatherCitiesListDO.WeatherCityGroupDO.WeatherGroupCityDO city) {
        WeatherCityModel weatherCityModel = allCities.get(city.id);
        if (weatherCityModel != null) {
            citiesOfGroup.add(weatherCityModel);
        }
    }
}
