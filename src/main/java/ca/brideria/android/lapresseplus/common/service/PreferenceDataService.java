/*
 * Declares the contract for reading and writing app-wide preference values. These cover display
 * timestamps, analytics and logging switches, developer URL overrides, font and screen metrics,
 * the opening-scenario position, enabled toast types and several one-shot flags. Most values come
 * as a getter and setter pair. The interface itself fixes no storage, defaults or validation.
 */
package ca.brideria.android.lapresseplus.common.service;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import jalvero.replica.common.toaster.EventToastType;

import java.util.Set;

public interface PreferenceDataService {

    String getAppSharedPreferencesName();

    long getLiveSpotlightDisplayedDate();

    /**
     * Takes a boxed Long while the getter returns a primitive long; how a null is stored is left
     * to the implementation.
     */
    void setLiveSpotlightDisplayedDate(Long timestamp);

    boolean hasSoftSwitchAlreadyBeenDisplayed();

    /**
     * Takes no timestamp, so the implementation chooses the value stored; the method below removes
     * it.
     */
    void setSoftKillSwitchShownTimestamp();

    void removeSoftKillSwitchShownTimestamp();

    void setLocalyticsKey(String key);

    String getLocalyticsKey(String key);

    void setAnalyticsLoggingEnabled(boolean enabled);

    boolean isAnalyticsLoggingEnabled();

    void setAnalyticsTimerViewEnabled(boolean enabled);

    boolean isAnalyticsTimerViewEnabled();

    boolean isCleanedUpForAdGlif();

    void setCleanedUpForAdGlif(boolean cleanedUpForAdGlif);

    void setDeepLinkUriOverrideEnabled(boolean deepLinkOverriddenEnabled);

    boolean isDeepLinkUriOverrideEnabled();

    void setDeepLinkUriOverride(String deepLinkUrlOverride);

    String getDeepLinkUriOverride();

    void setLevel3UrlOverrideEnabled(boolean level3UrlOverrideEnabled);

    boolean isLevel3UrlOverrideEnabled();

    void setLevel3UrlOverride(String level3UrlOverride);

    String getLevel3UrlOverride();

    float getFontRatio();

    void setFontRatio(float fontRatio);

    boolean isCancelDownloadRetryJobDone();

    void setCancelDownloadRetryJobDone(boolean isCancelDownloadRetryJobDone);

    boolean isRecreateActivityOnNextRestoreInstance();

    void setRecreateActivityOnNextRestoreInstance(boolean isRecreated);

    boolean hasLiveNewsHeadlineDataChanged();

    void setHeadlineLiveNewsDataChanged(boolean isNewHeadlineLiveNewsData);

    boolean isLogsDatabaseStoreEnabled();

    void setLogsDatabaseStoreEnabled(boolean isLogsDatabaseStoreEnabled);

    void setEventToastsEnabled(Set<EventToastType> eventToastTypes);

    Set<EventToastType> getEnabledEventToasts();

    OpeningScenarioHelper.Position getPrefOpeningScenarioCurrentPosition();

    void setPrefOpeningScenarioCurrentPosition(OpeningScenarioHelper.Position position);

    /**
     * Only a getter is declared for the last OS version, so callers of this interface cannot write
     * it.
     */
    int getPrefOpeningScenarioLastOsVersion();

    void setDisplayHiddenPages(boolean isDisplayHiddenPages);

    boolean isHiddenPagesDisplayed();

    /**
     * Width, height and ratio are separate values; nothing in this contract ties the ratio to
     * width over height.
     */
    int getScreenContentWidth();

    void setScreenContentWidth(int screenContentWidth);

    int getScreenContentHeight();

    void setScreenContentHeight(int screenContentHeight);

    float getScreenRatio();

    void setScreenRatio(float screenRatio);
}
