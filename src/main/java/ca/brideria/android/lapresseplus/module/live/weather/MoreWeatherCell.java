/*
 * A weather list cell carrying a WeatherMoreDataInfoModel under a header id; it reports type 2,
 * distinct from the 0, 1 and 3 of the sibling cells.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

import ca.brideria.android.lapresseplus.module.live.model.WeatherMoreDataInfoModel;

public class MoreWeatherCell extends WeatherCell {

	private final WeatherMoreDataInfoModel weatherMoreDataInfoModel;

	public MoreWeatherCell(long headerId, WeatherMoreDataInfoModel weatherMoreDataInfoModel) {
		super(headerId);
		this.weatherMoreDataInfoModel = weatherMoreDataInfoModel;
	}

	@Override
	public int getType() {
		return 2;
	}

	public WeatherMoreDataInfoModel getWeatherMoreDataInfoModel() {
		return weatherMoreDataInfoModel;
	}
}
