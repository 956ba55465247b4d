/*
 * Asks the shared timer to resume when a full-screen view opens and to stop when it closes, under
 * one suffixed id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.FullscreenEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class FullscreenTimerDecorator extends AnalyticsTimerDecorator {

    public FullscreenTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final FullscreenEvents.FullscreenOpenedEvent evt) {
        // The id is "FullscreenTimerDecorator_NO_RESTORE_ID", distinct from the interruption
        // decorator's id because each uses its own class name.
        requestTimerResume(getDefaultId() + "_NO_RESTORE_ID");
    }

    @Subscribe
    public void onBusEvent(final FullscreenEvents.FullscreenClosedEvent evt) {
        requestTimerStop(getDefaultId() + "_NO_RESTORE_ID");
    }
}
