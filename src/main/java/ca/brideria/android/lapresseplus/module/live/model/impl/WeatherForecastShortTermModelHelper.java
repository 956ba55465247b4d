/*
 * Builds a short-term forecast model from its data object, choosing temperature and name strings
 * itself and taking forecast text, icon and background values from the inherited base-helper
 * methods.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;

import jalvero.replica.common.utils.Utils;

@SuppressWarnings("javadoc")
public final class WeatherForecastShortTermModelHelper extends WeatherForecastBaseHelper {

    /**
     * A null argument returns the shared EMPTY model. name is preferred over nameFr because the
     * second assignment overwrites when name is non-empty, and any missing value becomes an empty
     * string.
     */
    public static WeatherForecastShortTermModel assemble(final WeatherForecastDO.ShortTermForecastDO forecast) {
        WeatherForecastShortTermModel stfm = WeatherForecastShortTermModelImpl.EMPTY;
        if (forecast != null) {
            String temperature = Utils.isNotEmpty(forecast.temperature) ? forecast.temperature : "";
            String name = Utils.isNotEmpty(forecast.nameFr) ? convertDashIntoNonBreakableDash(forecast.nameFr) : "";
            name = Utils.isNotEmpty(forecast.name) ? convertDashIntoNonBreakableDash(forecast.name) : name;

            final String forecastStr = buildForecast(forecast);
            final int iconImageResource = buildIconImageResource(forecast);
            final int iconBackgroundResource = buildBackgroundResource(forecast);
            String backgroundKey = buildBackgroundResourceKey(forecast);

            stfm = new WeatherForecastShortTermModelImpl(forecastStr, iconImageResource, iconBackgroundResource, backgroundKey, temperature, name);
        }
        return stfm;
    }

    /**
     * The regex matches each hyphen-minus and replaces it with U+2011, the non-breaking hyphen, so
     * "Saint-Jean" keeps its two halves together when text wraps.
     */
    private static String convertDashIntoNonBreakableDash(String nameFr) {
        return nameFr.replaceAll("\\-", "\u2011");
    }
}
