/*
 * Adds a restriction on the shared timer when a dossier carousel is about to open and removes it
 * when the carousel closes, using one suffixed id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.DossierCarouselEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class DossierCarouselInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public DossierCarouselInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselWillOpenEvent evt) {
        // The id becomes "DossierCarouselInterruptionTimerDecorator_NO_RESTORE_ID"; the close
        // handler must build the identical string to lift this restriction.
        addTimerRestriction(getDefaultId() + "_NO_RESTORE_ID");
    }

    @Subscribe
    public void onBusEvent(final DossierCarouselEvents.DossierCarouselClosedEvent evt) {
        removeTimerRestriction(getDefaultId() + "_NO_RESTORE_ID");
    }
}
