/*
 * Weather for one city: current conditions, city name, unique id, short- and long-term forecast
 * lists, and whether it is the current location.
 */
package ca.brideria.android.lapresseplus.module.live.model;

import java.util.List;

public interface WeatherForecastModel {

    public WeatherForecastCurrentModel getCurrent();

    public String getCityName();

    public long getUniqueId();

    public List getLongTerm();

    public boolean isCurrentLocation();

    public List getShortTerm();
}
