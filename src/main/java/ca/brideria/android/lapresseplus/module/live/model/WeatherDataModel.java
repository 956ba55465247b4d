/*
 * Groups forecasts, the city list and the more-weather links with a flag saying whether the first
 * forecast came from geolocation. EMPTY is built by the private constructor, which fills both
 * models with their EMPTY instances and keeps the empty forecast list and false flag. The public
 * constructor stores the arguments as given.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.Collections;
import java.util.List;

public class WeatherDataModel {
    /**
     * Shared empty instance; isEmpty returns true for it because its forecast list is empty.
     */
    public static final WeatherDataModel EMPTY = new WeatherDataModel();
    private final WeatherCityListModel weatherCityListModel;
    private final WeatherMoreDataInfoModel weatherMoreDataInfoModel;
    /**
     * Default used only by the private constructor; the public one replaces it with the list it is
     * given.
     */
    private List forecasts = Collections.EMPTY_LIST;
    private boolean isFirstPositionGeolocated = false;

    private WeatherDataModel() {
        weatherCityListModel = WeatherCityListModel.EMPTY;
        weatherMoreDataInfoModel = WeatherMoreDataInfoModel.EMPTY;
    }

    public WeatherDataModel(List forecasts, WeatherCityListModel weatherCityListModel,
                            WeatherMoreDataInfoModel weatherMoreDataInfoModel,
                            boolean isFirstPositionGeolocated) {
        super();
        this.forecasts = forecasts;
        this.weatherCityListModel = weatherCityListModel;
        this.weatherMoreDataInfoModel = weatherMoreDataInfoModel;
        this.isFirstPositionGeolocated = isFirstPositionGeolocated;
    }

    public List getForecasts() {
        return forecasts;
    }

    public boolean isFirstPositionGeolocated() {
        return isFirstPositionGeolocated;
    }

    public WeatherCityListModel getWeatherCityListModel() {
        return weatherCityListModel;
    }

    public WeatherMoreDataInfoModel getWeatherMoreDataInfoModel() {
        return weatherMoreDataInfoModel;
    }

    /**
     * Depends only on forecasts: a value with cities or links but no forecasts still counts as
     * empty.
     */
    public boolean isEmpty() {
        return forecasts.isEmpty();
    }
}
