package ca.brideria.android.lapresseplus.module.live.model;

/**
 * One day of the forecast; temperatures are bare numbers without units, unlike the current model.
 */
public interface WeatherForecastLongTermModel extends WeatherForecastBaseModel {

    /**
     * The name of the day. I.e.: "TUE" or "AUJ"
     */
    public String getName();

    /**
     * The low temperature for this day. I.e.: "-5"
     */
    public String getLowTemp();

    /**
     * The high temperature for this day. I.e.: "2"
     */
    public String getHighTemp();

    /**
     * The precipitation percentage for the day. I.e.: "35%"
     */
    public String getPercentOfPrecipitation();
}
