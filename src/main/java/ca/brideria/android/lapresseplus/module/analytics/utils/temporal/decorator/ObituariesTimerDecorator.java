/*
 * Asks the shared timer to resume when obituaries open and to stop when they close, under this
 * class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class ObituariesTimerDecorator extends AnalyticsTimerDecorator {

    public ObituariesTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final ObituariesEvents.ObituariesOpenedEvent evt) {
        // The id passed is "ObituariesTimerDecorator", taken from getDefaultId.
        requestTimerResume();
    }

    @Subscribe
    public void onBusEvent(final ObituariesEvents.ObituariesClosedEvent evt) {
        requestTimerStop();
    }
}
