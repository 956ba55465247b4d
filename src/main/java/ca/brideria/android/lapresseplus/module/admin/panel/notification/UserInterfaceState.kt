/*
 * The endpoint, push token and channel list shown by the admin panel.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.notification

data class UserInterfaceState(
    val endpointArn: String,
    val pushToken: String,
    val channels: List<ChannelData>,
)
