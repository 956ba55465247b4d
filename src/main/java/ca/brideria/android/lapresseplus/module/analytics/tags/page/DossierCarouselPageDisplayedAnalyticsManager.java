/*
 * Times how long each dossier carousel sub-page stays on screen, driving an injected
 * SubPageDisplayedTimerManager from Otto bus events. Opening the carousel or finishing a switch
 * marks a sub-page as displayed. Closing, switching, activity stop, or deleting the edition being
 * timed ends the current timing through sendPageComplete, which snapshots the duration data and
 * then resets the timer. Timer state survives recreation by being nested in a Bundle by toBundle
 * and restored by the constructor. register must run before any of the subscribed events can
 * arrive.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;
import android.os.Bundle;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.edition.event.DeleteEditionEvent;
import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.main.MainActivity;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

public class DossierCarouselPageDisplayedAnalyticsManager {

    public interface DossierCarouselPageDisplayedCallback {

    }

    /**
     * Key under which the timer manager's own Bundle is nested; toBundle and the constructor must
     * use the same key.
     */
    private static final String KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_TIMER_MANAGER = "KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_TIMER_MANAGER";

    /**
     * Edition of the last opened page, EMPTY until a PageOpenedEvent arrives; it is passed with
     * every setPageDisplayed call.
     */
    private EditionUid editionUid = EditionUid.EMPTY;

    /**
     * Not private so the generated members injector can assign it directly.
     */
    @Inject SubPageDisplayedTimerManager dossierCalPageDisplayedTimerManager;

    public DossierCarouselPageDisplayedAnalyticsManager(final Context context, final Bundle bundle,
            final DossierCarouselPageDisplayedCallback dossierCarouselPageDisplayedCallback) {
        // Injection must come before the restore below, because the timer manager field is unset
        // until then.
        GraphReplica.app(context).inject(this);

        // A null bundle means a fresh start, so the timer manager keeps its injected state.
        if (null != bundle) {
            dossierCalPageDisplayedTimerManager.restoreState(bundle
                    .getBundle(KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_TIMER_MANAGER));
        }
    }

    public void register(final EditionUid editionUid) {
        // From here on the @Subscribe methods below receive bus events.
        BusProvider.getInstance().register(this, DossierCarouselPageDisplayedAnalyticsManager.class);

        dossierCalPageDisplayedTimerManager.register(editionUid);
    }

    public void unregister(final EditionUid editionUid) {
        // Teardown runs in the reverse order of register: timer manager first, bus last.
        dossierCalPageDisplayedTimerManager.unregister(editionUid);

        BusProvider.getInstance()
            .unregister(this, DossierCarouselPageDisplayedAnalyticsManager.class);
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();

        bundle.putBundle(KEY_DOSSIER_CAROUSEL_PAGE_DISPLAYED_TIMER_MANAGER,
                dossierCalPageDisplayedTimerManager.toBundle());

        return bundle;
    }

    // Event receiving to monitor page events \\

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselWillOpenEvent dossierCarouselWillOpenEvent) {
        // Opening the carousel starts timing the selected sub-page under a fixed label, together
        // with its parent page, the current edition, the sub-page source and the selected index.
        dossierCalPageDisplayedTimerManager.setPageDisplayed(
                dossierCarouselWillOpenEvent.dossierPageUid,
                "Corde a Linge",
                dossierCarouselWillOpenEvent.parentPageUid,
                editionUid,
                dossierCarouselWillOpenEvent.subPageSource,
                dossierCarouselWillOpenEvent.selectedSubPageIndex);
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselWillCloseEvent dossierCarouselWillCloseEvent) {
        sendPageComplete();
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselSwitchPageCompleteEvent dossierCarouselSwitchPageCompleteEvent) {
        // The outgoing sub-page is snapshotted and reset first, so the new sub-page set just below
        // starts from a fresh timer.
        sendPageComplete();
        dossierCalPageDisplayedTimerManager.setPageDisplayed(
                dossierCarouselSwitchPageCompleteEvent.dossierPageUid,
                "Corde a Linge",
                dossierCarouselSwitchPageCompleteEvent.parentPageUid,
                editionUid,
                dossierCarouselSwitchPageCompleteEvent.subPageSource,
                dossierCarouselSwitchPageCompleteEvent.selectedSubPageIndex);
    }

    @Subscribe
    public void onBusEvent(final PageEvents.PageOpenedEvent pageOpenedEvent) {
        // Only records the edition for later setPageDisplayed calls; no timer is touched here.
        this.editionUid = pageOpenedEvent.getEditionUid();
    }

    @Subscribe
    public void onBusEvent(final MainActivity.MainActivityStartEvent mainActivityStartEvent) {
        // Returning to the foreground discards whatever the timer held instead of reporting it.
        dossierCalPageDisplayedTimerManager.resetTimer();
    }

    @Subscribe
    public void onBusEvent(final MainActivity.MainActivityStopEvent mainActivityStopEvent) {
        sendPageComplete();
    }

    @Subscribe
    public void onBusEvent(final DeleteEditionEvent editionDeleteEvent) {
        final EditionUid deleteEditionUid = editionDeleteEvent.getEditionUid();
        final SubPageDisplayedTimerManager.SubPageDisplayedData durationData = dossierCalPageDisplayedTimerManager.getDurationData();
        // Only a deletion of the edition currently being timed ends the timing. Deleting edition B
        // while edition A's sub-page is timed leaves the timer running.
        if (deleteEditionUid.equals(durationData.getEditionUid())) {
            sendPageComplete();
        }
    }

    // Utils \\

    private void sendPageComplete() {
        // Duration data is read before resetTimer so the snapshot covers the timing that is
        // ending.
        final SubPageDisplayedTimerManager.SubPageDisplayedData durationData = dossierCalPageDisplayedTimerManager.getDurationData();
        dossierCalPageDisplayedTimerManager.resetTimer();

        if (!durationData.isEmpty()) {
        }
    }
}
