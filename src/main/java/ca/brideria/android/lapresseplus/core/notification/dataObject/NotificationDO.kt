/*
 * Holds a notification preference list and an optional push token.
 */
package ca.brideria.android.lapresseplus.core.notification.dataObject

data class NotificationDO(
    val preferences: List<PreferencesDO>,
    val pushToken: String? = null
)
