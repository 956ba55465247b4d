/*
 * Wraps a received notification's NotificationModel as a single event value.
 */
package ca.brideria.android.lapresseplus.main.event

import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel

data class NotificationReceivedEvent(
        val notification: NotificationModel
)
