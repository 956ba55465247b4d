/*
 * Carries a URL string, stored as given without a null check.
 */
package ca.brideria.android.lapresseplus.edition.event;

public class GooglePlayEvent {
	private final String url;

	public GooglePlayEvent(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
