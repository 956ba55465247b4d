/*
 * Closed set of ways the app can be opened: notification, deep link with a referrer, or a direct
 * user launch, each exposing a link.
 */
package ca.brideria.android.lapresseplus.main.event

sealed class OpenSourceData {
    abstract val link: String

    data class Notification(override val link: String) : OpenSourceData()
    data class DeepLink(val referrer: String, override val link: String) : OpenSourceData()
    data object User : OpenSourceData() {
        override val link: String = ""
    }
}
