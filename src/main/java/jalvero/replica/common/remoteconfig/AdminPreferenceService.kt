/*
 * Exposes per-feature admin override states, each backed by its own SharedPreferences key through
 * RemoteConfigPreferenceDelegate. Reads are cached after first access, and assignments are written
 * to the shared preferences.
 */
package jalvero.replica.common.remoteconfig

import android.content.SharedPreferences

class AdminPreferenceService(private val adminPanelPreferences: SharedPreferences) {
    var consentFeatureState by RemoteConfigPreferenceDelegate(
        adminPanelPreferences = adminPanelPreferences,
        key = "pref_admin_consent_enabled",
    )
    var newOnboardingState by RemoteConfigPreferenceDelegate(
        adminPanelPreferences = adminPanelPreferences,
        key = "pref_admin_new_onboarding",
    )
    var editionCleanupState by RemoteConfigPreferenceDelegate(
        adminPanelPreferences = adminPanelPreferences,
        key = "pref_admin_edition_cleanup",
    )

    /**
     * The key is stored as written, so changing its text would drop any saved override.
     */
    var isMedia3AdsEnabled by RemoteConfigPreferenceDelegate(
        adminPanelPreferences = adminPanelPreferences,
        key = "PREF_MEDIA_3_ADS_ENABLED",
    )

    var isDownloadKtorServiceEnabled by RemoteConfigPreferenceDelegate(
        adminPanelPreferences = adminPanelPreferences,
        key = "pref_admin_download_service_ktor",
    )

    companion object
}
