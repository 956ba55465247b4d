/*
 * Non-instantiable holder for two data-less marker events, web view opened and closed, each
 * returning a fixed toString.
 */
package ca.brideria.android.lapresseplus.edition.event;

public final class WebViewEvents {
	private WebViewEvents() {				
	}
	
	public static class WebViewOpenedEvent {
		@Override
		public String toString() {
			return "WebViewOpenedEvent{}";
		}
	}
	
	public static class WebViewClosedEvent {
		@Override
		public String toString() {
			return "WebViewClosedEvent{}";
		}
	}
}
