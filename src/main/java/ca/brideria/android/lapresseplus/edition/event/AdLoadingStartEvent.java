/*
 * Record wrapping ad loading data; toString shows only the wrapped data's own text.
 */
package ca.brideria.android.lapresseplus.edition.event;

import ca.brideria.android.lapresseplus.edition.DO.ads.ads.AdLoadingData;

public record AdLoadingStartEvent(AdLoadingData adLoadingData) {
	@Override
	public String toString() {
		return "AdLoadingStartEvent{" + adLoadingData + "}";
	}
}
