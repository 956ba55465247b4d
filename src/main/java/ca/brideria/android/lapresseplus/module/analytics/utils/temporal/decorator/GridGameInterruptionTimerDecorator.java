/*
 * Restricts the shared timer while a grid game is open, then removes the restriction on close,
 * both under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

import jalvero.replica.gridgame.generic.GridGameEvents;

public class GridGameInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public GridGameInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final GridGameEvents.GridGameOpenedEvent evt) {
        // The close handler removes by the same default id, so opening and closing must pair up on
        // one instance's class name.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final GridGameEvents.GridGameClosedEvent evt) {
        removeTimerRestriction();
    }
}
