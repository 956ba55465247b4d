package ca.brideria.android.lapresseplus.consent

/**
 * Bus events about the user's consent.
 */
object UserConsentChangeEvent {
    /** Posted when the user's consent choices change. */
    object ConsentChangeEvent
}
