/*
 * Lifts the shared timer's restriction when the navigator closes and adds it on any other
 * navigator event, under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.NavigatorOpenCloseEvent;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class NavigatorEventInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public NavigatorEventInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final NavigatorOpenCloseEvent evt) {
        // Only CLOSE removes the restriction; every other event type adds it.
        if (evt.getType() == NavigatorOpenCloseEvent.EventType.CLOSE) {
            removeTimerRestriction();
        } else {
            addTimerRestriction();
        }
    }
}
