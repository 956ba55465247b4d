/*
 * Static conversions from a forecast config object to display values, shared by the current and
 * long-term forecast helpers. Each method accepts a null object or a missing field and falls back
 * to defaults. These are the same defaults that the no-argument constructor of
 * WeatherForecastBaseModelImpl uses.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.weather.WeatherAssets;
import ca.brideria.lapresseplus.R;

import jalvero.replica.common.utils.Utils;

public abstract class WeatherForecastBaseHelper {

    protected WeatherForecastBaseHelper() { }

    /**
     * A non-empty icon code is mapped through WeatherAssets; a null object or empty icon gives the
     * default icon drawable.
     */
    protected static int buildIconImageResource(WeatherForecastDO.ForecastDO forecastDO) {
        if (forecastDO != null && Utils.isNotEmpty(forecastDO.icon)) {
            return WeatherAssets.getIconResource(forecastDO.icon);
        } else {
            return R.drawable.ico_meteo_c;
        }
    }

    /**
     * Checks forecastFr and then forecast, so the later check wins. forecastFr "A" with forecast
     * empty gives "A", both set gives forecast, and neither set gives "".
     */
    protected static String buildForecast(WeatherForecastDO.ForecastDO forecastDO) {
        String forecast = "";

        if (forecastDO != null && Utils.isNotEmpty(forecastDO.forecastFr)) {
            forecast = forecastDO.forecastFr;
        }

        if (forecastDO != null && Utils.isNotEmpty(forecastDO.forecast)) {
            forecast = forecastDO.forecast;
        }

        return forecast;
    }

    /**
     * Uses the same icon code as the icon lookup, so the icon and the background always come from
     * one key or both from their defaults.
     */
    protected static int buildBackgroundResource(WeatherForecastDO.ForecastDO forecastDO) {

        if (forecastDO != null && Utils.isNotEmpty(forecastDO.icon)) {
            return WeatherAssets.getBackgroundResource(forecastDO.icon);
        } else {
            return R.drawable.bg_degage_jour;
        }
    }

    /**
     * Returns the raw icon code as a string key, so the background can be identified without the
     * resource id; it is "" when the code is missing.
     */
    protected static String buildBackgroundResourceKey(WeatherForecastDO.ForecastDO forecastDO) {
        if (forecastDO != null && Utils.isNotEmpty(forecastDO.icon)) {
            return forecastDO.icon;
        } else {
            return "";
        }
    }

}
