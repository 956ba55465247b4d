/*
 * Exposes every RemoteConfigurationService method unchanged through Kotlin delegation and adds
 * typed getters over fixed remote keys. Numeric values are read as Long and narrowed to Int, and
 * two keys hold JSON text that the injected Gson decodes into data objects.
 */
package ca.brideria.android.lapresseplus.core.service.impl

import com.google.gson.Gson

import jalvero.replica.common.service.impl.RemoteConfigurationService

import timber.log.Timber

internal class RemoteConfigurationValuesHelper(
    remoteConfigurationService: RemoteConfigurationService,
    private val jsonConverter: Gson,
) : RemoteConfigurationService by remoteConfigurationService {

    /**
     * toInt keeps only the low 32 bits, so a remote value above Int.MAX_VALUE wraps; for example,
     * 2147483648 becomes -2147483648. The same holds for the other Long getters below.
     */
    fun getThresholdBeforeAdvertisingVideo(): Int {
        return getLong(KEY_THRESHOLD_BEFORE_ADVERTISING_VIDEO).toInt()
    }

    fun getConditionsUrl(): String {
        return getString(KEY_CONDITIONS_URL)
    }

    fun getEditionSupportEnable(): Boolean {
        return getBoolean(KEY_EDITION_SUPPORT_ENABLE)
    }

    fun getMaximumAdvertisingVideoWaitingTimeAllowed(): Int {
        return getLong(KEY_MAXIMUM_ADVERTISING_VIDEO_WAITING_TIME_ALLOWED).toInt()
    }

    fun getComplementaryInformationStartingOffset(): Int {
        return getLong(KEY_COMPLEMENTARY_INFORMATION_STARTING_OFFSET).toInt()
    }

    /**
     * runCatching also covers the getString call, so malformed JSON or a failing read is logged
     * and returned as null instead of being thrown.
     */
    fun getGameAdWallConfiguration() = runCatching {
        jsonConverter.fromJson(getString(KEY_GAME_AD_WALL_CONFIGURATION), GameAdWallConfigurationDO::class.java)
    }.onFailure { error ->
        Timber.e(error, "Remote config $KEY_GAME_AD_WALL_CONFIGURATION is not properly formatted")
    }.getOrNull()

    /**
     * Nothing is caught here, so a Gson parse error propagates to the caller.
     */
    fun getForceEditionRefreshByDate(): ForceEditionRefreshDO = jsonConverter.fromJson(
        getString(KEY_FORCE_EDITION_REFRESH_BY_DATE),
        ForceEditionRefreshDO::class.java
    )

    companion object {
        const val KEY_COMPLEMENTARY_INFORMATION_STARTING_OFFSET = "complementary_information_starting_offset"
        const val KEY_GAME_AD_WALL_CONFIGURATION = "game_ad_wall_configuration"
        const val KEY_MAXIMUM_ADVERTISING_VIDEO_WAITING_TIME_ALLOWED =
            "maximum_advertising_video_waiting_time_allowed"
        const val KEY_THRESHOLD_BEFORE_ADVERTISING_VIDEO = "threshold_before_advertising_video"
        const val KEY_CONDITIONS_URL = "settings_conditions_url"
        const val KEY_EDITION_SUPPORT_ENABLE = "edition_support_enable"
        const val KEY_FORCE_EDITION_REFRESH_BY_DATE = "force_edition_refresh_by_date"
    }
}
