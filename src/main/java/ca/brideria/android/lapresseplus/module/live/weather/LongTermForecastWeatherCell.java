/*
 * A weather list cell carrying one long-term forecast under a header id; type 1 separates it from
 * types 0, 2 and 3 of the sibling cells.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.model.WeatherForecastLongTermModel;

public class LongTermForecastWeatherCell extends WeatherCell {

	private final WeatherForecastLongTermModel forecast;

	public LongTermForecastWeatherCell(long headerId, WeatherForecastLongTermModel forecast) {
		super(headerId);
		this.forecast = forecast;
	}

	@Override
	public int getType() {
		return 1;
	}

	public WeatherForecastLongTermModel getForecast() {
		return forecast;
	}
}
