package ca.brideria.android.lapresseplus.module.live.model;

/**
 * Current conditions; every value is a preformatted string with units, as in the examples below.
 */
public interface WeatherForecastCurrentModel extends WeatherForecastBaseModel {

    /**
     * The current temperature value. I.e.: "2 degrees Celsius"
     */
    public String getTemperature();

    /**
     * The current temperature value feelings. I.e.: "(-11 degrees Celsius)"
     */
    public String getFeelsLike();

    /**
     * The current relative humidity percentage. I.e.: "45%"
     */
    public String getRelativeHumidity();

    /**
     * The current wind value. I.e.: "45kmh"
     */
    public String getWind();

}
