/*
 * Adds a restriction on the shared timer when a full-screen view opens and removes it when the
 * view closes, using one suffixed id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.FullscreenEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class FullscreenInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public FullscreenInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final FullscreenEvents.FullscreenOpenedEvent evt) {
        // The id is "FullscreenInterruptionTimerDecorator_NO_RESTORE_ID"; the close handler must
        // build the identical string to release it.
        addTimerRestriction(getDefaultId() + "_NO_RESTORE_ID");
    }

    @Subscribe
    public void onBusEvent(final FullscreenEvents.FullscreenClosedEvent evt) {
        removeTimerRestriction(getDefaultId() + "_NO_RESTORE_ID");
    }
}
