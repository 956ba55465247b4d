/*
 * Holds one city's forecast: city name, current conditions, a current-location flag and short- and
 * long-term lists. Each instance gets a fresh id from a shared counter at construction, so models
 * with identical data still have distinct ids.
 */
package ca.brideria.android.lapresseplus.module.live.model.impl;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastCurrentModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastModel;
import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class WeatherForecastModelImpl implements WeatherForecastModel {

    /**
     * Shared by every instance and thread; incrementAndGet gives each construction a distinct
     * value, the first being 1.
     */
    public static AtomicInteger UNIQUE_ID_COUNTER = new AtomicInteger(0);

    /**
     * Static fields initialise in text order, so the counter exists first and this placeholder
     * takes id 1 unless the counter is changed earlier; its lists are Collections.emptyList and
     * its current forecast is the shared empty one.
     */
    public static final WeatherForecastModel EMPTY = new WeatherForecastModelImpl();

    private final long uniqueId;
    private final String cityName;
    private final WeatherForecastCurrentModel currentForecast;
    private final boolean isCurrentLocation;
    private final List<WeatherForecastShortTermModel> shortTermForecasts;
    private final List<WeatherForecastLongTermModel> longTermForecasts;

    private WeatherForecastModelImpl() {
        this.uniqueId = UNIQUE_ID_COUNTER.incrementAndGet();
        this.isCurrentLocation = false;
        this.currentForecast = WeatherForecastCurrentModelImpl.EMPTY;
        this.shortTermForecasts = Collections.emptyList();
        this.longTermForecasts = Collections.emptyList();
        this.cityName = "";
    }

    /**
     * Lists are stored by reference, not copied, so later changes by whoever built them show
     * through getShortTerm and getLongTerm.
     */
    WeatherForecastModelImpl(final String cityName, final WeatherForecastCurrentModel currentForecast, boolean isCurrentLocation, List<WeatherForecastShortTermModel> shortTermForecasts,
            List<WeatherForecastLongTermModel> longTermForecasts) {
        this.uniqueId = UNIQUE_ID_COUNTER.incrementAndGet();
        this.cityName = cityName;
        this.currentForecast = currentForecast;
        this.isCurrentLocation = isCurrentLocation;
        this.shortTermForecasts = shortTermForecasts;
        this.longTermForecasts = longTermForecasts;
    }

    @Override
    public boolean isCurrentLocation() {
        return isCurrentLocation;
    }

    /**
     * The model built right after EMPTY gets 2, the next 3, and so on.
     */
    @Override
    public long getUniqueId() {
        return uniqueId;
    }

    @Override
    public List<WeatherForecastShortTermModel> getShortTerm() {
        return shortTermForecasts;
    }

    @Override
    public List<WeatherForecastLongTermModel> getLongTerm() {
        return longTermForecasts;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public WeatherForecastCurrentModel getCurrent() {
        return currentForecast;
    }
}
