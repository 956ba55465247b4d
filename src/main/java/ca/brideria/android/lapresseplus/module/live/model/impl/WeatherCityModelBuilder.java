/*
 * Builds the pseudo-city for the local forecast: id "-1", with its name taken from a localized
 * string resource.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;
import ca.brideria.lapresseplus.R;

public final class WeatherCityModelBuilder {

    private WeatherCityModelBuilder() {}

    /**
     * Needs a Context whose resources contain the string. WeatherCityListModelAssembler calls it
     * once per grouped assembly.
     */
    public static WeatherCityModel newLocalWeatherCityModel(Context context) {
        String currentLocation = context.getResources().getString(R.string.weather_city_selection_local_forecast);
        return new WeatherCityModelImpl("-1", currentLocation);
    }
}
