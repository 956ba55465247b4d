/*
 * Converts one city config entry into a WeatherCityModel with an id and a display name, using ""
 * for any value that is missing.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherConfigDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;

import jalvero.replica.common.utils.Utils;

public final class WeatherCityModelHelper {

    private WeatherCityModelHelper() {}

    /**
     * A null entry gives a model with empty id and name. For the name, name wins over nameFr, and
     * "" is used when both are empty. For example, name empty and nameFr "X" give "X"; both set
     * give name.
     */
    public static WeatherCityModel assemble(WeatherConfigDO.WeatherCitiesListDO.WeatherCityDO weatherCityDO) {

        String id = "";
        String name = "";

        if (weatherCityDO != null) {
            if (Utils.isNotEmpty(weatherCityDO.date)) {}

            // An empty or null cityId becomes "", while the assembler's lookup map still uses the
            // raw cityId as its key.
            id = Utils.isNotEmpty(weatherCityDO.cityId) ? weatherCityDO.cityId : "";
            name = Utils.isNotEmpty(weatherCityDO.nameFr) ? weatherCityDO.nameFr : name;
            name = Utils.isNotEmpty(weatherCityDO.name) ? weatherCityDO.name : name;
        }

        return new WeatherCityModelImpl(id, name);
    }
}
