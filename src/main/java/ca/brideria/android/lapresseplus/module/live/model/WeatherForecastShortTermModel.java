package ca.brideria.android.lapresseplus.module.live.model;

/**
 * One hour of the forecast; temperature is a bare number, like the daily one.
 */
public interface WeatherForecastShortTermModel extends WeatherForecastBaseModel {

    /**
     * The name of the hour. I.e.: "21 h"
     */
    public String getName();

    /**
     * The temperature for this hour. I.e.: "-1"
     */
    public String getTemperature();

}
