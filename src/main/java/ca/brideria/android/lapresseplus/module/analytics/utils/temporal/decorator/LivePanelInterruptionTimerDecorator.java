/*
 * Restricts the shared timer while the live panel is shown and removes the restriction when the
 * panel is hidden, under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;
import ca.brideria.android.lapresseplus.module.live.event.LiveHiddenEvent;
import ca.brideria.android.lapresseplus.module.live.event.LiveShownEvent;

import com.squareup.otto.Subscribe;

public class LivePanelInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public LivePanelInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final LiveShownEvent evt) {
        // The id is "LivePanelInterruptionTimerDecorator"; the hidden handler removes that same
        // id.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final LiveHiddenEvent evt) {
        removeTimerRestriction();
    }
}
