/*
 * Stores kiosk state and settings as key-value preferences. Most values go through the local
 * preference service under the keys declared in the companion. The four video-ad flags go through
 * the general preference service with the NOT_CLOUD_PREF source instead. The edition currently
 * open is saved as JSON of an id and uid holder, and reading it back falls back to EMPTY. Each
 * getter supplies its own default for when its key is absent.
 */
package jalvero.replica.shell.kiosk.service.impl

import jalvero.replica.common.service.JsonService
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.service.PreferenceService.PreferenceSource
import jalvero.replica.shell.kiosk.DO.EditionId
import jalvero.replica.shell.kiosk.DO.KioskEditionDO.EditionIdUidHolderDO
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService

class KioskPreferenceDataServiceImpl(private val jsonService: JsonService,
                                     private val preferenceLocalService: PreferenceLocalService,
                                     private val preferenceService: PreferenceService) : KioskPreferenceDataService {

    /**
     * The string values here are the stored keys, not the constant names;
     * LAST_NEW_EDITION_DISPLAYED_IN_KIOSK_ID, for example, is stored as
     * "LAST_NEW_EDITION_DISPLAYED_KIOSK_ID". Changing a value leaves data saved under the old key
     * unreachable.
     */
    companion object {
        private const val PREF_KIOSK_LAST_REFRESH = "PREF_KIOSK_LAST_REFRESH"
        private const val LAST_NEW_EDITION_DISPLAYED_IN_KIOSK_ID = "LAST_NEW_EDITION_DISPLAYED_KIOSK_ID"
        private const val PREF_BYPASS_SHOULD_SHOW_LATEST_EDITION = "PREF_BYPASS_SHOULD_SHOW_LATEST_EDITION"
        private const val PREF_KIOSK_SHOULD_SHOW_SPECIAL_CHANNEL = "PREF_KIOSK_SHOULD_SHOW_SPECIAL_CHANNEL"
        private const val PREF_CURRENT_EDITION_OPEN = "PREF_CURRENT_EDITION_OPEN"
        private const val PREF_CURRENT_SERVER_JSON = "PREF_CURRENT_SERVER_JSON"
        private const val PREF_USE_VALUES_FROM_ADMIN_PANEL = "PREF_USE_VALUES_FROM_ADMIN_PANEL"
        private const val EDITION_OPEN_TIMER_IN_SECONDS = "EDITION_OPEN_TIMER_IN_SECONDS"
        private const val PREF_EDITION_VIDEO_AD_ALWAYS_ON_ENABLED = "PREF_EDITION_VIDEO_AD_ALWAYS_ON_ENABLED"
        private const val PREF_EDITION_VIDEO_AD_ALWAYS_OFF_ENABLED = "PREF_EDITION_VIDEO_AD_ALWAYS_OFF_ENABLED"
        private const val PREF_GRID_GAME_VIDEO_AD_ALWAYS_ON_ENABLED = "PREF_GRID_GAME_VIDEO_AD_ALWAYS_ON_ENABLED"
        private const val PREF_GRID_GAME_VIDEO_AD_ALWAYS_OFF_ENABLED = "PREF_GRID_GAME_VIDEO_AD_ALWAYS_OFF_ENABLED"
        private const val PREF_CLEANED_EDITION_START_DATE = "PREF_CLEANED_EDITION_START_DATE"
        private const val PREF_CLEANED_EDITION_END_DATE = "PREF_CLEANED_EDITION_END_DATE"
    }

    /**
     * After removal, getKioskLastRefresh falls back to its default of 0L, the same result as never
     * having refreshed.
     */
    override fun removeKioskLastRefreshValue() {
        preferenceLocalService.remove(PREF_KIOSK_LAST_REFRESH)
    }

    /**
     * Records the current wall-clock time in milliseconds, which getKioskLastRefresh later
     * returns.
     */
    override fun onKioskRefreshed() {
        preferenceLocalService.putLong(PREF_KIOSK_LAST_REFRESH, System.currentTimeMillis())
    }

    override fun getKioskLastRefresh() = preferenceLocalService.getLong(PREF_KIOSK_LAST_REFRESH, 0L)

    /**
     * Defaults to true, so the special channel shows until setShowSpecialChannel(false) is stored.
     */
    override fun shouldShowSpecialChannel() = preferenceLocalService.getBoolean(PREF_KIOSK_SHOULD_SHOW_SPECIAL_CHANNEL, true)

    override fun setShowSpecialChannel(showSpecialChannel: Boolean) = preferenceLocalService.putBoolean(PREF_KIOSK_SHOULD_SHOW_SPECIAL_CHANNEL, showSpecialChannel)

    /**
     * Saves only the edition id and uid, serialized through jsonService.
     */
    override fun setCurrentEditionOpened(kioskEditionModel: KioskEditionModel) {
        val idHolder = EditionIdUidHolderDO(kioskEditionModel.editionId, kioskEditionModel.editionUid)
        val json = jsonService.toJson(idHolder)
        preferenceLocalService.putString(PREF_CURRENT_EDITION_OPEN, json)
    }

    /**
     * Returns EMPTY when the stored string is null or blank, and also when loadFromJson yields
     * null, so callers never receive null.
     */
    override fun getCurrentEditionOpened() =
            preferenceLocalService.getString(PREF_CURRENT_EDITION_OPEN, "").let { stringMonsterJson ->
                if (stringMonsterJson.isNullOrBlank() == false) {
                    jsonService.loadFromJson(stringMonsterJson, EditionIdUidHolderDO::class.java) as EditionIdUidHolderDO?
                } else null
            } ?: EditionIdUidHolderDO.EMPTY

    /**
     * Once the key is removed, getCurrentEditionOpened returns EMPTY.
     */
    override fun clearCurrentEditionOpened() {
        preferenceLocalService.remove(PREF_CURRENT_EDITION_OPEN)
    }

    /**
     * Compares the stored uid string with editionId.uid. A null editionId throws at the !!
     * operator.
     */
    override fun isNotLastEditionDisplayedInKiosk(editionId: EditionId?): Boolean {
        val lastEditionDisplayedId = preferenceLocalService.getString(LAST_NEW_EDITION_DISPLAYED_IN_KIOSK_ID, "")
        return lastEditionDisplayedId != editionId!!.uid
    }

    /**
     * Stores the uid that isNotLastEditionDisplayedInKiosk compares against. A null editionId
     * throws here as well.
     */
    override fun setLastEditionDisplayedInKiosk(editionId: EditionId?) {
        preferenceLocalService.putString(LAST_NEW_EDITION_DISPLAYED_IN_KIOSK_ID, editionId!!.uid)
    }

    override fun removeLastEditionDisplayedInKiosk() {
        preferenceLocalService.remove(LAST_NEW_EDITION_DISPLAYED_IN_KIOSK_ID)
    }

    /**
     * Defaults to false when the key has never been written.
     */
    override fun isBypassShouldShowLatestEdition(): Boolean {
        val preferenceLocalService = preferenceLocalService
        return preferenceLocalService.getBoolean(PREF_BYPASS_SHOULD_SHOW_LATEST_EDITION, false)
    }

    override fun setBypassShouldShowLatestEdition(bypassShouldShow: Boolean) {
        val preferenceLocalService = preferenceLocalService
        preferenceLocalService.putBoolean(PREF_BYPASS_SHOULD_SHOW_LATEST_EDITION, bypassShouldShow)
    }

    /**
     * Returns 30 seconds until a delay is stored.
     */
    override fun getEditionOpenZoomOutDelayInSeconds(): Int =
            preferenceLocalService.getInt(EDITION_OPEN_TIMER_IN_SECONDS,30)

    override fun setEditionOpenZoomOutDelayInSeconds(delayInSeconds: Int) {
        preferenceLocalService.putInt(EDITION_OPEN_TIMER_IN_SECONDS,delayInSeconds)
    }

    /**
     * Defaults to null, so callers must handle the case where nothing was ever saved.
     */
    override fun getCurrentServerJson(): String? {
        return preferenceLocalService.getString(PREF_CURRENT_SERVER_JSON, null)
    }

    override fun setCurrentServerJson(json: String?) {
        preferenceLocalService.putString(PREF_CURRENT_SERVER_JSON, json)
    }

    override fun setUseServerValuesFromAdminPanel(useServerValues: Boolean) {
        preferenceLocalService.putBoolean(PREF_USE_VALUES_FROM_ADMIN_PANEL, useServerValues)
    }

    /**
     * Defaults to false, so values from the admin panel are used only after
     * setUseServerValuesFromAdminPanel(true).
     */
    override fun shouldUseServerValuesFromAdminPanel(): Boolean {
        return preferenceLocalService.getBoolean(PREF_USE_VALUES_FROM_ADMIN_PANEL, false)
    }

    /**
     * The four video-ad flags use separate keys and all default to false. Nothing here stops the
     * "always on" and "always off" flags from both being true.
     */
    override fun isEditionVideoAdAlwaysOnEnabled() =
            preferenceService.getBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_EDITION_VIDEO_AD_ALWAYS_ON_ENABLED, false)

    override fun setEditionVideoAdAlwaysOnEnabled(enabled: Boolean) =
            preferenceService.putBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_EDITION_VIDEO_AD_ALWAYS_ON_ENABLED, enabled)

    override fun isEditionVideoAdAlwaysOffEnabled() =
            preferenceService.getBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_EDITION_VIDEO_AD_ALWAYS_OFF_ENABLED, false)

    override fun setEditionVideoAdAlwaysOffEnabled(enabled: Boolean) =
            preferenceService.putBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_EDITION_VIDEO_AD_ALWAYS_OFF_ENABLED, enabled)

    override fun isGridGameVideoAdAlwaysOnEnabled() =
            preferenceService.getBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_GRID_GAME_VIDEO_AD_ALWAYS_ON_ENABLED, false)

    override fun setGridGameVideoAdAlwaysOnEnabled(enabled: Boolean) =
            preferenceService.putBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_GRID_GAME_VIDEO_AD_ALWAYS_ON_ENABLED, enabled)

    override fun isGridGameVideoAdAlwaysOffEnabled() =
            preferenceService.getBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_GRID_GAME_VIDEO_AD_ALWAYS_OFF_ENABLED, false)

    override fun setGridGameVideoAdAlwaysOffEnabled(enabled: Boolean) =
            preferenceService.putBoolean(PreferenceSource.NOT_CLOUD_PREF, PREF_GRID_GAME_VIDEO_AD_ALWAYS_OFF_ENABLED, enabled)

    /**
     * Uses "0000-00-00" both when the key is absent and when getString returns null, so the result
     * is never null.
     */
    override fun getEditionCleanedStartDate(): String
            = preferenceLocalService.getString(PREF_CLEANED_EDITION_START_DATE,"0000-00-00") ?: "0000-00-00"

    override fun getEditionCleanedEndDate() : String
            = preferenceLocalService.getString(PREF_CLEANED_EDITION_END_DATE,"0000-00-00") ?: "0000-00-00"

    /**
     * Stores the string exactly as given. No date format is checked or parsed here, and the same
     * holds for the end date.
     */
    override fun setEditionCleanedStartDate(value: String) {
            preferenceLocalService.putString(PREF_CLEANED_EDITION_START_DATE, value)
    }

    override fun setEditionCleanedEndDate(value: String) {
            preferenceLocalService.putString(PREF_CLEANED_EDITION_END_DATE, value)
    }

}
