/*
 * Wraps a Firebase Remote Config instance. fetchRemoteConfig picks a cache expiry, fetches, and on
 * success activates the values and clears the stale flag. It then pushes a change event whether or
 * not the fetch worked. The getters read the currently activated values, and getAll covers only
 * the keys listed in RemoteConfigParameter. Callers listen on getRemoteChangedStream to learn when
 * to re-read values after a fetch completes.
 */
package jalvero.replica.common.service.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import jalvero.replica.common.event.RemoteConfigChangedEvent
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.CommonPreferenceDataService
import timber.log.Timber

class RemoteConfigurationServiceImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val commonPreferenceDataService: CommonPreferenceDataService,
    private val preferenceDataService: PreferenceDataService,
) : RemoteConfigurationService {

    /**
     * getAll reads exactly these keys, so a new remote key shows up in getAll only once it is
     * listed here.
     */
    enum class RemoteConfigParameter(val key: String) {
        ACTIVE_CONTRIBUTOR_INFORMATION_URL("active_contributor_information_url"),
        MAXIMUM_ADVERTISING_VIDEO_WAITING_TIME_ALLOWED("maximum_advertising_video_waiting_time_allowed"),
        ADVERTISING_VIDEO_ENABLED("advertising_video_enabled"),
        BOOKMARK_MIGRATION_MAIL_ADDRESS("bookmark_migration_mail_address"),
        ADVERTISING_VIDEO_INFORMATION_URL("advertising_video_information_url"),
        THRESHOLD_BEFORE_ADVERTISING_VIDEO("threshold_before_advertising_video"),
        ADVERTISING_VIDEO_CONFIGURATION("advertising_video_configuration"),
        ADVERTISING_VIDEO_MUTE_PERSISTENCE_ENABLED("advertising_video_mute_persistence_enabled"),
        FEATURE_SWITCH_LOGIN("feature_switch_login"),
        ADVERTISING_VIDEO_CONFIGURATION_V2("advertising_video_configuration_v2"),
        GAME_AD_WALL_CONFIGURATION("game_ad_wall_configuration"),
        FORCE_EDITION_REFRESH_BY_DATE("force_edition_refresh_by_date"),
        EDITION_CLEANUP_ENABLED("edition_cleanup_enabled"),
        DOWNLOAD_KTOR_SERVICE_ENABLED("download_ktor_service_enabled"),
        SETTINGS_DONATIONS_URL("settings_donations_url"),
        SETTINGS_PRIVACY_POLICY_URL("settings_privacy_policy_url"),
        SETTINGS_CONDITIONS_URL("settings_conditions_url"),
        BRAZE_SETTINGS("braze_settings"),
        NEWSLETTER_HOSTS("newsletter_hosts"),
        AD_SCROLLING_SENSIBILITY_FIX_ENABLED("ad_scrolling_sensibility_fix_enabled"),
        BRAZE_ANALYTICS_SETTINGS("braze_analytics_settings"),
        REMOTE_SWITCH_CONFIG("remote_switch_config"),
        URL_HANDLING_CONFIGURATIONS("url_handling_configurations"),
        SNS_CONFIGURATION("sns_config"),
        BRIDGE_PUBLIC_KEY("bridge_public_key"),
        CUSTOM_NATIVE_TYPE_DISABLE("custom_native_type_disabled"),
        ENABLE_CONSENT_LAW_25("enable_consent_law_25"),
        MEDIA_3_MIGRATION("media_3_migration"),
    }

    /**
     * A PublishSubject replays nothing, so a subscriber sees only fetch completions that happen
     * after it subscribes.
     */
    private val remoteConfigChangedEventStream = PublishSubject.create<RemoteConfigChangedEvent>()

    override fun fetchRemoteConfig() {
        // The value is in seconds: 0 makes the fetch ignore cached values, otherwise 3600, so a
        // fetch within an hour of the last one can be served from cache.
        val cacheExpiration: Long = if (commonPreferenceDataService.isRemoteConfigFetchLimitDeactivated() ||
            preferenceDataService.isRemoteConfigStale()
        ) {
            0
        } else {
            // fetch every hour
            TimeUnit.HOURS.toSeconds(1)
        }
        if (cacheExpiration == 0L) {
            Timber.d("Firebase Remote config's cacheExpiration will be 0")
        }
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Activation makes the fetched values visible to the getters. The stale flag is
                // cleared only here, so after a failed fetch the next call again uses an expiry of
                // 0.
                val updated = remoteConfig.activate()
                preferenceDataService.setRemoteConfigStale(false)
                Timber.d("FirebaseRemoteConfig activateFetched:$updated - lastFetchStatus: ${remoteConfigFetchStatusToString(remoteConfig.info.lastFetchStatus)}")
            }

            // This also runs on failure, when listeners re-reading values get the previously
            // activated ones.
            remoteConfigChangedEventStream.onNext(RemoteConfigChangedEvent.INSTANCE)
        }
    }

    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    /**
     * Map.getValue throws NoSuchElementException for a listed key that is missing from
     * remoteConfig.all.
     */
    override fun getAll(): Map<String, String> = RemoteConfigParameter.entries
        .asSequence()
        .map(RemoteConfigParameter::key)
        .associateWith { key -> remoteConfig.all.getValue(key).asString() }

    override fun getRemoteChangedStream(): Observable<RemoteConfigChangedEvent> {
        return remoteConfigChangedEventStream
    }

    /**
     * Turns status codes into names for the debug log; an unlisted code such as 7 gives "UNKNOWN
     * (7)".
     */
    private fun remoteConfigFetchStatusToString(fetchStatus: Int): String =
        when (fetchStatus) {
            FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> "LAST_FETCH_STATUS_SUCCESS"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> "LAST_FETCH_STATUS_FAILURE"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> "LAST_FETCH_STATUS_THROTTLED"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> "LAST_FETCH_STATUS_NO_FETCH_YET"
            else -> "UNKNOWN ($fetchStatus)"
        }
}
