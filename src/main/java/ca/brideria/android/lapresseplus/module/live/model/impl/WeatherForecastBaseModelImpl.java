/*
 * Immutable base for forecast models holding the forecast text, the icon and background resource
 * ids, and the background key. Subclasses either take the defaults or pass all four values in.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastBaseModel;
import ca.brideria.lapresseplus.R;

public abstract class WeatherForecastBaseModelImpl implements WeatherForecastBaseModel {

    private final String forecast;
    private final int iconImageResource;
    private final String backgroundImageResourceKey;
    private final int backgroundImageResource;

    /**
     * Uses the same defaults as the fallbacks in WeatherForecastBaseHelper, so an EMPTY model and
     * a model built from data with no icon or text look the same.
     */
    protected WeatherForecastBaseModelImpl() {
        this.forecast = "";
        this.iconImageResource = R.drawable.ico_meteo_c;
        this.backgroundImageResourceKey = "";
        this.backgroundImageResource = R.drawable.bg_degage_jour;
    }

    /**
     * Parameter order is background resource before background key, the reverse of the field
     * declarations. Subclass calls must pass the values in this order, because the compiler cannot
     * catch two int or two String arguments that are swapped.
     */
    WeatherForecastBaseModelImpl(String forecast,
                                int iconImageResource,
                                int backgroundImageResource,
                                String backgroundImageResourceKey) {
        super();

        this.forecast = forecast;
        this.iconImageResource = iconImageResource;
        this.backgroundImageResource = backgroundImageResource;
        this.backgroundImageResourceKey = backgroundImageResourceKey;
    }

    @Override
    public int getIconImageResource() {
        return iconImageResource;
    }

    @Override
    public String getForecast() {
        return forecast;
    }

    @Override
    public int getBackgroundImageResource() {
        return backgroundImageResource;
    }

    @Override
    public String getBackgroundImageResourceKey() {
        return backgroundImageResourceKey;
    }
}
