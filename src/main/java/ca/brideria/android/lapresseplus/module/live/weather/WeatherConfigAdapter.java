/*
 * An adapter contract that takes the city list and, in a separate call, the selected city ids.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.model.WeatherCityModel;

import java.util.List;

public interface WeatherConfigAdapter {

	void updateCities(List<WeatherCityModel> cities);

	void updateSelectedIds(List<String> cityIds);
}
