/*
 * Contract for reading and writing persisted app settings. These include first-open and onboarding
 * flags, kill-switch state, ad-video timing, screen and font metrics, and admin overrides for URLs
 * and deep links. Kiosk event counters, in-app message toggles and a one-shot consent skip are
 * kept as well. Most entries come as a getter and setter pair of the same type, so implementers
 * decide storage while callers only see typed values.
 */
package jalvero.replica.common.preference;

import androidx.annotation.NonNull;

import java.util.Set;

import kotlin.Pair;

import jalvero.replica.common.enums.OpeningScenarioPositionType;
import jalvero.replica.common.toaster.EventToastType;

import org.joda.time.DateTime;
import org.threeten.bp.ZonedDateTime;

public interface PreferenceDataService {

    /**
     * Annotated non-null, so implementations must always return a name.
     */
    @NonNull
    String getAppSharedPreferencesName();

    boolean getFirstOpenCompleted();

    void setFirstOpenCompleted(boolean firstOpenCompleted);

    /** Marks the TV set-up screen as done. */
    void setTvInitialRunDone();

    boolean getShouldSendFirstAppOpen();

    void setShouldSendFirstAppOpen(boolean shouldSendFirstAppOpen);

    boolean isHiddenPagesDisplayed();

    void setDisplayHiddenPages(boolean hiddenPagesDisplay);

    boolean isOnBoardingFinished();

    void setOnBoardingFinished(boolean OnBoardingFinished);

    /**
     * This timestamp uses threeten ZonedDateTime, the kiosk one at 287 uses Joda DateTime, and the
     * ad views use plain long. Callers must convert to the type each pair takes.
     */
    ZonedDateTime getSwitchLastDisplayedTime();

    void setSwitchLastDisplayedTime(ZonedDateTime lastKillSwitchTimeShowedToUser);

    String getSwitchLastBlockingVersion();

    void setSwitchLastBlockingVersion(String lastKillSwitchBlockingVersion);

    boolean getShouldForceLoginRequired();

    void setShouldForceLoginRequired(boolean shouldForceLoginRequired);

    boolean getShouldForceLogout();

    void setShouldForceLogout(boolean shouldForceLogout);

    boolean getShouldForceOnboarding();

    void setShouldForceOnboarding(boolean shouldForceOnboarding);

    String getPrefBridgeUrl();

    void setPrefBridgeUrl(String url);

    /**
     * Returns a String, and its setter's parameter is named url.
     */
    String getPrerollSeen();

    void setPrerollSeen(String url);

    int getThresholdBeforeAdvertisingVideo();

    void setThresholdBeforeAdvertisingVideo(int prefThresholdBeforeAdvertisingVideo);

    boolean isBeyondAdvertisingVideoGracePeriod();

    void setBeyondAdvertisingVideoGracePeriod(boolean beyondAdvertisingVideoGracePeriod);

    /**
     * Boxed Long, unlike the primitive long of the ad-view dates below.
     */
    Long getLiveSpotlightDisplayedDate();

    void setLiveSpotlightDisplayedDate(Long date);

    boolean hasLiveNewsHeadlineDataChanged();

    void setHeadlineLiveNewsDataChanged(boolean changed);

    long getLastAdVideoDateView();

    void setLastAdVideoDateView(long lastAdView);

    long getLastGridGameAdVideoDateView();

    void setLastGridGameAdVideoDateView(long lastAdView);

    boolean isRecreateActivityOnNextRestoreInstance();

    void setRecreateActivityOnNextRestoreInstance(boolean prefRecreateActivityOnNextRestoreInstance);

    boolean isRemoteConfigStale();

    void setRemoteConfigStale(boolean isRemoteConfigStale);

    /**
     * The override URL and its enabled flag at 228 are set through separate methods, so each can
     * change without the other.
     */
    String getLevel3UrlOverride();

    void setLevel3UrlOverride(String level3UrlOverride);

    boolean isLevel3UrlOverrideEnabled();

    void setLevel3UrlOverrideEnabled(boolean level3UrlOverrideEnabled);

    void setAnalyticsLoggingEnabled(boolean isEnabled);

