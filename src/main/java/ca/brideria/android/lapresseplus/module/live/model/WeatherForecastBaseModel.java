package ca.brideria.android.lapresseplus.module.live.model;

/**
 * Fields shared by the current, hourly and daily forecasts.
 */
public interface WeatherForecastBaseModel {

    public String getBackgroundImageResourceKey();

    public int getBackgroundImageResource();

    /**
     * The forecast description text. I.e.: "régional soleil voilé"
     */
    public String getForecast();

    public int getIconImageResource();
}
