/*
 * Holds one channel's title, topic and subscription values.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification

data class ChannelData(
		val title: String,
		val topic: String,
		val subscription: String,
)
