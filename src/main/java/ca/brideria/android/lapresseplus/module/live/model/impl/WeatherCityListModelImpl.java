/*
 * Read-only holder for an assembled city list, its groups and its default cities. It returns the
 * collections it was given as they are, and it finds a city by id with a linear scan of the city
 * list.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WeatherCityListModelImpl implements WeatherCityListModel {

    private List<WeatherCityModel> cities = Collections.emptyList();
    private Map<String, List<WeatherCityModel>> groups = Collections.emptyMap();
    private final List<WeatherCityModel> defaultCities;

    /**
     * Package-private; in the code shown it is built only by WeatherCityListModelAssembler.
     */
    WeatherCityListModelImpl(List<WeatherCityModel> cities, Map<String, List<WeatherCityModel>> groups, List<WeatherCityModel> defaultCities) {
        this.cities = cities;
        this.groups = groups;
        this.defaultCities = defaultCities;
    }

    @Override
    public List<WeatherCityModel> getCities() {
        return cities;
    }

    @Override
    public Map<String, List<WeatherCityModel>> getGroups() {
        return groups;
    }

    /**
     * Scans cities in list order and returns the first whose id equals the argument. If none match
     * it returns WeatherCityModel.EMPTY rather than null. The "-1" local-weather entry sits only
     * in groups, so looking it up by id here gives EMPTY.
     */
    @Override
    public WeatherCityModel getCityModel(String id) {

        for (WeatherCityModel simpleCity : cities) {
            if (simpleCity.getId().equals(id)) {
                return simpleCity;
            }
        }

        return WeatherCityModel.EMPTY;
    }

    @Override
    public List<WeatherCityModel> getDefaultCities() {
        return defaultCities;
    }
}
