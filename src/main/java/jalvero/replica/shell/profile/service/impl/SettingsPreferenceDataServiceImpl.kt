/*
 * Stores automatic-download, notification and dialog settings as booleans in the default source of
 * the injected PreferenceService. Each setting has a getter and a setter that use the same private
 * key, so a value written by a setter is what the matching getter later returns. Each getter
 * passes a default that applies when nothing is stored under its key. Most defaults are true, but
 * the notification dialog flag defaults to false.
 */
package jalvero.replica.shell.profile.service.impl

import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService

class SettingsPreferenceDataServiceImpl(private val preferenceService: PreferenceService) :
    SettingsPreferenceDataService {

    /**
     * Returns true when no value has been stored, so automatic download counts as enabled until a
     * setter writes false.
     */
    override fun isAutomaticDownloadEnabled(): Boolean = preferenceService.getBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_ENABLED,
            true
        )

    override fun setAutomaticDownloadEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_ENABLED,
            enabled
        )
    }

    override fun isFeaturedContentNotificationEnabled(): Boolean = preferenceService.getBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_FEATURED_CONTENT_NOTIF_ENABLED, true
        )

    override fun setFeaturedContentNotificationEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_FEATURED_CONTENT_NOTIF_ENABLED, enabled
        )
    }

    override fun isBreakingNewsEnabled(): Boolean = preferenceService.getBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_BREAKING_NEWS_NOTIF_ENABLED, true
        )

    override fun setBreakingNewsEnabled(enabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_BREAKING_NEWS_NOTIF_ENABLED, enabled
        )
    }

    /**
     * Defaults to false, so the dialog is not requested until true has been written.
     */
    override fun getShouldShowNotificationDialog(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_NOTIFICATION_DIALOG_SHOW,
            false
        )
    }

    override fun setShouldShowNotificationDialog(shouldShow: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_NOTIFICATION_DIALOG_SHOW,
            shouldShow
        )
    }

    /**
     * Defaults to true, so with nothing stored the dialog is reported as already seen.
     */
    override fun getHasSeenAutomaticDownloadAuthorizationDialog(): Boolean {
        return preferenceService.getBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW, true
        )
    }

    override fun setHasSeenAutomaticDownloadAuthorizationDialog(hasSeen: Boolean) {
        preferenceService.putBoolean(
            PreferenceSource.DEFAULT_PREF,
            PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW, hasSeen
        )
    }

    /**
     * Renaming a key makes its setting fall back to the getter's default, because values stored
     * under the old key are no longer read.
     */
    companion object {
        private const val PREF_AUTOMATIC_DOWNLOAD_ENABLED = "PREF_AUTOMATIC_DOWNLOAD_ENABLED"
        private const val PREF_NOTIFICATION_DIALOG_SHOW = "PREF_NOTIFICATION_DIALOG_SHOW"
        private const val PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW = "PREF_AUTOMATIC_DOWNLOAD_DIALOG_SHOW"
        private const val PREF_FEATURED_CONTENT_NOTIF_ENABLED = "PREF_FEATURED_CONTENT_NOTIF_ENABLED"
        private const val PREF_BREAKING_NEWS_NOTIF_ENABLED = "PREF_BREAKING_NEWS_NOTIF_ENABLED"
    }
}
