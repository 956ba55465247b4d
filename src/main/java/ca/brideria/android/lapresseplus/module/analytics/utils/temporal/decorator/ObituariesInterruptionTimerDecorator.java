/*
 * Restricts the shared timer while obituaries are open and removes the restriction when they
 * close, under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class ObituariesInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public ObituariesInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final ObituariesEvents.ObituariesOpenedEvent evt) {
        // The id is "ObituariesInterruptionTimerDecorator"; the closed handler removes that same
        // id.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final ObituariesEvents.ObituariesClosedEvent evt) {
        removeTimerRestriction();
    }
}
