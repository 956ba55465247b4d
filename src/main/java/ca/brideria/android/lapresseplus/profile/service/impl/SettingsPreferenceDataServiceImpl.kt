/*
 * Stores two dialog-related boolean flags in the default preference source of the injected
 * PreferenceService. Each flag has a getter and setter pair that share one private key constant,
 * so a stored value is what a later get returns. The two flags use different fallbacks when
 * nothing has been stored yet.
 */
package ca.brideria.android.lapresseplus.profile.service.impl

import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.service.PreferenceService

class SettingsPreferenceDataServiceImpl(
    private val preferenceService: PreferenceService
) : SettingsPreferenceDataService {

    /**
     * Returns false when this key has never been written.
     */
    override fun getShouldShowNotificationDialog(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.DEFAULT_PREF,
            PREF_NOTIFICATION_DIALOG_SHOW,
            false
        )

    override fun setShouldShowNotificationDialog(shouldShow: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.DEFAULT_PREF,
            PREF_NOTIFICATION_DIALOG_SHOW,
            shouldShow
        )
    }

    /**
     * Unlike the notification flag, an unset key reads as true here until something stores false.
     */
    override fun getHasSeenAutomaticDownloadAuthorizationDialog(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW,
            true
        )

    override fun setHasSeenAutomaticDownloadAuthorizationDialog(hasSeen: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW,
            hasSeen
        )
    }

    companion object {
        /**
         * Reads and writes match stored values by this exact string, so changing either key leaves
         * earlier stored values unread.
         */
        private const val PREF_NOTIFICATION_DIALOG_SHOW = "PREF_NOTIFICATION_DIALOG_SHOW"
        private const val PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW = "PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW"
    }
}
