/*
 * Holds the popup's list of extra weather links, which defaults to an immutable empty list.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataExternalLinkModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;

import java.util.Collections;
import java.util.List;

public class WeatherMoreDataInfoModelImpl implements WeatherMoreDataInfoModel {

    /**
     * Package-private placeholder built by the no-argument constructor, so its list stays
     * Collections.emptyList.
     */
    static final WeatherMoreDataInfoModel EMPTY = new WeatherMoreDataInfoModelImpl();

    private List<WeatherMoreDataExternalLinkModel> moreWeatherLinks = Collections.emptyList();

    private WeatherMoreDataInfoModelImpl() {
    }

    /**
     * Stores the given list by reference; a null argument replaces the empty default with null.
     */
    WeatherMoreDataInfoModelImpl(List<WeatherMoreDataExternalLinkModel> moreWeatherLinks) {
        this.moreWeatherLinks = moreWeatherLinks;
    }

    @Override
    public List<WeatherMoreDataExternalLinkModel> getMoreWeatherLinks() {
        return moreWeatherLinks;
    }

}
