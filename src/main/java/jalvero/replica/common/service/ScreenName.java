package jalvero.replica.common.service;

/**
 * Enum that holds the names of the different screens used in the application.
 */

public enum ScreenName {

    // Onboarding screen
    SCREEN_ONBOARDING,
    // User profile screen
    SCREEN_PROFILE,
    // Resume reading screen
    RESUME_READING,
    // Author mailTo screen
    MAIL_AUTHOR,
    // Screen entered from a deeplink
    DEEPLINK
}
