/*
 * Saves and loads the list of weather cities as one comma-joined string under a single app
 * preference key. Saving drops duplicates, moves the "-1" entry ahead of the others and joins the
 * entries with commas; loading splits the stored string back on commas.
 */
package ca.brideria.android.lapresseplus.module.live.service.impl;

import ca.brideria.android.lapresseplus.module.live.service.WeatherPreferenceDataService;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import jalvero.replica.common.service.PreferenceService;

public class WeatherPreferenceDataServiceImpl implements WeatherPreferenceDataService {

    private final PreferenceService preferenceService;


    public WeatherPreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    @Override
    public void setLiveWeatherSavedCities(List liveWeatherSavedCities) {
        // A null list stores null, which getLiveWeatherSavedCities later reads back as an empty
        // list.
        String savedCities = null;
        if (liveWeatherSavedCities != null) {
            // LinkedHashSet keeps the first occurrence of each value in its original order, so
            // ["5", "-1", "5"] becomes ["5", "-1"].
            List<String> cityList = Lists.newArrayList(new LinkedHashSet<>(liveWeatherSavedCities));
            Collections.sort(cityList, ENSURE_LOCALE_WEATHER_AT_INDEX_ZERO_COMPARATOR);
            // Entries must not contain commas, since the getter splits on them and would return
            // extra items.
            savedCities = Joiner.on(",").join(cityList);
        }
        preferenceService.putString(PreferenceService.PreferenceSource.APP_PREF, "PREF_LIVE_WEATHER_CITIES", savedCities);
    }


    // "-1" désigne la météo locale, qui doit rester en tête de liste
    private static final Comparator<String> ENSURE_LOCALE_WEATHER_AT_INDEX_ZERO_COMPARATOR = new Comparator<String>() {
        @Override
        public int compare(String city1, String city2) {
            // Only the left argument is checked: compare("-1", x) gives -1, and every other pair
            // gives 0.
            if (city1.equals("-1")) {
                return -1;
            }

            return 0;
        }
    };


    @Override
    public List<String> getLiveWeatherSavedCities() {
        String savedCities = preferenceService.getString(PreferenceService.PreferenceSource.APP_PREF, "PREF_LIVE_WEATHER_CITIES", null);
        if ((savedCities == null) || (savedCities.isEmpty())) {
            return new ArrayList<>();
        }

        List<String> list = Lists.newArrayList();
        // Splitter keeps empty pieces, so a stored "a,,b" comes back as three entries, the middle
        // one empty.
        for (String city : Splitter.on(",").split(savedCities)) {
            list.add(city);
        }
        return list;
    }

}
