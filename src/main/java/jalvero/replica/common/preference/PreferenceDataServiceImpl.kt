/*
 * Maps typed app settings onto the key-value PreferenceService, so callers never handle raw keys
 * or storage types. Each accessor picks one of two PreferenceSource stores, APP_PREF or
 * NOT_CLOUD_PREF, plus a private key constant from the companion object, and getters supply a
 * default when nothing is stored. Some values are converted on the way in and out: enum names,
 * toast ids, epoch milliseconds and ISO date-time text. A few values are read once in the
 * constructor and cached, while every other getter queries the service on each call. Three
 * operations touch more than one key or depend on order: the opening-scenario setter, the
 * last-installed-version pair and the read-then-clear consent flag.
 */
package jalvero.replica.common.preference

import android.os.Build
import jalvero.replica.common.enums.OpeningScenarioPositionType
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.common.toaster.EventToastType
import org.joda.time.DateTime
import org.threeten.bp.ZonedDateTime

/**
 * Delegates to preferenceService and keeps no mutable state of its own. A value written under one
 * PreferenceSource must be read back under the same source, because the two sources are addressed
 * separately in every call.
 */
class PreferenceDataServiceImpl(private val preferenceService: PreferenceService) : PreferenceDataService {
    /**
     * Captured once at construction. orEmpty turns a null name from the service into a non-null
     * String, and getAppSharedPreferencesName returns that same value for the life of this
     * instance.
     */
    private val sharedPreferencesName: String = preferenceService.getAppSharedPreferencesName().orEmpty()
    private val softKillSwitchShownTimestamp: Long =
        preferenceService.getLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SOFTKILL_SHOWN_TIMESTAMP,
            0
        )
    /**
     * Read once when the instance is built. setDisplayHiddenPages writes the key in storage but
     * does not assign this field, so isHiddenPagesDisplayed keeps answering with the
     * construction-time value. A fresh instance picks up the new one.
     */
    private val hiddenPagesDisplayed: Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DISPLAY_HIDDEN_PAGE,
            false
        )
    private val isAnalyticsTimerViewEnabled: Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_ANALYTICS_TIMER_VIEW_ENABLED,
            false
        )
    private val prefOpeningScenarioLastOsVersion =
        preferenceService.getInt(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_OPENING_SCENARIO_CURRENT_OS_VERSION,
            -1
        )

    override fun getAppSharedPreferencesName(): String {
        return sharedPreferencesName
    }

    /**
     * The literal is only the fallback for when PREF_FONT_RATIO has never been written. A stored
     * ratio always wins over it.
     */
    override fun getFontRatio(): Float =
        preferenceService.getFloat(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FONT_RATIO,
            0.9955f
        )

    override fun setFontRatio(ratio: Float) =
        preferenceService.putFloat(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FONT_RATIO,
            ratio
        )

    /**
     * Deletes the key instead of writing a value, so any later read of
     * PREF_SOFTKILL_SHOWN_TIMESTAMP gets whatever default that reader passes.
     */
    override fun removeSoftKillSwitchShownTimestamp() {
        preferenceService.remove(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SOFTKILL_SHOWN_TIMESTAMP
        )
    }

    /**
     * Defaults to true, so database log storage is on until setLogsDatabaseStoreEnabled(false) has
     * been stored.
     */
    override fun isLogsDatabaseStoreEnabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DB_LOGS_STORE,
            true
        )

    override fun setLogsDatabaseStoreEnabled(isLogsDatabaseStoreEnabled: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DB_LOGS_STORE,
            isLogsDatabaseStoreEnabled
        )
    }

    /**
     * Shares PREF_LIVE_NEWS_CHANGED with hasLiveNewsHeadlineDataChanged. No method in this class
     * resets it, so a caller that acts on a true value has to write false itself.
     */
    override fun setHeadlineLiveNewsDataChanged(value: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LIVE_NEWS_CHANGED,
            value
        )
    }

    override fun hasLiveNewsHeadlineDataChanged(): Boolean {
        return preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LIVE_NEWS_CHANGED,
            false
        )
    }

    /**
     * Returns the field cached in the constructor, not a fresh read of PREF_DISPLAY_HIDDEN_PAGE.
     */
    override fun isHiddenPagesDisplayed(): Boolean {
        return hiddenPagesDisplayed
    }

    /**
     * Persists the flag only; the cached hiddenPagesDisplayed field of this instance is left as it
     * was.
     */
    override fun setDisplayHiddenPages(value: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DISPLAY_HIDDEN_PAGE,
            value
        )
    }

    /**
     * Stored under APP_PREF, not NOT_CLOUD_PREF. Reading the same key through the other source
     * would not find this value and would return the false default.
     */
    override fun getFirstOpenCompleted(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_FIRST_OPEN,
            false
        )

    override fun setFirstOpenCompleted(value: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_FIRST_OPEN,
            value
        )
    }

    /**
     * Only ever stores true. No method of this class reads or clears PREF_TV_INITIAL_RUN_DONE.
     */
    override fun setTvInitialRunDone() {
        preferenceService.putBoolean(PreferenceService.PreferenceSource.APP_PREF, PREF_TV_INITIAL_RUN_DONE, true)
    }

    /**
     * Private half of the installed-version pair. Returns 0 when no update time has been recorded,
     * and is exposed only through getLastInstalledVersion.
     */
    private fun getLastUpdateTime() =
        preferenceService.getLong(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_LAST_UPDATE_TIME,
            0
        )

    private fun setLastUpdateTime(time: Long) {
        preferenceService.putLong(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_LAST_UPDATE_TIME,
            time
        )
    }

    /**
     * The key constant is PREV_VERSION_NAME. orEmpty makes the result non-null even when the store
     * hands back null.
     */
    private fun getVersionName() =
        preferenceService.getString(
            PreferenceService.PreferenceSource.APP_PREF,
            PREV_VERSION_NAME,
            ""
        ).orEmpty()

    private fun setVersionName(versionName: String) {
        preferenceService.putString(
            PreferenceService.PreferenceSource.APP_PREF,
            PREV_VERSION_NAME,
            versionName
        )
    }

    /**
     * Defaults to false, so analytics logging stays off until setAnalyticsLoggingEnabled(true) is
     * stored.
     */
    override fun isAnalyticsLoggingEnabled(): Boolean {
        return preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_ANALYTICS_LOGS_ENABLED,
            false
        )
    }

    override fun setAnalyticsLoggingEnabled(value: Boolean) {
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_ANALYTICS_LOGS_ENABLED,
            value
        )
    }

    /**
     * Converts each stored toast id back to an EventToastType, and mapNotNullTo drops any id for
     * which fromToastId returns null. For example, stored ids {a, b} where only a is recognised
     * give a one-element set. A null set from the store yields null; with nothing stored, the
     * emptySet default gives an empty set.
     */
    override fun getEnabledEventToasts(): Set<EventToastType>? {
        return preferenceService.getStringSet(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_EVENT_TOASTS_ENABLED,
            emptySet()
        )?.mapNotNullTo(LinkedHashSet()) {
            EventToastType.fromToastId(it)
        }
    }

    /**
     * Stores each type's toastId in a LinkedHashSet, the inverse of getEnabledEventToasts. A null
     * argument passes null straight to putStringSet.
     */
    override fun setEnabledEventToasts(set: Set<EventToastType>?) =
        preferenceService.putStringSet(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_EVENT_TOASTS_ENABLED,
            set?.mapNotNullTo(LinkedHashSet()) { it?.toastId }
        )

    /**
     * Returns -1 when no width has been stored. Width, height and ratio are separate keys, and
     * nothing here keeps them consistent with one another.
     */
    override fun getScreenContentWidth(): Int {
        return preferenceService.getInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_CONTENT_WIDTH,
            -1
        )
    }

    override fun setScreenContentWidth(value: Int) =
        preferenceService.putInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_CONTENT_WIDTH,
            value
        )

    override fun getScreenContentHeight(): Int =
        preferenceService.getInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_CONTENT_HEIGHT,
            -1
        )

    override fun setScreenContentHeight(value: Int) =
        preferenceService.putInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_CONTENT_HEIGHT,
            value
        )

    /**
     * Returns -1f when unset, matching the -1 defaults of the width and height getters.
     */
    override fun getScreenRatio(): Float =
        preferenceService.getFloat(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_RATIO,
            -1f
        )

    override fun setScreenRatio(ratio: Float) =
        preferenceService.putFloat(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SCREEN_RATIO,
            ratio
        )

    /**
     * Reads the enum by name and maps two cases to INITIAL_NOREGISTER: a null string and a name
     * that no longer matches a constant. For example, a stored "FOO" makes valueOf throw
     * IllegalArgumentException, the catch turns that into null, and the elvis operator returns
     * INITIAL_NOREGISTER.
     */
    override fun getPrefOpeningScenarioCurrentPosition(): OpeningScenarioPositionType =
        preferenceService.getString(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_OPENING_SCENARIO_CURRENT_POSITION,
            OpeningScenarioPositionType.INITIAL_NOREGISTER.name
        )?.let {
            // Catches only IllegalArgumentException, which is the exception valueOf raises for an
            // unknown name.
            try {
                OpeningScenarioPositionType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: OpeningScenarioPositionType.INITIAL_NOREGISTER


    /**
     * Writes the position name first. Then, only for DONE, it also stores the device's
     * Build.VERSION.SDK_INT under PREF_OPENING_SCENARIO_CURRENT_OS_VERSION. Any other position
     * leaves the stored OS version untouched, and renaming an enum constant makes already-stored
     * names fall back to INITIAL_NOREGISTER on read.
     */
    override fun setPrefOpeningScenarioCurrentPosition(position: OpeningScenarioPositionType) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_OPENING_SCENARIO_CURRENT_POSITION,
            position.name
        ).also {
            // The result of putString is still what this method returns; also only adds the side
            // effect.
            if (position == OpeningScenarioPositionType.DONE) {
                preferenceService.putInt(
                    PreferenceService.PreferenceSource.APP_PREF,
                    PREF_OPENING_SCENARIO_CURRENT_OS_VERSION,
                    Build.VERSION.SDK_INT
                )
            }
        }

    /**
     * Typed as nullable but never returns null: it yields -1 when nothing is stored. The setter
     * writes 0 for null, so both -1 and 0 can mean that no real date is present.
     */
    override fun getLiveSpotlightDisplayedDate(): Long? =
        preferenceService.getLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LIVE_SPOTLIGHT_SHOWN_TIME,
            -1L
        )

    /**
     * Maps a null argument to 0L, because putLong needs a non-null Long.
     */
    override fun setLiveSpotlightDisplayedDate(value: Long?) =
        preferenceService.putLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LIVE_SPOTLIGHT_SHOWN_TIME,
            value ?: 0L
        )

    /**
     * Defaults to false. The class only stores the flag, so whoever acts on it is responsible for
     * writing it back to false.
     */
    override fun isRecreateActivityOnNextRestoreInstance(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE,
            false
        )

    override fun setRecreateActivityOnNextRestoreInstance(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE,
            value
        )

    /**
     * The enabled flag and the override value live under separate keys. Turning the flag off keeps
     * the stored URI, so re-enabling it restores the previous override.
     */
    override fun isDeepLinkUriOverrideEnabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DEEPLINK_URI_OVERRIDE_ENABLED,
            false
        )

    override fun setDeepLinkUriOverrideEnabled(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DEEPLINK_URI_OVERRIDE_ENABLED,
            value
        )

    /**
     * Returns the stored text as is, and the result can be null if the service returns null.
     */
    override fun getDeepLinkUriOverride(): String? =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DEEPLINK_URI_OVERRIDE,
            ""
        )

    /**
     * Passes value, including null, straight to putString without any checks.
     */
    override fun setDeepLinkUriOverride(value: String?) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_DEEPLINK_URI_OVERRIDE,
            value
        )

    /**
     * Same flag-plus-value pattern as the deep-link override: disabling leaves
     * PREF_LEVEL_3_URL_OVERRIDE in storage.
     */
    override fun isLevel3UrlOverrideEnabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LEVEL_3_URL_OVERRIDE_ENABLED,
            false
        )

    override fun setLevel3UrlOverrideEnabled(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LEVEL_3_URL_OVERRIDE_ENABLED,
            value
        )

    override fun getLevel3UrlOverride(): String? =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LEVEL_3_URL_OVERRIDE,
            ""
        )

    override fun setLevel3UrlOverride(value: String?) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LEVEL_3_URL_OVERRIDE,
            value
        )

    /**
     * Defaults to false. Once set to true, nothing in this class sets it back.
     */
    override fun isCancelDownloadRetryJobDone(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE,
            false
        )

    override fun setCancelDownloadRetryJobDone(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE,
            value
        )

    /**
     * Returns 0 when nothing is stored. The class does no arithmetic on the threshold; it only
     * persists what the caller computes.
     */
    override fun getThresholdBeforeAdvertisingVideo(): Int =
        preferenceService.getInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_THRESHOLD_BEFORE_ADVERTISING_VIDEO,
            0
        )

    override fun setThresholdBeforeAdvertisingVideo(value: Int) =
        preferenceService.putInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_THRESHOLD_BEFORE_ADVERTISING_VIDEO,
            value
        )

    /**
     * Defaults to true, unlike most flags here, so a fresh install reads as already beyond the
     * grace period until false is stored.
     */
    override fun isBeyondAdvertisingVideoGracePeriod(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_OF_ADVERTISING_VIDEO,
            true
        )

    override fun setBeyondAdvertisingVideoGracePeriod(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_OF_ADVERTISING_VIDEO,
            value
        )

    /**
     * Raw Long with a 0 default. The grid-game timestamp below uses its own key, so the two are
     * tracked independently.
     */
    override fun getLastAdVideoDateView(): Long =
        preferenceService.getLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_LAST_AD_VIDEO_DATE_VIEW,
            0L
        )

    override fun setLastAdVideoDateView(value: Long) =
        preferenceService.putLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_LAST_AD_VIDEO_DATE_VIEW,
            value
        )

    override fun getLastGridGameAdVideoDateView(): Long =
        preferenceService.getLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_LAST_GRID_GAME_AD_VIDEO_DATE_VIEW,
            0L
        )

    override fun setLastGridGameAdVideoDateView(value: Long) =
        preferenceService.putLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FREE_LAST_GRID_GAME_AD_VIDEO_DATE_VIEW,
            value
        )

    /**
     * The force flags for onboarding, logout and login all default to false and are only cleared
     * by writing false through their own setters.
     */
    override fun getShouldForceOnboarding(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_ONBOARDING,
            false
        )

    override fun setShouldForceOnboarding(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_ONBOARDING,
            value
        )

    override fun getShouldForceLogout(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_LOGOUT,
            false
        )

    override fun setShouldForceLogout(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_LOGOUT,
            value
        )

    override fun getShouldForceLoginRequired(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_LOGIN,
            false
        )

    override fun setShouldForceLoginRequired(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_LOGIN,
            value
        )

    /**
     * Defaults to false, so the in-app message feature is only forced on once true has been
     * stored.
     */
    override fun isInAppMessageFeatureForcedEnabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_IN_APP_MESSAGE_FEATURE,
            false
        )

    override fun setInAppMessageFeatureForcedEnabled(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_IN_APP_MESSAGE_FEATURE,
            value
        )

    /**
     * Defaults to false, meaning the delay stays active until this flag is stored as true.
     */
    override fun isKioskVisibleDelayDisabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_KIOSK_VISIBLE_DELAY_DISABLED,
            false
        )

    override fun setKioskVisibleDelayDisabled(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_KIOSK_VISIBLE_DELAY_DISABLED,
            value
        )

    /**
     * The class only reads and writes the count. Incrementing it is a read here followed by
     * setKioskVisibleEventCount from the caller, as two separate calls.
     */
    override fun getKioskVisibleEventCount(): Int =
        preferenceService.getInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_KIOSK_VISIBLE_EVENT_COUNT,
            0
        )

    override fun setKioskVisibleEventCount(value: Int) =
        preferenceService.putInt(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCE_KIOSK_VISIBLE_EVENT_COUNT,
            value
        )

    /**
     * Rebuilds a Joda DateTime from stored epoch milliseconds in the default time zone. When
     * nothing is stored, the default 0 gives the Unix epoch instant, 1970-01-01T00:00Z, shown in
     * that zone.
     */
    override fun getLastKioskVisibleEventSent(): DateTime =
        DateTime(
            preferenceService.getLong(
                PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
                PREF_LAST_KIOSK_VISIBLE_EVENT_TIME,
                0
            )
        )

    /**
     * Keeps only the instant: value.millis drops the DateTime's zone, so a value saved in one zone
     * comes back in the default zone.
     */
    override fun setLastKioskVisibleEventSent(value: DateTime) =
        preferenceService.putLong(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LAST_KIOSK_VISIBLE_EVENT_TIME,
            value.millis
        )

    /**
     * Boolean flag stored under the key PREF_FORCED_IN_APP_API_KEY. It defaults to false.
     */
    override fun getShouldUseDevEnvironmentForInApp(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCED_IN_APP_API_KEY,
            false
        )

    override fun setShouldUseDevEnvironmentForInApp(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_FORCED_IN_APP_API_KEY,
            value
        )

    /**
     * Returns whatever string the store holds, possibly null. No version parsing or comparison
     * happens here.
     */
    override fun getSwitchLastBlockingVersion(): String? =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SWITCH_LAST_BLOCKING_VERSION,
            ""
        )

    override fun setSwitchLastBlockingVersion(value: String?) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SWITCH_LAST_BLOCKING_VERSION,
            value
        )

    /**
     * Stored independently of PREF_SWITCH_LAST_BLOCKING_VERSION and PREF_LAST_SWITCH_TIMESTAMP.
     * The three are written by separate setters.
     */
    override fun getLastKillSwitchUrlShown(): String? =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LAST_SWITCH_SHOWN,
            ""
        )

    override fun setLastKillSwitchUrlShown(value: String?) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LAST_SWITCH_SHOWN,
            value
        )

    /**
     * Expects text written by setSwitchLastDisplayedTime. Text that ZonedDateTime.parse cannot
     * read makes this throw DateTimeParseException, so callers should have stored a time before
     * calling it.
     */
    override fun getSwitchLastDisplayedTime(): ZonedDateTime =
        ZonedDateTime.parse(
            preferenceService.getString(
                PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
                PREF_LAST_SWITCH_TIMESTAMP,
                ""
            )
        )

    /**
     * Stored with toString, which ZonedDateTime.parse reads back. For a value in a named region,
     * the text carries both the offset and the bracketed zone id, so the zone survives the round
     * trip.
     */
    override fun setSwitchLastDisplayedTime(zonedDateTime: ZonedDateTime) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_LAST_SWITCH_TIMESTAMP,
            zonedDateTime.toString()
        )

    /**
     * Defaults to false, so content-card debugging stays off until enabled through the setter.
     */
    override fun isContentCardDebugEnabled(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_CONTENT_CARD_DEBUG_ENABLED,
            false
        )

    override fun setContentCardDebugEnabled(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_CONTENT_CARD_DEBUG_ENABLED,
            value
        )

    /**
     * One-way marker defaulting to false. Nothing in this class resets it once it is true.
     */
    override fun getHasMigratedForOktaSecurity(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_HAS_MIGRATED_FOR_OKTA_SECURITY,
            false
        )

    override fun setHasMigratedForOktaSecurity(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_HAS_MIGRATED_FOR_OKTA_SECURITY,
            value
        )

    /**
     * Defaults to false. The class only records the flag and does not refresh anything itself.
     */
    override fun isRemoteConfigStale(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_REMOTE_CONFIG_STALE,
            false
        )

    override fun setRemoteConfigStale(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_REMOTE_CONFIG_STALE,
            value
        )

    /**
     * Falls back to the same built-in host in two cases: when the key is unset and when the store
     * returns null. Callers therefore always get a non-null String.
     */
    override fun getPrefBridgeUrl(): String {
        return preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_BRIDGE_LIST_URL,
            "www.dailypaper.example"
        ) ?: "www.dailypaper.example"
    }

    override fun setPrefBridgeUrl(url: String) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_BRIDGE_LIST_URL,
            url
        )

    override fun getShouldSendFirstAppOpen(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SHOULD_SEND_FIRST_APP_OPEN,
            true
        )

    override fun setShouldSendFirstAppOpen(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SHOULD_SEND_FIRST_APP_OPEN,
            value
        )

    /**
     * Despite the "is" prefix, returns a String, not a Boolean. FeatureSwitch.DEFAULT.value covers
     * both an unset key and a null from the store, and callers compare it against FeatureSwitch
     * values.
     */
    override fun isBrazeInAppMessageWorkAroundActivated(): String =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_BRAZE_INAPPMESSAGE_WORKAROUND_ENABLED,
            PreferenceDataService.Companion.FeatureSwitch.DEFAULT.value
        ) ?: PreferenceDataService.Companion.FeatureSwitch.DEFAULT.value

    /**
     * Accepts any string. No check here restricts it to FeatureSwitch values.
     */
    override fun setBrazeInAppMessageWorkAroundActivated(value: String) =
        preferenceService.putString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_BRAZE_INAPPMESSAGE_WORKAROUND_ENABLED,
            value
        )

    /**
     * The whole set of seen ids is one opaque string. This class neither splits nor appends it, so
     * a caller must read it, change it and write it back through setPrerollSeen.
     */
    override fun getPrerollSeen(): String =
        preferenceService.getString(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_PREROLL_IDS_SEEN,
            ""
        ).orEmpty()

    override fun setPrerollSeen(newValue: String) = preferenceService.putString(
        PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
        PREF_PREROLL_IDS_SEEN,
        newValue
    )

    /**
     * Private read of the consent flag. It is reachable only through consumeSkipConsentAsk, which
     * clears it on every read.
     */
    private fun getSkipNextConsentAsk(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SKIP_NEXT_CONTENT_ASK,
            false
        )

    /**
     * Private writer of the consent flag. The public no-argument setSkipNextConsentAsk pins it to
     * true.
     */
    private fun setSkipNextConsentAsk(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.NOT_CLOUD_PREF,
            PREF_SKIP_NEXT_CONTENT_ASK,
            value
        )

    /**
     * Returns (update time, version name) in that order. Defaults apply per key, giving 0 and a
     * non-null name when nothing is stored.
     */
    override fun getLastInstalledVersion() = getLastUpdateTime() to getVersionName()

    /**
     * Writes time before name as two separate calls. A reader between them can see the new time
     * paired with the old name.
     */
    override fun setLastInstalledVersion(time: Long, versionName: String) {
        setLastUpdateTime(time)
        setVersionName(versionName)
    }

    /**
     * Public overload without a parameter. It can only arm the flag; clearing happens solely in
     * consumeSkipConsentAsk.
     */
    override fun setSkipNextConsentAsk() = setSkipNextConsentAsk(true)

    /**
     * One-shot read: returns the stored flag and then writes false, whatever was read. For
     * example, after setSkipNextConsentAsk(), the first call returns true and the next returns
     * false until the flag is armed again.
     */
    override fun consumeSkipConsentAsk(): Boolean {
        return getSkipNextConsentAsk().also {
            setSkipNextConsentAsk(false)
        }
    }

    /**
     * Stored under APP_PREF, like the first-open flag. The key name ends in _OPEN but backs the
     * onboarding-finished flag.
     */
    override fun isOnBoardingFinished(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_IS_ONBOARDING_FINISHED_OPEN,
            false
        )

    override fun setOnBoardingFinished(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_IS_ONBOARDING_FINISHED_OPEN,
            value
        )

    /**
     * Also under APP_PREF. It defaults to false until the first event has been recorded through
     * the setter.
     */
    override fun isEventFirstKioskVisibleSend(): Boolean =
        preferenceService.getBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_IS_FIRST_KIOSK_VISIBLE_SEND,
            false
        )

    override fun setEventFirstKioskVisibleSend(value: Boolean) =
        preferenceService.putBoolean(
            PreferenceService.PreferenceSource.APP_PREF,
            PREF_IS_FIRST_KIOSK_VISIBLE_SEND,
            value
        )

    /**
     * Each key string equals its constant name. Renaming only the Kotlin constant changes nothing
     * in storage, but changing a string value orphans data already saved under the old key.
     */
    companion object {
        private const val PREF_SOFTKILL_SHOWN_TIMESTAMP = "PREF_SOFTKILL_SHOWN_TIMESTAMP"
        private const val PREF_DB_LOGS_STORE = "PREF_DB_LOGS_STORE"
        private const val PREF_DISPLAY_HIDDEN_PAGE = "PREF_DISPLAY_HIDDEN_PAGE"
        private const val PREF_ANALYTICS_TIMER_VIEW_ENABLED = "PREF_ANALYTICS_TIMER_VIEW_ENABLED"
        private const val PREF_OPENING_SCENARIO_CURRENT_OS_VERSION = "PREF_OPENING_SCENARIO_CURRENT_OS_VERSION"
        private const val PREF_FONT_RATIO = "PREF_FONT_RATIO"
        private const val PREF_LIVE_NEWS_CHANGED = "PREF_LIVE_NEWS_CHANGED"
        private const val PREF_FIRST_OPEN = "PREF_FIRST_OPEN"
        private const val PREF_TV_INITIAL_RUN_DONE = "PREF_TV_INITIAL_RUN_DONE"
        private const val PREF_LAST_UPDATE_TIME = "PREF_LAST_UPDATE_TIME"
        // Uses the PREV_ prefix instead of PREF_. The stored key is this exact string, so it must
        // stay as written to keep finding existing values.
        private const val PREV_VERSION_NAME = "PREV_VERSION_NAME"
        private const val PREF_ANALYTICS_LOGS_ENABLED = "PREF_ANALYTICS_LOGS_ENABLED"
        private const val PREF_EVENT_TOASTS_ENABLED = "PREF_EVENT_TOASTS_ENABLED"
        private const val PREF_SCREEN_CONTENT_WIDTH = "PREF_SCREEN_CONTENT_WIDTH"
        private const val PREF_SCREEN_CONTENT_HEIGHT = "PREF_SCREEN_CONTENT_HEIGHT"
        private const val PREF_SCREEN_RATIO = "PREF_SCREEN_RATIO"
        private const val PREF_OPENING_SCENARIO_CURRENT_POSITION = "PREF_OPENING_SCENARIO_CURRENT_POSITION"
        private const val PREF_LIVE_SPOTLIGHT_SHOWN_TIME = "PREF_LIVE_SPOTLIGHT_SHOWN_TIME"
        private const val PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE =
            "PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE"
        private const val PREF_DEEPLINK_URI_OVERRIDE_ENABLED = "PREF_DEEPLINK_URI_OVERRIDE_ENABLED"
        private const val PREF_DEEPLINK_URI_OVERRIDE = "PREF_DEEPLINK_URI_OVERRIDE"
        private const val PREF_LEVEL_3_URL_OVERRIDE_ENABLED = "PREF_LEVEL_3_URL_OVERRIDE_ENABLED"
        private const val PREF_LEVEL_3_URL_OVERRIDE = "PREF_LEVEL_3_URL_OVERRIDE"
        private const val PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE = "PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE"
        private const val PREF_THRESHOLD_BEFORE_ADVERTISING_VIDEO = "PREF_THRESHOLD_BEFORE_ADVERTISING_VIDEO"
        private const val PREF_FREE_OF_ADVERTISING_VIDEO = "PREF_FREE_OF_ADVERTISING_VIDEO"
        private const val PREF_FREE_LAST_AD_VIDEO_DATE_VIEW = "PREF_FREE_LAST_AD_VIDEO_DATE_VIEW"
        private const val PREF_FREE_LAST_GRID_GAME_AD_VIDEO_DATE_VIEW = "PREF_FREE_LAST_GRID_GAME_AD_VIDEO_DATE_VIEW"
        private const val PREF_FORCE_ONBOARDING = "PREF_FORCE_ONBOARDING"
        private const val PREF_FORCE_LOGOUT = "PREF_FORCE_LOGOUT"
        private const val PREF_FORCE_LOGIN = "PREF_FORCE_LOGIN"
        private const val PREF_FORCE_IN_APP_MESSAGE_FEATURE = "PREF_FORCE_IN_APP_MESSAGE_FEATURE"
        private const val PREF_FORCE_KIOSK_VISIBLE_DELAY_DISABLED = "PREF_FORCE_KIOSK_VISIBLE_DELAY_DISABLED"
        private const val PREF_FORCE_KIOSK_VISIBLE_EVENT_COUNT = "PREF_FORCE_KIOSK_VISIBLE_EVENT_COUNT"
        private const val PREF_LAST_KIOSK_VISIBLE_EVENT_TIME = "PREF_LAST_KIOSK_VISIBLE_EVENT_TIME"
        private const val PREF_FORCED_IN_APP_API_KEY = "PREF_FORCED_IN_APP_API_KEY"
        private const val PREF_SWITCH_LAST_BLOCKING_VERSION = "PREF_SWITCH_LAST_BLOCKING_VERSION"
        private const val PREF_LAST_SWITCH_SHOWN = "PREF_LAST_SWITCH_SHOWN"
        private const val PREF_LAST_SWITCH_TIMESTAMP = "PREF_LAST_SWITCH_TIMESTAMP"
        private const val PREF_CONTENT_CARD_DEBUG_ENABLED = "PREF_CONTENT_CARD_DEBUG_ENABLED"
        private const val PREF_HAS_MIGRATED_FOR_OKTA_SECURITY = "PREF_HAS_MIGRATED_FOR_OKTA_SECURITY"
        private const val PREF_REMOTE_CONFIG_STALE = "PREF_REMOTE_CONFIG_STALE"
        private const val PREF_BRIDGE_LIST_URL = "PREF_BRIDGE_LIST_URL"
        private const val PREF_SHOULD_SEND_FIRST_APP_OPEN = "PREF_SHOULD_SEND_FIRST_APP_OPEN"
        private const val PREF_BRAZE_INAPPMESSAGE_WORKAROUND_ENABLED = "PREF_BRAZE_INAPPMESSAGE_WORKAROUND_ENABLED"
        private const val PREF_PREROLL_IDS_SEEN = "PREF_PREROLL_IDS_SEEN"
        // Backs the skip-consent flag under this exact spelling. Changing the string would lose a
        // flag that is already armed.
        private const val PREF_SKIP_NEXT_CONTENT_ASK = "PREF_SKIP_NEXT_CONTENT_ASK"
        private const val PREF_IS_ONBOARDING_FINISHED_OPEN = "PREF_IS_ONBOARDING_FINISHED_OPEN"
        private const val PREF_IS_FIRST_KIOSK_VISIBLE_SEND = "PREF_IS_FIRST_KIOSK_VISIBLE_SEND"
    }
}
