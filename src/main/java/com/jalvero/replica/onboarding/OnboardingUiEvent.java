package com.jalvero.replica.onboarding;

/**
 * UI events that can be triggered by user actions in the onboarding screen.
 */
public interface OnboardingUiEvent {
	/**
	 * Represents the user's intent to log in.
	 */
	final class LogInClicked implements OnboardingUiEvent {
		/**
		 * The private constructor keeps this the only instance, so events can be compared by
		 * identity.
		 */
		public static final LogInClicked INSTANCE = new LogInClicked();

		private LogInClicked() {
		}
	}

	/**
	 * Represents the user's choice to proceed without logging in.
	 */
	final class NotNowClicked implements OnboardingUiEvent {
		/**
		 * This is the single instance; the private constructor blocks any other.
		 */
		public static final NotNowClicked INSTANCE = new NotNowClicked();

		private NotNowClicked() {
		}
	}
}
