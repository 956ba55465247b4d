/*
 * A weather list cell carrying one short-term forecast under a header id; it reports type 0,
 * distinct from the sibling cells' 1, 2 and 3.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastShortTermModel;

public class ShortTermForecastWeatherCell extends WeatherCell {

	private final WeatherForecastShortTermModel forecast;

	public ShortTermForecastWeatherCell(long headerId, WeatherForecastShortTermModel forecast) {
		super(headerId);
		this.forecast = forecast;
	}

	@Override
	public int getType() {
		return 0;
	}

	public WeatherForecastShortTermModel getForecast() {
		return forecast;
	}
}
