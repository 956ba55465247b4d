/*
 * Immutable short-term forecast value holding a period name and a temperature string beside the
 * base forecast text and icon data.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;

public class WeatherForecastShortTermModelImpl extends WeatherForecastBaseModelImpl implements WeatherForecastShortTermModel {

    /**
     * Shared placeholder with empty name and temperature; its base part comes from the base
     * class's no-argument constructor.
     */
    public static final WeatherForecastShortTermModel EMPTY = new WeatherForecastShortTermModelImpl();

    private final String name;
    private final String temperature;

    private WeatherForecastShortTermModelImpl() {
        this.name = "";
        this.temperature = "";
    }

    /**
     * Takes temperature before name, the reverse of the field order, so callers must pass them in
     * this order.
     */
    public WeatherForecastShortTermModelImpl(final String forecast, final int iconImageResource, final int iconBackgroundResource, String iconBackgroundResourceKey, final String temperature,
            final String name) {
        super(forecast, iconImageResource, iconBackgroundResource, iconBackgroundResourceKey);
        this.temperature = temperature;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTemperature() {
        return temperature;
    }
}
