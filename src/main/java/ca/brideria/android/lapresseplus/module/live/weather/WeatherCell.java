/*
 * Base for weather list cells: a fixed header id plus a type number that each subclass supplies.
 */
package ca.brideria.android.lapresseplus.module.live.weather;

public abstract class WeatherCell {

	private final long headerId;

	public WeatherCell(long headerId) {
		this.headerId = headerId;
	}

	public long getHeaderId() {
		return headerId;
	}

	public abstract int getType();
}
