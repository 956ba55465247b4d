package ca.brideria.android.lapresseplus.login

/**
 * Sealed, so every login event type must be declared in this same package and module.
 */
sealed class LoginEvent
