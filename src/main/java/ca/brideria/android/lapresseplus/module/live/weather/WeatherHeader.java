/*
 * Wraps one forecast model for the sticky headers, exposing its unique id, which the forecast
 * adapter matches against cell header ids, plus the model and its current-location flag.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;

public class WeatherHeader {

    private final WeatherForecastModel weatherForecastModel;

    public WeatherHeader(WeatherForecastModel weatherForecastModel) {
        this.weatherForecastModel = weatherForecastModel;
    }

    public long getId(){
        return weatherForecastModel.getUniqueId();
    }

    public WeatherForecastModel getForecast(){
        return weatherForecastModel;
    }

    public boolean isCurrentLocation(){
        return weatherForecastModel.isCurrentLocation();
    }
}
