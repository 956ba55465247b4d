/*
 * Turns a raw forecast data object into a WeatherForecastModel for a requested city id. It picks
 * the city name, converts the current, short-term and long-term parts through per-part helpers,
 * and marks whether the data belongs to the requested city. A null data object yields a new model
 * with an empty name, the shared empty current forecast and empty mutable lists, which is a
 * different instance from the shared EMPTY model that assembleEmpty returns.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.DO.WeatherForecastDO;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;

import com.google.common.collect.Lists;

import java.util.List;

import jalvero.replica.common.utils.Utils;

@SuppressWarnings("javadoc")
public final class WeatherForecastModelAssembler {

    private WeatherForecastModelAssembler() {
        // not instantiable
    }

    /**
     * cityId must be non-null whenever wfdo is non-null, because equals is called on it.
     */
    public static WeatherForecastModel assembleWith(final WeatherForecastDO wfdo, String cityId) {
        WeatherForecastCurrentModel cfm = WeatherForecastCurrentModelImpl.EMPTY;
        List<WeatherForecastShortTermModel> stfms = Lists.newArrayList();
        List<WeatherForecastLongTermModel> ltfms = Lists.newArrayList();
        String cityName = "";
        boolean isCurrentLocation = false;

        if (wfdo != null) {
            // name wins over nameFr because it is checked second and overwrites: nameFr "A" with
            // name "B" gives "B", while nameFr "A" with an empty name keeps "A", and both empty
            // leave "".
            if (Utils.isNotEmpty(wfdo.nameFr)) {
                cityName = wfdo.nameFr;
            }
            if (Utils.isNotEmpty(wfdo.name)) {
                cityName = wfdo.name;
            }
            cfm = WeatherForecastCurrentModelHelper.assembleWith(wfdo.current);
            stfms = buildShortTermForecasts(wfdo.shortTerm);
            ltfms = buildLongTermForecasts(wfdo.longTerm);
            // The inner assignment only runs when the ids already match, so isCurrentLocation ends
            // true exactly when the ids are equal and stays false otherwise, including when
            // wfdo.cityId is null.
            if (cityId.equals(wfdo.cityId)) {
                isCurrentLocation = wfdo.cityId.equals(cityId);
            }
        }

        return new WeatherForecastModelImpl(cityName, cfm, isCurrentLocation, stfms, ltfms);
    }

    /**
     * A null array gives an empty list, and null elements are skipped rather than replaced with
     * placeholders, so the list can be shorter than the array; buildLongTermForecasts below
     * applies the same rules to long-term entries.
     */
    private static List<WeatherForecastShortTermModel> buildShortTermForecasts(WeatherForecastDO.ShortTermForecastDO[] shortTermForecasts) {
        List<WeatherForecastShortTermModel> stfms = Lists.newArrayList();
        if (shortTermForecasts != null) {
            for (WeatherForecastDO.ShortTermForecastDO stf : shortTermForecasts) {
                if (stf != null) {
                    stfms.add(WeatherForecastShortTermModelHelper.assemble(stf));
                }
            }
        }
        return stfms;
    }

    private static List<WeatherForecastLongTermModel> buildLongTermForecasts(WeatherForecastDO.LongTermForecastDO[] longTermForecasts) {
        List<WeatherForecastLongTermModel> ltfms = Lists.newArrayList();
        if (longTermForecasts != null) {
            for (WeatherForecastDO.LongTermForecastDO ltf : longTermForecasts) {
                if (ltf != null) {
                    ltfms.add(WeatherForecastLongTermModelHelper.assemble(ltf));
                }
            }
        }
        return ltfms;
    }

    /**
     * Returns the shared EMPTY instance, whose lists come from Collections.emptyList and so can't
     * be modified, unlike the ArrayLists that assembleWith(null) returns.
     */
    public static WeatherForecastModel assembleEmpty() {
        return WeatherForecastModelImpl.EMPTY;
    }

}
