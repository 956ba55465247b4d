package ca.brideria.android.lapresseplus.edition.event;

import com.jalvero.adcore.model.ids.AdSpotId;

/**
 * getAdSpotId returns whatever adSpotId holds. Nothing shown here assigns it.
 */
public class AdReadyEvent {
	private AdSpotId adSpotId;

	public AdSpotId getAdSpotId() {
		return adSpotId;
	}

	@Override
	public String toString() {
		return "AdReadyEvent{" +
				"adSpotId=" + adSpotId +
				'}';
	}
}