    boolean isAnalyticsLoggingEnabled();

    void setScreenContentWidth(int screenContentWidth);

    int getScreenContentWidth();

    void setScreenContentHeight(int screenContentHeight);

    int getScreenContentHeight();

    void setScreenRatio(float screenRatio);

    float getScreenRatio();

    String getLastKillSwitchUrlShown();

    void setLastKillSwitchUrlShown(String lastKillSwitchUrlShown);

    void removeSoftKillSwitchShownTimestamp();

    /** Whether log lines are also written to the database; true until turned off. */
    boolean isLogsDatabaseStoreEnabled();

    void setLogsDatabaseStoreEnabled(boolean isLogsDatabaseStoreEnabled);

    /**
     * The pair's first value is the build number and its second the build name, in the same order
     * as the setter's parameters.
     */
    Pair<Long, String> getLastInstalledVersion();

    void setLastInstalledVersion(long lastInstalledBuildNumber, String lastInstalledBuildName);

    void setFontRatio(float fontRatio);

    float getFontRatio();

    OpeningScenarioPositionType getPrefOpeningScenarioCurrentPosition();

    void setPrefOpeningScenarioCurrentPosition(OpeningScenarioPositionType prefOpeningScenarioCurrentPosition);

    void setDeepLinkUriOverride(final String deepLinkUriOverride);

    String getDeepLinkUriOverride();

    boolean isDeepLinkUriOverrideEnabled();

    void setDeepLinkUriOverrideEnabled(final boolean deepLinkUriOverrideEnabled);

    boolean getHasMigratedForOktaSecurity();

    void setHasMigratedForOktaSecurity(boolean hasMigratedForOktaSecurity);

    boolean isKioskVisibleDelayDisabled();

    void setKioskVisibleDelayDisabled(boolean isKioskVisibleDelayDisabled);

    DateTime getLastKioskVisibleEventSent();

    void setLastKioskVisibleEventSent(DateTime dateTime);

    int getKioskVisibleEventCount();

    void setKioskVisibleEventCount(int kioskVisibleEventSentCount);

    boolean isEventFirstKioskVisibleSend();

    void setEventFirstKioskVisibleSend(boolean isEventFirstKioskVisibleSend);

    /**
     * The set holds the toast types that are switched on, and setting it replaces the whole set.
     */
    Set<EventToastType> getEnabledEventToasts();

    void setEnabledEventToasts(Set<EventToastType> enabledEventToasts);

    /**
     * Despite the is prefix, this returns a String rather than a boolean.
     */
    String isBrazeInAppMessageWorkAroundActivated();

    void setBrazeInAppMessageWorkAroundActivated(String brazeInAppMessageWorkAroundActivated);

    boolean isContentCardDebugEnabled();

    void setContentCardDebugEnabled(boolean contentCardDebugEnabled);

    void setInAppMessageFeatureForcedEnabled(boolean brazeInAppMessageFeatureForcedEnabled);

    boolean isInAppMessageFeatureForcedEnabled();

    void setShouldUseDevEnvironmentForInApp(boolean shouldUseDevEnvironmentForInApp);

    boolean getShouldUseDevEnvironmentForInApp();

    boolean isCancelDownloadRetryJobDone();

    void setCancelDownloadRetryJobDone(boolean isCancelDownloadRetryJobDone);

    /**
     * Takes no value and has no plain getter; consumeSkipConsentAsk at 325 is the only way to read
     * the flag.
     */
    void setSkipNextConsentAsk();

    boolean consumeSkipConsentAsk();

    /**
     * Holds the nested types Kotlin callers reach as PreferenceDataService.Companion.
     */
    final class Companion {
        /**
         * A private constructor, so no instance can be made and only the nested enum is used.
         */
        private Companion() {
        }

        /**
         * Each constant carries a lowercase string, returned by getValue, for storing or comparing
         * the switch state as text.
         */
        public enum FeatureSwitch {

            DEFAULT("default"),
            ENABLED("enabled"),
            DISABLED("disabled");

            private final String value;

            FeatureSwitch(String value) {
                this.value = value;
            }

            public final String getValue() {
                return value;
            }
        }
    }
}
