/*
 * Forecast for one city: current conditions, a short-term series and a long-term series. Each kind
 * extends ForecastDO for the shared description, French description, icon and date. Every value,
 * temperatures included, is kept as a string.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

public class WeatherForecastDO {

    public String name;
    public String nameFr;
    public String cityId;
    public String date;
    public CurrentForecastDO current;
    public ShortTermForecastDO[] shortTerm;
    public LongTermForecastDO[] longTerm;

    public abstract static class ForecastDO {
        public String forecast;
        public String forecastFr;
        public String icon;
        public String date;
    }

    /**
     * Current conditions add humidity, wind, temperature and feels-like.
     */
    public static class CurrentForecastDO extends ForecastDO {
        public String relativeHumidity;
        public String wind;
        public String temperature;
        public String feelsLike;
    }

    public static class ShortTermForecastDO extends ForecastDO {
        public String name;
        public String nameFr;
        public String temperature;
    }

    /**
     * Daily entries add pop and low and high temperatures, each as a string.
     */
    public static class LongTermForecastDO extends ForecastDO {
        public String name;
        public String nameFr;
        public String pop;
        public String lowTemp;
        public String highTemp;
    }
}
