/*
 * Reads and writes edition display settings through two stores. Text size and display mode use the
 * APP_PREF source of PreferenceService, while the refresh-button flag, page fade-in duration and
 * video-resume flag use PreferenceLocalService. Each getter gives a fallback value (empty string,
 * 0, false, 400L, true), and each setter writes under the same key its getter reads, so each pair
 * of key strings must stay identical.
 */
package ca.brideria.android.lapresseplus.edition.service.impl

import ca.brideria.android.lapresseplus.edition.service.EditionPreferenceDataService
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource

class EditionPreferenceDataServiceImpl(
    private val preferenceService: PreferenceService,
    private val preferenceLocalService: PreferenceLocalService
) : EditionPreferenceDataService {

    /**
     * The fallback is an empty string rather than null.
     */
    override fun getPapyrusTextSize(): String? =
        preferenceService.getString(PreferenceSource.APP_PREF, "PREF_PAPYRUS_SIZE", "")

    override fun getDisplayMode(): Int =
        preferenceService.getInt(PreferenceSource.APP_PREF, "PREF_PAPYRUS_DISPLAY_MODE", PREF_PAPYRUS_DISPLAY_MODE_DEFAULT_VALUE)

    override fun setDisplayMode(displayMode: Int) {
        preferenceService.putInt(PreferenceSource.APP_PREF, "PREF_PAPYRUS_DISPLAY_MODE", displayMode)
    }

    override fun isRefreshButtonDisplayed(): Boolean =
        preferenceLocalService.getBoolean("PREF_SHOW_REFRESH_BUTTON", false)

    override fun setRefreshButtonDisplayed(displayed: Boolean) {
        preferenceLocalService.putBoolean("PREF_SHOW_REFRESH_BUTTON", displayed)
    }

    override fun getPageFadeInDuration(): Long =
        preferenceLocalService.getLong("PREF_ANIM_PAGE_FADE_IN_DURATION", 400L)

    override fun setPageFadeInDuration(duration: Long) {
        preferenceLocalService.putLong("PREF_ANIM_PAGE_FADE_IN_DURATION", duration)
    }

    /**
     * The default is true, unlike the refresh-button flag, so videos resume unless a caller has
     * stored false.
     */
    override fun shouldPlayVideoAfterResume(): Boolean =
        preferenceLocalService.getBoolean("PREF_SHOULD_RESUME_VIDEO", true)

    override fun setShouldPlayVideoAfterResume(shouldPlay: Boolean) {
        preferenceLocalService.putBoolean("PREF_SHOULD_RESUME_VIDEO", shouldPlay)
    }

    override fun setPapyrusTextSize(textSize: String?) {
        preferenceService.putString(PreferenceSource.APP_PREF, "PREF_PAPYRUS_SIZE", textSize)
    }

    /**
     * Deletes the same APP_PREF key that getPapyrusTextSize and setPapyrusTextSize use.
     */
    override fun removePrefPapyrusTextSize() {
        preferenceService.remove(PreferenceSource.APP_PREF, "PREF_PAPYRUS_SIZE")
    }

    companion object {
        /**
         * Display mode 0 is handed to getInt as the fallback for a missing key.
         */
        private val PREF_PAPYRUS_DISPLAY_MODE_DEFAULT_VALUE = 0
    }
}
