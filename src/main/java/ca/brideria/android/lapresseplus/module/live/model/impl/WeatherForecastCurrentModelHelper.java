/*
 * Converts a current-conditions config object into a WeatherForecastCurrentModel. Missing strings
 * become "", the forecast text and images come from the shared base helpers, and a null input
 * returns the shared EMPTY model.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;

import jalvero.replica.common.utils.Utils;

public final class WeatherForecastCurrentModelHelper extends WeatherForecastBaseHelper {

    public static WeatherForecastCurrentModel assembleWith(WeatherForecastDO.CurrentForecastDO currentForecastDO) {
        // Starts from the shared EMPTY instance and returns it unchanged for null input, so the
        // method never returns null.
        WeatherForecastCurrentModel weatherForecastCurrentModel = WeatherForecastCurrentModelImpl.EMPTY;

        if (currentForecastDO != null) {

            // Each of the four text fields is normalized the same way: null or empty becomes "".
            String feelsLike = Utils.isNotEmpty(currentForecastDO.feelsLike) ? currentForecastDO.feelsLike : "";
            String relativeHumidity = Utils.isNotEmpty(currentForecastDO.relativeHumidity) ? currentForecastDO.relativeHumidity : "";
            String temperature = Utils.isNotEmpty(currentForecastDO.temperature) ? currentForecastDO.temperature : "";
            String wind = Utils.isNotEmpty(currentForecastDO.wind) ? currentForecastDO.wind : "";

            // These four values follow the base-helper rules: forecast beats forecastFr, and the
            // icon code drives both images and the key.
            String forecast = buildForecast(currentForecastDO);
            int iconImageResource = buildIconImageResource(currentForecastDO);
            int backgroundImageResource = buildBackgroundResource(currentForecastDO);
            String backgroundImageResourceKey = buildBackgroundResourceKey(currentForecastDO);

            // Arguments are positional: the four base values, then feelsLike, relativeHumidity,
            // temperature and wind. Swapping two Strings would compile but store values under the
            // wrong getters.
            weatherForecastCurrentModel =
                    new WeatherForecastCurrentModelImpl(  forecast,
                                                          iconImageResource,
                                                          backgroundImageResource,
                                                          backgroundImageResourceKey,
                                                          feelsLike,
                                                          relativeHumidity,
                                                          temperature,
                                                          wind);
        }

        return weatherForecastCurrentModel;
    }
}
