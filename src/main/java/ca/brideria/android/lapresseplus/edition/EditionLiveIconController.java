/*
 * Decides, on each of three bus events, whether to show the live spotlight, blink the live button,
 * or do nothing. The constructor injects the services and registers on the bus, and destroy
 * unregisters the controller. State is shared through PreferenceDataService: a flag saying the
 * live headline data changed, and the time the spotlight was last shown. The spotlight check runs
 * first and has stricter conditions. Blinking needs only changed data, connectivity, a full-screen
 * edition and no automatic opening of the latest edition in progress.
 */
package ca.brideria.android.lapresseplus.edition;

import android.content.Context;

import ca.brideria.android.lapresseplus.edition.view.LiveSpotlightPresenter;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;

import org.joda.time.LocalDateTime;

import timber.log.Timber;

public class EditionLiveIconController {

    @Inject
    PreferenceDataService preferenceDataService;
    @Inject
    MainLayoutDirector mainLayoutDirector;
    @Inject
    ConnectivityService connectivityService;

    private final LiveSpotlightPresenter liveSpotlightPresenter;

    /**
     * The fields are injected from the context's UI graph before the controller registers on the
     * bus, so the handlers can rely on the injected services.
     */
    public EditionLiveIconController(final Context context, final LiveSpotlightPresenter liveSpotlightPresenter) {
        GraphReplica.ui(context).inject(this);
        BusProvider.getInstance().register(this, EditionLiveIconController.class);
        this.liveSpotlightPresenter = liveSpotlightPresenter;
    }

    /**
     * The owner must call this when it goes away; otherwise the bus keeps delivering events to
     * this controller.
     */
    public void destroy() {
        BusProvider.getInstance().unregister(this, EditionLiveIconController.class);
    }

    /**
     * Only a layer change that leaves the edition full screen triggers the check; every other
     * layer change is ignored.
     */
    @Subscribe
    public void onBusEvent(final LayerChangeEvent event) {
        if (event.isEditionFullScreen()) {
            animateButtonConditionAreMet();
        }
    }

    @Subscribe
    public void onBusEvent(final MainActivity.MainActivityResumedEvent fromMainActivity) throws InterruptedException {
        animateButtonConditionAreMet();
    }

    @Subscribe
    public void onBusEvent(final LiveNewsService.LiveNewsChangedEvent event) throws InterruptedException {
        animateButtonConditionAreMet();
    }

    /**
     * Both branches clear the headline-changed flag, so one data change yields at most one
     * spotlight or one blink. The spotlight branch wins when both would apply. It also stamps the
     * current time, which keeps isLiveSpotlightDisplayedToday true for the rest of the local day.
     */
    private void animateButtonConditionAreMet() {
        if (shouldShowLiveSpotlight()) {
            preferenceDataService.setLiveSpotlightDisplayedDate(System.currentTimeMillis());
            preferenceDataService.setHeadlineLiveNewsDataChanged(false);
            liveSpotlightPresenter.showLiveSpotlight();
        } else if (shouldAnimateButton()) {
            preferenceDataService.setHeadlineLiveNewsDataChanged(false);
            liveSpotlightPresenter.blinkLiveButtonForSpotlight();
        }
    }

    /**
     * All six conditions are read before they are combined, so the log shows every value, even
     * when an early one is already false.
     */
    private boolean shouldShowLiveSpotlight() {
        final boolean liveNewsDataChanged = preferenceDataService.hasLiveNewsHeadlineDataChanged();
        final boolean isConnected = connectivityService.isConnected();
        final boolean isLiveNotShown = !mainLayoutDirector.isLiveVisible();
        final boolean isLiveIconVisible = isLiveIconVisible();
        final boolean hasShownSpotlightToday = isLiveSpotlightDisplayedToday();
        final boolean isAutomaticOpeningOfLatestEditionInProgress = mainLayoutDirector.isAutomaticOpeningOfLatestEditionInProgress();
        Timber.d("Spotlight : liveNewsDataChanged %s; isConnected  %s; isLiveNotShown %s; isLiveIconVisible %s; !liveSpotlightHaveBeenShownToday %s;  !isAutomaticOpeningOfLatestEditionInProgress %s",
                liveNewsDataChanged, isConnected, isLiveNotShown, isLiveIconVisible, !hasShownSpotlightToday, !isAutomaticOpeningOfLatestEditionInProgress);

        final boolean shouldShowLiveSpotlight = liveNewsDataChanged && isConnected && isLiveNotShown && isLiveIconVisible && !hasShownSpotlightToday && !isAutomaticOpeningOfLatestEditionInProgress;
        Timber.d("Spotlight should be shown : %s", shouldShowLiveSpotlight);
        return shouldShowLiveSpotlight;
    }

    /**
     * Compares only local calendar dates. For example, a spotlight shown at 23:50 and a check at
     * 00:10 fall on different dates, so this returns false and the spotlight may show again after
     * 20 minutes.
     */
    protected boolean isLiveSpotlightDisplayedToday() {
        final Long lastSpotlightDisplayedDate = preferenceDataService.getLiveSpotlightDisplayedDate();
        final LocalDateTime lastSpotlightDisplayedLocalDateTime = new LocalDateTime(lastSpotlightDisplayedDate);
        final LocalDateTime currentLocalDateTime = new LocalDateTime();
        return lastSpotlightDisplayedLocalDateTime.toLocalDate().equals(currentLocalDateTime.toLocalDate());
    }

    /**
     * These are the spotlight conditions without "live not visible" and "not shown today", so a
     * blink can repeat any number of times a day and even while live is showing.
     */
    private boolean shouldAnimateButton() {
        final boolean liveNewsDataChanged = preferenceDataService.hasLiveNewsHeadlineDataChanged();
        final boolean isConnected = connectivityService.isConnected();
        final boolean isLiveIconVisible = isLiveIconVisible();
        final boolean isAutomaticOpeningOfLatestEditionInProgress = mainLayoutDirector.isAutomaticOpeningOfLatestEditionInProgress();
        Timber.d("PulseLive : liveNewsDataChanged %s; isConnected  %s; isLiveIconVisible %s; !isAutomaticOpeningOfLatestEditionInProgress %s",
                liveNewsDataChanged, isConnected, isLiveIconVisible, !isAutomaticOpeningOfLatestEditionInProgress);
        final boolean shouldAnimate = liveNewsDataChanged && isConnected && isLiveIconVisible && !isAutomaticOpeningOfLatestEditionInProgress;
        Timber.d("ShouldPulse :%s", shouldAnimate);
        return shouldAnimate;
    }

    /**
     * The live icon counts as visible only when the current layout state is the full-screen
     * edition.
     */
    private boolean isLiveIconVisible() {
        return mainLayoutDirector.getCurrentState().isEditionFullScreen();
    }
}
