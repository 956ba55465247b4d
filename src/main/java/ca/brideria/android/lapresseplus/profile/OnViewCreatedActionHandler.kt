/*
 * Maps each notification action type emitted by the view model to one fragment call: opening the
 * app's notification settings, or checking the notification permission and requesting it when
 * needed.
 */
package ca.brideria.android.lapresseplus.profile

class OnViewCreatedActionHandler(
    private val fragment: ShowcaseProfileFragment,
) {
    fun handle(type: NotificationsActionType) {
        when (type) {
            NotificationsActionType.REDIRECT_APP_SETTINGS -> fragment.goToNotificationsAppSettings()
            NotificationsActionType.SHOW_POPUP_ENABLE_NOTIFICATIONS ->
                fragment.checkNotificationPermissionAndRequestIfNeeded()
        }
    }
}
