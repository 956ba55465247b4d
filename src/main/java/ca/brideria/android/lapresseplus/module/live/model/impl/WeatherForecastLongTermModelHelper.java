/*
 * Converts a long-term forecast config object into a WeatherForecastLongTermModel. It normalizes
 * the name, temperature and pop strings, takes the forecast text and images from the base helpers,
 * and returns the shared EMPTY model for null input.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;

import jalvero.replica.common.utils.Utils;

public final class WeatherForecastLongTermModelHelper extends WeatherForecastBaseHelper {

    public static WeatherForecastLongTermModel assemble(WeatherForecastDO.LongTermForecastDO forecastDO) {
        // EMPTY is returned unchanged when the input is null, so the caller never gets null.
        WeatherForecastLongTermModel weatherForecastLongTermModel = WeatherForecastLongTermModelImpl.EMPTY;

        if (forecastDO != null) {

            String nameFr = Utils.isNotEmpty(forecastDO.nameFr) ? forecastDO.nameFr : "";
            // Name falls back to nameFr and then to "". For example, name empty and nameFr "X"
            // give "X", which matches the preference in WeatherCityModelHelper.
            String name = Utils.isNotEmpty(forecastDO.name) ? forecastDO.name : nameFr;

            // Null or empty temperature and pop values become "".
            String highTemp = Utils.isNotEmpty(forecastDO.highTemp) ? forecastDO.highTemp : "";
            String lowTemp = Utils.isNotEmpty(forecastDO.lowTemp) ? forecastDO.lowTemp : "";
            String pop = Utils.isNotEmpty(forecastDO.pop) ? forecastDO.pop : "";

            String forecast = buildForecast(forecastDO);
            int iconImageResource = buildIconImageResource(forecastDO);
            int backgroundImageResource = buildBackgroundResource(forecastDO);
            String backgroundImageResourceKey = buildBackgroundResourceKey(forecastDO);

            // Arguments are positional: the four base values, then highTemp, lowTemp, name and
            // pop. Swapping two Strings would compile but store values under the wrong fields.
            weatherForecastLongTermModel =
                    new WeatherForecastLongTermModelImpl( forecast,
                                                          iconImageResource,
                                                          backgroundImageResource,
                                                          backgroundImageResourceKey,
                                                          highTemp,
                                                          lowTemp,
                                                          name,
                                                          pop);
        }

        return weatherForecastLongTermModel;
    }
}
