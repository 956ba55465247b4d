/*
 * Stores and reads the app's settings, each under a fixed string key, by passing every call to the
 * injected PreferenceService. Most values go to the NOT_CLOUD_PREF source, while the
 * opening-scenario position and its OS version go to APP_PREF. Getters return a default when no
 * value is stored: false for most flags, true for the logs-database flag, and -1 for sizes, the
 * screen ratio, the spotlight date and the OS version. A few values are converted on the way:
 * event toast types are stored as id strings, the scenario position as its enum name, and the
 * soft-kill time as epoch millis, which is later checked against a one-day window. The class keeps
 * no state of its own beyond the service.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.os.Build;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper.Position;
import jalvero.replica.common.toaster.EventToastType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import jalvero.replica.common.service.PreferenceService;

import org.joda.time.DateTime;

import static jalvero.replica.common.service.PreferenceService.PreferenceSource.APP_PREF;
import static jalvero.replica.common.service.PreferenceService.PreferenceSource.NOT_CLOUD_PREF;

public class PreferenceDataServiceImpl implements PreferenceDataService {
    /**
     * These strings are the keys under which values are stored. If one is renamed, values saved
     * under the old key are no longer found, and the getter falls back to its default.
     */
    private static final String PREF_FONT_RATIO = "PREF_FONT_RATIO";
    private static final String PREF_SOFTKILL_SHOWN_TIMESTAMP = "PREF_SOFTKILL_SHOWN_TIMESTAMP";
    private static final String PREF_LIVE_NEWS_CHANGED = "PREF_LIVE_NEWS_CHANGED";
    private static final String PREF_DISPLAY_HIDDEN_PAGE = "PREF_DISPLAY_HIDDEN_PAGE";
    private static final String PREF_LOCALYTICS_LOGS_ENABLED = "PREF_LOCALYTICS_LOGS_ENABLED";
    private static final String PREF_EVENT_TOASTS_ENABLED = "PREF_EVENT_TOASTS_ENABLED";
    private static final String PREF_LOCALYTICS_TIMER_VIEW_ENABLED = "PREF_LOCALYTICS_TIMER_VIEW_ENABLED";
    private static final String PREF_LOCALYTICS_KEY = "PREF_LOCALYTICS_KEY";
    private static final String PREF_SCREEN_CONTENT_WIDTH = "PREF_SCREEN_CONTENT_WIDTH";
    private static final String PREF_SCREEN_CONTENT_HEIGHT = "PREF_SCREEN_CONTENT_HEIGHT";
    private static final String PREF_SCREEN_RATIO = "PREF_SCREEN_RATIO";
    private static final String PREF_OPENING_SCENARIO_CURRENT_POSITION = "PREF_OPENING_SCENARIO_CURRENT_POSITION";
    private static final String PREF_OPENING_SCENARIO_CURRENT_OS_VERSION = "PREF_OPENING_SCENARIO_CURRENT_OS_VERSION";
    private static final String PREF_LIVE_SPOTLIGHT_SHOWN_TIME = "PREF_LIVE_SPOTLIGHT_SHOWN_TIME";
    private static final String PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE = "PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE";
    private static final String PREF_DEEPLINK_URI_OVERRIDE_ENABLED = "PREF_DEEPLINK_URI_OVERRIDE_ENABLED";
    private static final String PREF_DEEPLINK_URI_OVERRIDE = "PREF_DEEPLINK_URI_OVERRIDE";
    private static final String PREF_LEVEL_3_URL_OVERRIDE_ENABLED = "PREF_LEVEL_3_URL_OVERRIDE_ENABLED";
    private static final String PREF_LEVEL_3_URL_OVERRIDE = "PREF_LEVEL_3_URL_OVERRIDE";
    private static final String PREF_DB_LOGS_STORE = "PREF_DB_LOGS_STORE";
    private static final String PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE = "PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE";
    private static final String PREF_CLEANED_UP_FOR_ADGLIF = "PREF_CLEANED_UP_FOR_ADGLIF";

    /**
     * The only field. Every read and write goes through it, so each value lives in the preference
     * store, not in this object.
     */
    private final PreferenceService preferenceService;

    public PreferenceDataServiceImpl(PreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    @Override
    public String getAppSharedPreferencesName() {
        return preferenceService.getAppSharedPreferencesName();
    }

    @Override
    public float getFontRatio() {
        // 0.9955f is returned until setFontRatio has stored a value.
        return preferenceService.getFloat(NOT_CLOUD_PREF, PREF_FONT_RATIO, 0.9955f);
    }

    @Override
    public void setFontRatio(float fontRatio) {
        preferenceService.putFloat(NOT_CLOUD_PREF, PREF_FONT_RATIO, fontRatio);
    }


    @Override
    public void removeSoftKillSwitchShownTimestamp() {
        // After removal, the timestamp reads back as 0L, which hasSoftSwitchAlreadyBeenDisplayed
        // treats as long ago.
        preferenceService.remove(NOT_CLOUD_PREF, PREF_SOFTKILL_SHOWN_TIMESTAMP);
    }

    @Override
    public void setSoftKillSwitchShownTimestamp() {
        // Records the current wall-clock time in epoch millis, which is the value
        // hasSoftSwitchAlreadyBeenDisplayed compares against.
        preferenceService.putLong(NOT_CLOUD_PREF, PREF_SOFTKILL_SHOWN_TIMESTAMP, System.currentTimeMillis());
    }

    @Override
    public void setHeadlineLiveNewsDataChanged(boolean hasChanged) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_LIVE_NEWS_CHANGED, hasChanged);
    }

    @Override
    public boolean hasLiveNewsHeadlineDataChanged() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_LIVE_NEWS_CHANGED, false);
    }

    @Override
    public boolean hasSoftSwitchAlreadyBeenDisplayed() {
        // If nothing is stored this is 0, the epoch, so the check below returns false.
        long shownDateMillis = getSoftKillSwitchShownTimestamp();
        DateTime shownDateTime = new DateTime(shownDateMillis);
        // Returns true when the stored time is no more than one day old. Example: shown yesterday
        // at 10:00 and now is 09:00, so now minus one day is 09:00 yesterday, which is not after
        // 10:00 yesterday, and the result is true. At 11:00 today the shifted time is after the
        // stored one, so the result is false. Exactly 24 hours also counts as true, because
        // isAfter is strict.
        return !DateTime.now().minusDays(1).isAfter(shownDateTime);
    }

    /**
     * Returns a boxed Long that is unboxed at the call above. The 0L default keeps it from being
     * null.
     */
    private Long getSoftKillSwitchShownTimestamp() {
        return preferenceService.getLong(NOT_CLOUD_PREF, PREF_SOFTKILL_SHOWN_TIMESTAMP, 0L);
    }

    @Override
    public boolean isHiddenPagesDisplayed() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_DISPLAY_HIDDEN_PAGE, false);
    }

    @Override
    public void setDisplayHiddenPages(boolean displayHiddenPages) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_DISPLAY_HIDDEN_PAGE, displayHiddenPages);
    }

    @Override
    public boolean isAnalyticsLoggingEnabled() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_LOCALYTICS_LOGS_ENABLED, false);
    }

    @Override
    public void setAnalyticsLoggingEnabled(boolean enabled) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_LOCALYTICS_LOGS_ENABLED, enabled);
    }

    @Override
    public void setEventToastsEnabled(Set<EventToastType> eventToastTypes) {
        // Each type is saved as the string from getToastId. Types that share an id collapse into
        // one entry, because the set ignores duplicates.
        Set<String> toastIds = new HashSet<>(eventToastTypes.size());
        for (EventToastType type : eventToastTypes) {
            toastIds.add(type.getToastId());
        }
        // The whole set replaces whatever was stored before, so passing an empty set turns every
        // toast off.
        preferenceService.putStringSet(NOT_CLOUD_PREF, PREF_EVENT_TOASTS_ENABLED, toastIds);
    }

    @Override
    public Set<EventToastType> getEnabledEventToasts() {
        Set<EventToastType> eventToasts = new HashSet<>();
        // An empty set is the default, so nothing is enabled until setEventToastsEnabled runs.
        Set<String> eventIds = preferenceService.getStringSet(NOT_CLOUD_PREF, PREF_EVENT_TOASTS_ENABLED, Collections.<String>emptySet());
        for (String id : eventIds) {
            EventToastType type = EventToastType.fromToastId(id);
            // Ids that fromToastId does not map to a type (it returns null) are dropped, so stored
            // ids that no type matches simply vanish on read.
            if (type != null) {
                eventToasts.add(type);
            }
        }
        return eventToasts;
    }

    @Override
    public boolean isAnalyticsTimerViewEnabled() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_LOCALYTICS_TIMER_VIEW_ENABLED, false);
    }

    @Override
    public void setAnalyticsTimerViewEnabled(boolean enabled) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_LOCALYTICS_TIMER_VIEW_ENABLED, enabled);
    }

    @Override
    public String getLocalyticsKey(String defaultKey) {
        // The caller supplies the value to use when no key has been stored.
        return preferenceService.getString(NOT_CLOUD_PREF, PREF_LOCALYTICS_KEY, defaultKey);
    }

    @Override
    public void setLocalyticsKey(final String key) {
        preferenceService.putString(NOT_CLOUD_PREF, PREF_LOCALYTICS_KEY, key);
    }

    //<editor-fold desc="Screen properties">
    @Override
    public int getScreenContentWidth() {
        // -1 means no width has been stored. Callers can test for it before using the value.
        return preferenceService.getInt(NOT_CLOUD_PREF, PREF_SCREEN_CONTENT_WIDTH, -1);
    }

    @Override
    public void setScreenContentWidth(int screenContentWidth) {
        preferenceService.putInt(NOT_CLOUD_PREF, PREF_SCREEN_CONTENT_WIDTH, screenContentWidth);
    }

    @Override
    public int getScreenContentHeight() {
        // Same -1 convention as the width.
        return preferenceService.getInt(NOT_CLOUD_PREF, PREF_SCREEN_CONTENT_HEIGHT, -1);
    }

    @Override
    public void setScreenContentHeight(int screenContentHeight) {
        preferenceService.putInt(NOT_CLOUD_PREF, PREF_SCREEN_CONTENT_HEIGHT, screenContentHeight);
    }

    @Override
    public void setScreenRatio(float screenRatio) {
        preferenceService.putFloat(NOT_CLOUD_PREF, PREF_SCREEN_RATIO, screenRatio);
    }

    @Override
    public float getScreenRatio() {
        // -1 is returned until setScreenRatio has stored a value.
        return preferenceService.getFloat(NOT_CLOUD_PREF, PREF_SCREEN_RATIO, -1);
    }
    //</editor-fold>

    //<editor-fold desc="OpeningScenario properties">
    @Override
    public void setPrefOpeningScenarioCurrentPosition(Position openingScenarioPosition){
        // The enum constant's name is stored rather than its ordinal, so reordering the constants
        // keeps saved values readable. A null position throws here when name() is called.
        preferenceService.putString(APP_PREF, PREF_OPENING_SCENARIO_CURRENT_POSITION, openingScenarioPosition.name());

        // The SDK level is recorded only when the scenario reaches DONE. Until that happens once,
        // getPrefOpeningScenarioLastOsVersion returns -1.
        if (openingScenarioPosition.equals(Position.DONE)) {
            preferenceService.putInt(APP_PREF, PREF_OPENING_SCENARIO_CURRENT_OS_VERSION, Build.VERSION.SDK_INT);
        }
    }

    @Override
    public int getPrefOpeningScenarioLastOsVersion() {
        return preferenceService.getInt(APP_PREF, PREF_OPENING_SCENARIO_CURRENT_OS_VERSION, -1);
    }

    @Override
    public Position getPrefOpeningScenarioCurrentPosition() {
        // With nothing stored, the INITIAL_NOREGISTER name is read, so valueOf succeeds and
        // returns that starting position.
        String positionName = preferenceService.getString(APP_PREF, PREF_OPENING_SCENARIO_CURRENT_POSITION, Position.INITIAL_NOREGISTER.name());
        try {
            // valueOf throws IllegalArgumentException for a name that matches no constant, such as
            // one stored before a constant was renamed. The catch below then falls back to the
            // starting position instead of failing.
            return Position.valueOf(positionName);
        } catch (IllegalArgumentException iae) {
            return Position.INITIAL_NOREGISTER;
        }
    }
    //</editor-fold>

    //<editor-fold desc="Spotlight properties">
    @Override
    public void setLiveSpotlightDisplayedDate(Long currentTimeMs) {
        // The Long argument is unboxed for putLong, so passing null throws a NullPointerException.
        preferenceService.putLong(NOT_CLOUD_PREF, PREF_LIVE_SPOTLIGHT_SHOWN_TIME, currentTimeMs);
    }

    @Override
    public long getLiveSpotlightDisplayedDate() {
        // -1 means the spotlight has never been recorded as shown.
        return preferenceService.getLong(NOT_CLOUD_PREF, PREF_LIVE_SPOTLIGHT_SHOWN_TIME, -1);
    }

    @Override
    public boolean isRecreateActivityOnNextRestoreInstance() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE, false);
    }

    @Override
    public void setRecreateActivityOnNextRestoreInstance(boolean onNextRestoreInstance) {
        // The flag stays stored until set again, so callers must clear it once they have acted on
        // it.
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_RECREATE_ACTIVITY_ON_NEXT_RESTORE_INSTANCE, onNextRestoreInstance);
    }
    //</editor-fold>

    //<editor-fold desc="DeepLinkManager debug properties">
    @Override
    public boolean isDeepLinkUriOverrideEnabled() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_DEEPLINK_URI_OVERRIDE_ENABLED, false);
    }

    @Override
    public void setDeepLinkUriOverrideEnabled(boolean enabled) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_DEEPLINK_URI_OVERRIDE_ENABLED, enabled);
    }

    @Override
    public String getDeepLinkUriOverride() {
        // An empty string is returned when no override has been saved. The enabled flag is stored
        // separately and is not cleared with it.
        return preferenceService.getString(NOT_CLOUD_PREF, PREF_DEEPLINK_URI_OVERRIDE, "");
    }

    @Override
    public void setDeepLinkUriOverride(String uri) {
        preferenceService.putString(NOT_CLOUD_PREF, PREF_DEEPLINK_URI_OVERRIDE, uri);
    }

    //</editor-fold>

    //<editor-fold desc="Replica debug properties">
    @Override
    public boolean isLevel3UrlOverrideEnabled() {
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_LEVEL_3_URL_OVERRIDE_ENABLED, false);
    }

    @Override
    public void setLevel3UrlOverrideEnabled(boolean enabled) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_LEVEL_3_URL_OVERRIDE_ENABLED, enabled);
    }

    @Override
    public String getLevel3UrlOverride() {
        // Same empty-string default as the deep link override, kept apart from its enabled flag.
        return preferenceService.getString(NOT_CLOUD_PREF, PREF_LEVEL_3_URL_OVERRIDE, "");
    }

    @Override
    public void setLevel3UrlOverride(String urlOverride) {
        preferenceService.putString(NOT_CLOUD_PREF, PREF_LEVEL_3_URL_OVERRIDE, urlOverride);
    }

    @Override
    public void setLogsDatabaseStoreEnabled(boolean enabled) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_DB_LOGS_STORE, enabled);
    }

    @Override
    public boolean isLogsDatabaseStoreEnabled() {
        // Unlike the other flags, this one defaults to true, so logs are stored in the database
        // until it is turned off.
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_DB_LOGS_STORE, true);
    }
    //</editor-fold>

    @Override
    public boolean isCancelDownloadRetryJobDone() {
        // Reads false until setCancelDownloadRetryJobDone(true) runs, which lets a caller perform
        // its step once and record that it is done.
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE, false);
    }

    @Override
    public void setCancelDownloadRetryJobDone(boolean isDone) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_CANCEL_DOWNLOAD_RETRY_JOB_DONE, isDone);
    }

    @Override
    public boolean isCleanedUpForAdGlif() {
        // Defaults to false, so the cleanup counts as not done on a fresh install or after the key
        // is removed.
        return preferenceService.getBoolean(NOT_CLOUD_PREF, PREF_CLEANED_UP_FOR_ADGLIF, false);
    }
    @Override
    public void setCleanedUpForAdGlif(boolean cleanedUp) {
        preferenceService.putBoolean(NOT_CLOUD_PREF, PREF_CLEANED_UP_FOR_ADGLIF, cleanedUp);
    }
}
