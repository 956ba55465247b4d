package ca.brideria.android.lapresseplus.login

/**
 * Base of the login events; its subclass LoginDisplayedStateChangedEvent is a Java class, which a
 * Kotlin sealed class can't have.
 */
abstract class LoginEvent
