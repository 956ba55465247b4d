/*
 * Carries how the app was opened, as an OpenSourceData value.
 */
package ca.brideria.android.lapresseplus.main.event

data class AppOpenedEvent(val openSourceData: OpenSourceData)
