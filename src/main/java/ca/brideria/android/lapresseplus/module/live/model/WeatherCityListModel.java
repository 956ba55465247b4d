package ca.brideria.android.lapresseplus.module.live.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface WeatherCityListModel {

    /**
     * Returns empty collections, and WeatherCityModel.EMPTY for any city id, so callers can use it
     * without data.
     */
    static final WeatherCityListModel EMPTY = new WeatherCityListModel() {

        @Override
        public List getCities() {
            return Collections.EMPTY_LIST;
        }

        @Override
        public Map getGroups() {
            return Collections.EMPTY_MAP;
        }

        @Override
        public WeatherCityModel getCityModel(String cityId) {
            return WeatherCityModel.EMPTY;
        }

        @Override
        public List getDefaultCities() {
            // Unlike the other EMPTY methods this returns null, so callers of getDefaultCities
            // must handle a null list.
            return null;
        }
    };

    List getCities();

    Map getGroups();

    WeatherCityModel getCityModel(String cityId);

    List getDefaultCities();

}
