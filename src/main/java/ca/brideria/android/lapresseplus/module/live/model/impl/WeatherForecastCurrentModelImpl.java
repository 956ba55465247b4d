/*
 * Current-conditions forecast that adds feels-like, humidity, temperature and wind strings to the
 * common base forecast fields.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;

public class WeatherForecastCurrentModelImpl extends WeatherForecastBaseModelImpl implements WeatherForecastCurrentModel  {

    /**
     * Shared default instance, visible only within the package, returned by
     * WeatherForecastCurrentModelHelper for null input.
     */
    static final WeatherForecastCurrentModel EMPTY = new WeatherForecastCurrentModelImpl();

    private final String feelsLike;
    private final String relativeHumidity;
    private final String temperature;
    private final String wind;

    /**
     * Every text field is "" and the base fields take their defaults, so the getters never return
     * null.
     */
    public WeatherForecastCurrentModelImpl() {
        super();

        this.feelsLike = "";
        this.relativeHumidity = "";
        this.temperature = "";
        this.wind = "";
    }

    /**
     * Package-private. The first four arguments go to the base constructor in its order: forecast,
     * icon, background, key.
     */
    WeatherForecastCurrentModelImpl(String forecast,
                                    int iconImageResource,
                                    int backgroundImageResource,
                                    String backgroundImageResourceKey,
                                    String feelsLike,
                                    String relativeHumidity,
                                    String temperature,
                                    String wind) {
        super(forecast,
                iconImageResource,
                backgroundImageResource,
                backgroundImageResourceKey);

        this.feelsLike = feelsLike;
        this.relativeHumidity = relativeHumidity;
        this.temperature = temperature;
        this.wind = wind;
    }

    @Override
    public String getFeelsLike() {
        return feelsLike;
    }

    @Override
    public String getWind() {
        return wind;
    }

    @Override
    public String getRelativeHumidity() {
        return relativeHumidity;
    }

    @Override
    public String getTemperature() {
        return temperature;
    }
}
