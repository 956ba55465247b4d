/*
 * Asks the shared timer to resume when a grid game opens and to stop when it closes, under this
 * class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

import jalvero.replica.gridgame.generic.GridGameEvents;

public class GridGameTimerDecorator extends AnalyticsTimerDecorator {

    public GridGameTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final GridGameEvents.GridGameOpenedEvent evt) {
        // The id passed is "GridGameTimerDecorator", taken from getDefaultId.
        requestTimerResume();
    }

    @Subscribe
    public void onBusEvent(final GridGameEvents.GridGameClosedEvent evt) {
        requestTimerStop();
    }
}
