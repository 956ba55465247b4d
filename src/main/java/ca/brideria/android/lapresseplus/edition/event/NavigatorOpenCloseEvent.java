/*
 * Carries an OPEN or CLOSE type, stored as given; null is not rejected.
 */
package ca.brideria.android.lapresseplus.edition.event;

public class NavigatorOpenCloseEvent {

	private final EventType type;

	public NavigatorOpenCloseEvent(final EventType type) {
		this.type = type;
	}

	public EventType getType() {
		return type;
	}

	public enum EventType {
		OPEN, CLOSE
	}
}
