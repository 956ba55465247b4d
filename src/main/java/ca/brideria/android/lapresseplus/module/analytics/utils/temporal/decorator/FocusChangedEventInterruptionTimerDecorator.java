/*
 * Restricts the shared timer under this class's default id when the window loses focus, and
 * removes that restriction when focus returns.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

import jalvero.replica.common.event.WindowFocusChangedEvent;

public class FocusChangedEventInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public FocusChangedEventInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final WindowFocusChangedEvent evt) {
        // Repeated focus losses add the same default id again; how duplicates count is decided by
        // the timer.
        if (evt.hasFocus()) {
            removeTimerRestriction();
        } else {
            addTimerRestriction();
        }
    }
}
