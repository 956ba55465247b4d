/*
 * Decides when to show the rating popup. Each opened edition adds to a counter kept in local
 * preferences. Once the counter reaches OPENED_EDITIONS_MINIMUM and the popup is enabled, opening
 * an edition starts a countdown. When the countdown ends it sets showPopupNow, and the next page
 * event with network access shows the popup through the presenter and clears the flag. The
 * RateMeCallback answers either disable the popup for good, which is persisted, or reset the
 * counter.
 */
package ca.brideria.android.lapresseplus.module.rateme;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents.PageOpenedEvent;
import ca.brideria.android.lapresseplus.edition.event.EditionOpenedEvent;
import ca.brideria.android.lapresseplus.module.rateme.view.RateMePopupPresenter;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.core.dagger.GraphReplica;

import timber.log.Timber;

public class RateMeManager implements RateMeCallback {
    /**
     * Preference keys under which the counter and the enabled flag persist across restarts.
     */
    private static final String PREF_OPENED_EDITIONS = "RATEME.PREF_OPENED_EDITIONS";
    private static final String PREF_POPUP_ENABLED = "RATEME.PREF_POPUP_ENABLED";
    /**
     * Editions that must be opened, counting since install or since the last "later" answer,
     * before a countdown starts.
     */
    private static final int OPENED_EDITIONS_MINIMUM = 20;

    private int popupTimerDelayInSeconds = 120; // Show popup 120 secs after opening edition

    RateMePopupPresenter rateMePopupPresenter;
    RateMeCountDown rateMeCountDown;
    ConnectivityService connectivityService;
    PreferenceLocalService preferenceLocalService;
    ClientConfigurationService clientConfigurationService;

    private int openedEditionsCount;
    private boolean popupEnabled;
    /**
     * Set when the countdown finishes and consumed by the next page event. It lives in memory only
     * and is not persisted.
     */
    private boolean showPopupNow;
    private String rateMeUrl;

    public RateMeManager(Context context) {
        // initDagger must run first, because the following init steps read preferenceLocalService
        // and clientConfigurationService.
        initDagger(context);
        initOpenedEditionCount();
        initPopupEnabled();
        initUrl();
    }

    protected void initDagger(Context context) {
        GraphReplica.app(context).inject(this);
    }

    private void initOpenedEditionCount() {
        openedEditionsCount = preferenceLocalService.getInt(PREF_OPENED_EDITIONS, 0);
    }

    private void initPopupEnabled() {
        // The client configuration value is only a default. Once setPopupEnabled has stored a
        // value, the stored value wins.
        boolean defaultValue = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_RATEME_POPUP_ENABLED);
        popupEnabled = preferenceLocalService.getBoolean(PREF_POPUP_ENABLED, defaultValue);
    }

    private void initUrl() {
        rateMeUrl = clientConfigurationService.getStringValue(ClientConfigurationService.Key.RATEME_URL);
    }

    public int getOpenedEditionsCount() {
        return openedEditionsCount;
    }

    public void setOpenedEditionsCount(int openedEditionsCount) {
        this.openedEditionsCount = openedEditionsCount;
        // Each change is written at once, so a restart reloads the latest count.
        preferenceLocalService.putInt(PREF_OPENED_EDITIONS, openedEditionsCount);
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public void setPopupEnabled(boolean popupEnabled) {
        this.popupEnabled = popupEnabled;
        preferenceLocalService.putBoolean(PREF_POPUP_ENABLED, popupEnabled);
    }

    public void onEditionOpenedEvent(EditionOpenedEvent event) {
        if (!popupEnabled) return;

        // Counting happens only while the popup is enabled. For example, a stored 19 becomes 20,
        // which meets the minimum.
        setOpenedEditionsCount(getOpenedEditionsCount() + 1);
        boolean shouldDisplay = shouldDisplayPopup();

        Timber.d("RateMe onEditionOpenedEvent count=" + getOpenedEditionsCount() + " shouldDisplay=" + shouldDisplay + " event=" + event);

        if (shouldDisplay) {
            // Because startTimer ignores calls while a countdown runs, further editions opened
            // during the delay do not restart it.
            startTimer(popupTimerDelayInSeconds);
        }
    }

    public void onNextPageEvent(PageOpenedEvent event, FragmentActivity activity) {
        if (!popupEnabled) return;

        // If there is no connection the flag stays true, so the popup appears on a later page once
        // the device is online.
        if (showPopupNow && hasNetworkConnection()) {
            Timber.d("RateMe onNextPageEvent: showPopupNow=true hasNetworkConnection=true event=" + event);
            // Clearing the flag before show limits each countdown to a single popup.
            showPopupNow = false;
            rateMePopupPresenter.show(activity);
        } else {
            Timber.d("RateMe onNextPageEvent: showPopupNow=false event=" + event);
        }
    }

    private boolean hasNetworkConnection() {
        return connectivityService.isConnected();
    }

    public boolean shouldDisplayPopup() {
        return popupEnabled && openedEditionsCount >= OPENED_EDITIONS_MINIMUM;
    }

    private void startTimer(int delayInSeconds) {
        if (rateMeCountDown.isRunning()) return;
        // Clears a flag left from an earlier countdown whose popup has not been shown yet, so that
        // popup waits for this countdown to finish.
        showPopupNow = false;

        rateMeCountDown.start(delayInSeconds, new Runnable() {
            @Override
            public void run() {
                // Only the flag is set here. Showing waits for onNextPageEvent, which supplies the
                // activity.
                showPopupNow = true;
                Timber.d("RateMe count down finished");
            }
        });
    }

    @Override
    public void onRateMeNow(Context context) {
        // Disabling is persisted, so no further counting or popups happen, even after a restart.
        setPopupEnabled(false);
        rateMePopupPresenter.rate(rateMeUrl, context);
    }

    @Override
    public void onRateMeNever() {
        setPopupEnabled(false);
    }

    @Override
    public void onRateMeLater() {
        // Only the counter resets. For example, 23 becomes 0, and the minimum is reached again
        // after 20 more editions. A pending showPopupNow is left as it is.
        setOpenedEditionsCount(0);
    }

    public String getRateMeUrl() {
        return rateMeUrl;
    }

    public void setRateMeUrl(String rateMeUrl) {
        this.rateMeUrl = rateMeUrl;
    }

    public boolean isShowPopupNow() {
        return showPopupNow;
    }

    public void setShowPopupNow(boolean showPopupNow) {
        this.showPopupNow = showPopupNow;
    }

    public void hookTickListener(RateMeCountDown.TickListener tickListener) {
        // Forwards to the countdown, so the listener receives the remaining milliseconds of any
        // current or later countdown.
        rateMeCountDown.hookTickListener(tickListener);
    }

    public int getPopupTimerDelayInSeconds() {
        return popupTimerDelayInSeconds;
    }

    public void setPopupTimerDelayInSeconds(int popupTimerDelayInSeconds) {
        this.popupTimerDelayInSeconds = popupTimerDelayInSeconds;
    }

}
