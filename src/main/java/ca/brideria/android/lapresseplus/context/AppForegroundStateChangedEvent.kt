package ca.brideria.android.lapresseplus.context

/**
 * Equality depends only on the flag, so two events reporting the same state are equal.
 */
data class AppForegroundStateChangedEvent(val isInForeground: Boolean) : ApplicationEvent()
