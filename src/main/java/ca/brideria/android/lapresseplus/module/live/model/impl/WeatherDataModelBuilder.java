/*
 * Bundles a forecast list, a city list and extra-data info into one WeatherDataModel, and works
 * out whether the data is for the current location.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityListModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherDataModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;

import java.util.List;

public final class WeatherDataModelBuilder {

    private WeatherDataModelBuilder() {}

    public static WeatherDataModel build(List<WeatherForecastModel> weatherForecastList,
                                         WeatherCityListModel weatherCityListModel,
                                         WeatherMoreDataInfoModel weatherMoreDataInfoModel) {

        // True only when the list has at least one forecast and the first one reports the current
        // location. An empty list gives false, but the list itself must not be null.
        boolean currentLocation = weatherForecastList.size() > 0 && weatherForecastList.get(0).isCurrentLocation();

        return new WeatherDataModel(weatherForecastList, weatherCityListModel, weatherMoreDataInfoModel, currentLocation);
    }
}
