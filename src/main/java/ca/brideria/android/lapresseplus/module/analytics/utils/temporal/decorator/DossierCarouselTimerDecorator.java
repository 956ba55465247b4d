/*
 * Asks the shared timer to resume when a dossier carousel is about to open and to stop when it
 * closes, under one suffixed id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class DossierCarouselTimerDecorator extends AnalyticsTimerDecorator {

    public DossierCarouselTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselWillOpenEvent evt) {
        // The id is "DossierCarouselTimerDecorator_NO_RESTORE_ID", which differs from the
        // interruption decorator's id because each takes its own class name.
        requestTimerResume(getDefaultId() + "_NO_RESTORE_ID");
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselClosedEvent evt) {
        requestTimerStop(getDefaultId() + "_NO_RESTORE_ID");
    }
}
