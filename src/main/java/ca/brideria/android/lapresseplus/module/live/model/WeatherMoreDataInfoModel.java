/*
 * Supplies the list of extra weather links; EMPTY returns an empty list.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.Collections;
import java.util.List;

public interface WeatherMoreDataInfoModel {

    static final WeatherMoreDataInfoModel EMPTY = new WeatherMoreDataInfoModel() {

        @Override
        public List getMoreWeatherLinks() {
            return Collections.EMPTY_LIST;
        }
    };

    public List getMoreWeatherLinks();

}
