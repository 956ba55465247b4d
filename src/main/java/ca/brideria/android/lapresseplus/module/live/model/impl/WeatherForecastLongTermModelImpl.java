/*
 * Immutable long-term forecast value that holds a period name, high and low temperatures and a
 * precipitation figure as strings, beside the forecast text and icon data kept by the base class.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;

public class WeatherForecastLongTermModelImpl extends WeatherForecastBaseModelImpl implements WeatherForecastLongTermModel {

    /**
     * Shared placeholder whose four own fields are empty strings; its inherited values are
     * whatever the base class's no-argument constructor sets, since the private constructor calls
     * it implicitly.
     */
    public static final WeatherForecastLongTermModel EMPTY = new WeatherForecastLongTermModelImpl();

    private final String name;
    private final String highTemp;
    private final String lowTemp;
    private final String pop;

    private WeatherForecastLongTermModelImpl() {
        this.name = "";
        this.highTemp = "";
        this.lowTemp = "";
        this.pop = "";
    }

    /**
     * Package-private, so only code in this package builds real instances; arguments are stored as
     * given, with no null or empty check, and highTemp comes before lowTemp and name.
     */
    WeatherForecastLongTermModelImpl(final String forecast, final int iconImageResource, final int iconBackgroundResource, String iconBackgroundResourceKey, final String highTemp, final String lowTemp, final String name,
            final String pop) {
        super(forecast, iconImageResource, iconBackgroundResource, iconBackgroundResourceKey);
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
        this.name = name;
        this.pop = pop;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getHighTemp() {
        return highTemp;
    }

    @Override
    public String getLowTemp() {
        return lowTemp;
    }

    @Override
    @SuppressWarnings("javadoc")
    public String getPercentOfPrecipitation() {
        return pop;
    }

}
