/*
 * A cell with no model beyond its header id, reporting type 3.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

public class WeatherCitySelectionCell extends WeatherCell {

	public WeatherCitySelectionCell(long headerId) {
		super(headerId);
	}

	@Override
	public int getType() {
		return 3;
	}

}
