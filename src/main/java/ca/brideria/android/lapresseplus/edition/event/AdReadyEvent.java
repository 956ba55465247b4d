package ca.brideria.android.lapresseplus.edition.event;

import com.jalvero.adcore.model.ids.AdSpotId;

/**
 * getAdSpotId returns the ad spot given to the constructor.
 */
public class AdReadyEvent {
	private AdSpotId adSpotId;

	public AdReadyEvent(AdSpotId adSpotId) {
		this.adSpotId = adSpotId;
	}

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
