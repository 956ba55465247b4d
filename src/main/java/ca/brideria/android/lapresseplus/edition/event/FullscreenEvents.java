/*
 * Non-instantiable holder for two data-less marker events, fullscreen opened and closed, each with
 * a fixed toString.
 */
package ca.brideria.android.lapresseplus.edition.event;

public final class FullscreenEvents {
	private FullscreenEvents() {
	}

	public static class FullscreenOpenedEvent {
		@Override
		public String toString() {
			return "FullscreenOpenedEvent{}";
		}
	}

	public static class FullscreenClosedEvent {
		@Override
		public String toString() {
			return "FullscreenClosedEvent{}";
		}
	}
}
