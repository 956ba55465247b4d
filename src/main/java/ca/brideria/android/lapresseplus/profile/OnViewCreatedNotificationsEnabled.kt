/*
 * Redraws the notification permission row whenever notifications turn on or off. It first sets the
 * binding's enabled flag, then writes a status tag with its colour and a matching button label, so
 * each call fully overwrites the previous state.
 */
package ca.brideria.android.lapresseplus.profile

import ca.brideria.lapresseplus.R

class OnViewCreatedNotificationsEnabled(
    private val fragment: ShowcaseProfileFragment,
) {
    fun onEnabledChanged(enabled: Boolean) {
        // This runs in both branches, so the binding flag always matches the texts set below.
        fragment.binding.setNotificationsEnabled(enabled)
        if (enabled) {
            val enabledTag = fragment.getString(R.string.activated)
            // When enabled, the activated tag is shown in vivid green and the button carries the
            // app settings label.
            fragment.setTextsNotificationPermissions(enabledTag, R.color.vivid_green)
            fragment.binding.fragmentAppSettingItemNotificationsPermission.activationButton.text =
                fragment.getString(R.string.app_settings_button)
        } else {
            val disabledTag = fragment.getString(R.string.deactivated)
            // When disabled, the deactivated tag uses the kiosk download-in-progress colour and
            // the button asks the user to enable notifications.
            fragment.setTextsNotificationPermissions(disabledTag, R.color.kiosk_edition_download_in_progress)
            fragment.binding.fragmentAppSettingItemNotificationsPermission.activationButton.text =
                fragment.getString(R.string.enable_notifications_button)
        }
    }
}
