/*
 * Event carrying a newly known advertising ID into application state.
 */
package ca.brideria.android.lapresseplus.context

data class AdvertisingIdStateChangedEvent(
        val advertisingId: String
): ApplicationEvent()
