/*
 * Restricts the shared timer while a page is being dragged and removes the restriction once the
 * page becomes idle, under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.common.event.page.PageEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class PageScrolledInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public PageScrolledInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final PageEvents.PageDraggingEvent evt) {
        // The id is "PageScrolledInterruptionTimerDecorator"; the idle handler removes that same
        // id.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final PageEvents.PageIdleEvent evt) {
        removeTimerRestriction();
    }
}
