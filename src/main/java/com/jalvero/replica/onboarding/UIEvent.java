package com.jalvero.replica.onboarding;

/**
 * Defines the user interactions within the onboarding process.
 */
public interface UIEvent {

	/**
	 * Opens a login dialog for user authentication.
	 *
	 */
	final class OpenLoginDialog implements UIEvent {
		/**
		 * This is the only instance, so identity comparison is enough.
		 */
		public static final OpenLoginDialog INSTANCE = new OpenLoginDialog();
		private OpenLoginDialog() {
		}
	}

	/**
	 * Navigates to the home screen.
	 *
	 */
	final class NavigateHome implements UIEvent {
		/**
		 * The private constructor keeps this the only instance.
		 */
		public static final NavigateHome INSTANCE = new NavigateHome();

		private NavigateHome() {
		}
	}
}
