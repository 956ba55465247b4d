package ca.brideria.android.lapresseplus.module.live.service;

import java.util.List;

/**
 * Used to persist weather data across application sessions.
 */
public interface WeatherPreferenceDataService {

    /**
     * Raw List: the element type is not fixed here, so callers must cast each element.
     */
    List getLiveWeatherSavedCities();

    void setLiveWeatherSavedCities(List cities);
}
