/*
 * Reads named remote configuration values from a RemoteConfigurationService and turns them into
 * typed results: raw strings, booleans, a nullable integer, Gson-parsed objects, a string set
 * parsed with org.json, and a pair of login switches. Every getter queries the service again on
 * each call, and the class caches nothing. Parse failures are handled in two ways. Some getters
 * wrap the parse in runCatching and return null or an empty value, usually logging through Timber;
 * the others let the Gson or JSON exception reach the caller. Both ad video lookups share one
 * private parser that builds a map keyed by configuration type.
 */
package jalvero.replica.common.service.impl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import jalvero.starship.core.login.network.ZendeskTicketConfigurationDO

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

class CommonRemoteConfigurationValuesHelper(
    private val remoteConfigurationService: RemoteConfigurationService,
    private val jsonConverter: Gson,
) {

    /**
     * Each call re-reads and re-parses the whole login switch value with no runCatching, so text
     * that is not a JSON object throws JSONException to whoever called this or either derived
     * getter below.
     */
    fun getFeatureNeedLogin() = toLoginFeatureSwitch(remoteConfigurationService.getString(REMOTE_KEY_FEATURE_SWITCH_LOGIN))

    /**
     * For a stored value of {"readResume":true}, this returns true while
     * getFeatureMailAuthorNeedLogin returns false.
     */
    fun getFeatureResumeReadNeedLogin() = getFeatureNeedLogin().readResumeNeedLogin

    /**
     * No runCatching here, so malformed JSON makes Gson throw JsonSyntaxException to the caller.
     */
    fun getInAppMessageSettings(): InAppMessageSettingsDO = jsonConverter.fromJson(
        remoteConfigurationService.getString(REMOTE_KEY_BRAZE_SETTINGS),
        InAppMessageSettingsDO::class.java,
    )

    /**
     * Blank, decimal or non-numeric text gives null: "1500" gives 1500, while "1.5" and "" both
     * give null.
     */
    fun getMaximumAdvertisingVideoLoadTimeAllowed(): Int? =
        remoteConfigurationService.getString(REMOTE_KEY_MAXIMUM_ADVERTISING_VIDEO_LOAD_TIME_ALLOWED).toIntOrNull()

    fun getBrazeAnalyticsSettings(): BrazeAnalyticsSettingsDO = jsonConverter.fromJson(
        remoteConfigurationService.getString(REMOTE_KEY_BRAZE_ANALYTICS_SETTINGS),
        BrazeAnalyticsSettingsDO::class.java,
    )

    fun getFeatureMailAuthorNeedLogin() = getFeatureNeedLogin().mailAuthorNeedLogin

    fun getNewsletterHosts(): Collection<String> =
        getSetValuesOfRemote(REMOTE_KEY_NEWSLETTER_HOSTS)

    /**
     * Yields a type-to-configuration map and never throws: badly formatted JSON is logged and
     * gives an empty map.
     */
    private fun getAdvertisingVideoConfiguration() =
        runCatching {
            jsonConverter.fromJson<List<AdvertisingVideoConfigurationDO>>(
                remoteConfigurationService.getString(REMOTE_KEY_ADVERTISING_VIDEO_CONFIGURATION_V2),
                object : TypeToken<List<AdvertisingVideoConfigurationDO>>() {}.type,
            )
        }.map {
            // Gson returns null for empty input, so the safe call keeps that case null until
            // orEmpty turns it into an empty map. If two entries share a type, associateBy keeps
            // the later one.
            it?.associateBy(AdvertisingVideoConfigurationDO::type)
        }.onFailure {
            Timber.e(it, "Remote config $REMOTE_KEY_ADVERTISING_VIDEO_CONFIGURATION_V2 is not properly formatted")
        }.getOrNull().orEmpty()

    /**
     * Returns null when the configured list has no entry whose type is "edition", including when
     * the list failed to parse.
     */
    fun getEditionAdVideoConfiguration() = getAdvertisingVideoConfiguration()[AD_CONFIGURATION_TYPE_EDITION]

    fun getGridGameAdVideoConfiguration() = getAdvertisingVideoConfiguration()[AD_CONFIGURATION_TYPE_GRID_GAME]

    fun getUrlConfigurations(): UrlConfigurationsDO =
        jsonConverter.fromJson(remoteConfigurationService.getString(REMOTE_KEY_URL_CONFIGURATIONS), UrlConfigurationsDO::class.java)

    fun getPrivacyPolicyUrl() = remoteConfigurationService.getString(REMOTE_KEY_SETTINGS_PRIVACY_POLICY_URL)

    fun getConditionUrl() = remoteConfigurationService.getString(REMOTE_KEY_SETTINGS_CONDITIONS_URL)

    /**
     * Returns null instead of throwing when the value is not valid JSON for
     * RemoteMessageConfigurationDO, and logs the failure.
     */
    fun getRemoteMessagingServiceConfiguration() = runCatching {
        jsonConverter.fromJson(
            remoteConfigurationService.getString(REMOTE_KEY_SNS_CONFIG),
            RemoteMessageConfigurationDO::class.java,
        )
    }.onFailure {
        Timber.e(it, "Remote config $REMOTE_KEY_SNS_CONFIG is not properly formatted")
    }.getOrNull()

    /**
     * Same null-on-failure contract as the messaging configuration above, with the failure logged
     * under the ad preroll key.
     */
    fun getAdPrerollMaxBitrate() = runCatching {
        jsonConverter.fromJson(
            remoteConfigurationService.getString(REMOTE_KEY_AD_PREROLL_MAX_BPS),
            AdMaxBiteratePrerollDO::class.java,
        )
    }.onFailure {
        Timber.e(it, "Remote config $REMOTE_KEY_AD_PREROLL_MAX_BPS is not properly formatted")
    }.getOrNull()

    fun getBridgePublicKey() = remoteConfigurationService.getString(REMOTE_KEY_BRIDGE_PUBLIC_KEY)

    fun isVideoAdWallBypassEnabled(): Boolean =
        remoteConfigurationService.getBoolean(REMOTE_KEY_VIDEO_AD_WALL_BYPASS_ON_FEATURE_CONTENT_ENABLED)

    fun isConsentLaw25Enabled(): Boolean =
        remoteConfigurationService.getBoolean(REMOTE_KEY_ENABLE_CONSENT_LAW_25)

    fun getCustomNativeTypeDisabled(): Boolean = remoteConfigurationService.getBoolean(REMOTE_KEY_CUSTOM_NATIVE_TYPE_DISABLED)

    fun isNewOnboardingEnabled(): Boolean = remoteConfigurationService.getBoolean(REMOTE_KEY_NEW_ONBOARDING_ENABLED)

    fun isEditionCleanupEnabled(): Boolean =
        remoteConfigurationService.getBoolean(RemoteConfigurationServiceImpl.RemoteConfigParameter.EDITION_CLEANUP_ENABLED.key)

    fun getPersonalDataManagementUrl(): String? = remoteConfigurationService.getString(REMOTE_KEY_PERSONAL_DATA_MANAGEMENT_URL)

    fun isDownloadKtorServiceEnabled(): Boolean =
        remoteConfigurationService.getBoolean(RemoteConfigurationServiceImpl.RemoteConfigParameter.DOWNLOAD_KTOR_SERVICE_ENABLED.key)

    fun getZendeskTicketConfiguration(): ZendeskTicketConfigurationDO =
        jsonConverter.fromJson(
            remoteConfigurationService.getString(REMOTE_KEY_ZENDESK_TICKET_CONFIGURATION),
            ZendeskTicketConfigurationDO::class.java,
        )

    /**
     * Like the two getters above, a parse failure yields null, but this one writes no log entry.
     */
    fun getMedia3Migration(): Media3ConfigurationDO? = runCatching {
        jsonConverter.fromJson(
            remoteConfigurationService.getString(REMOTE_KEY_MEDIA_3_MIGRATION),
            Media3ConfigurationDO::class.java,
        )
    }.getOrNull()

    fun getAdContentUrl(): String? = remoteConfigurationService.getString(REMOTE_KEY_AD_CONTENT_URL)

    /**
     * Parses the value as a JSON array of strings and keeps the first-seen order. Example:
     * ["a.com", 5, "b.com", "a.com"] gives {a.com, b.com}, because the number is skipped and the
     * duplicate is dropped. Text that is not an array is logged and yields an empty set.
     */
    private fun getSetValuesOfRemote(remoteKey: String): Set<String> {
        val remoteValue = remoteConfigurationService.getString(remoteKey)
        return runCatching {
            JSONArray(
                remoteValue,
            )
        }.map { jsonArray ->
            LinkedHashSet<String>().apply {
                // The as? cast silently skips numbers, objects and nulls, so a wrongly typed
                // element shrinks the set without any error.
                for (index in 0 until jsonArray.length()) {
                    (jsonArray[index] as? String)?.let { add(it) }
                }
            }
        }
            .onFailure {
                Timber.e(it, "Remote config $remoteKey is not properly formatted")
            }
            .getOrNull().orEmpty()
    }

    /**
     * Gson returns null for empty input, and the elvis turns that into an empty array. Malformed
     * JSON still throws to the caller.
     */
    fun getUrlHandlingConfigurations(): Array<UrlHandlingDO> =
        jsonConverter.fromJson(
            remoteConfigurationService.getString(REMOTE_KEY_URL_HANDLING_CONFIGURATIONS),
            Array<UrlHandlingDO>::class.java,
        ) ?: emptyArray()

    /**
     * Keys looked up in the remote configuration service, with one exception: the ad type
     * constants at the end are the type values matched in the map built by
     * getAdvertisingVideoConfiguration.
     */
    companion object {
        private const val REMOTE_KEY_FEATURE_SWITCH_LOGIN = "feature_switch_login"
        private const val REMOTE_KEY_BRAZE_SETTINGS = "braze_settings"
        private const val REMOTE_KEY_BRAZE_ANALYTICS_SETTINGS = "braze_analytics_settings"
        private const val REMOTE_KEY_URL_CONFIGURATIONS = "url_configurations"
        private const val REMOTE_KEY_URL_HANDLING_CONFIGURATIONS = "url_handling_configurations"

        private const val REMOTE_KEY_AD_PREROLL_MAX_BPS = "ad_preroll_max_bps"
        private const val REMOTE_KEY_ADVERTISING_VIDEO_CONFIGURATION_V2 = "advertising_video_configuration_v2"
        private const val REMOTE_KEY_MAXIMUM_ADVERTISING_VIDEO_LOAD_TIME_ALLOWED = "maximum_advertising_video_load_time_allowed"

        private const val REMOTE_KEY_SNS_CONFIG = "sns_config"
        private const val REMOTE_KEY_BRIDGE_PUBLIC_KEY = "bridge_public_key"
        private const val REMOTE_KEY_VIDEO_AD_WALL_BYPASS_ON_FEATURE_CONTENT_ENABLED = "video_ad_wall_bypass_on_feature_content_enabled"
        private const val REMOTE_KEY_SETTINGS_PRIVACY_POLICY_URL = "settings_privacy_policy_url"
        private const val REMOTE_KEY_SETTINGS_CONDITIONS_URL = "settings_conditions_url"
        private const val REMOTE_KEY_NEWSLETTER_HOSTS = "newsletter_hosts"
        private const val REMOTE_KEY_ENABLE_CONSENT_LAW_25 = "enable_consent_law_25"
        private const val REMOTE_KEY_CUSTOM_NATIVE_TYPE_DISABLED = "custom_native_type_disabled"
        private const val REMOTE_KEY_NEW_ONBOARDING_ENABLED = "feature_switch_onboarding"
        private const val REMOTE_KEY_PERSONAL_DATA_MANAGEMENT_URL = "personal_data_management_url"
        private const val REMOTE_KEY_ZENDESK_TICKET_CONFIGURATION = "zendesk_ticket_configuration"
        private const val REMOTE_KEY_MEDIA_3_MIGRATION = "media_3_migration"
        private const val REMOTE_KEY_AD_CONTENT_URL = "ad_content_url"

        // A lookup succeeds only when an entry's type equals this text exactly, case included.
        private const val AD_CONFIGURATION_TYPE_EDITION = "edition"
        private const val AD_CONFIGURATION_TYPE_GRID_GAME = "gridGame"
    }
}

/**
 * Missing keys read as false, so "{}" turns both switches off; text that is not a JSON object
 * throws JSONException.
 */
private fun toLoginFeatureSwitch(value: String): LoginFeatureSwitchDO {
    val json = JSONObject(value)
    // The two flags are passed by position; getFeatureResumeReadNeedLogin and
    // getFeatureMailAuthorNeedLogin read them back as readResumeNeedLogin and mailAuthorNeedLogin.
    return LoginFeatureSwitchDO(json.optBoolean("readResume"), json.optBoolean("mailAuthor"))
}
