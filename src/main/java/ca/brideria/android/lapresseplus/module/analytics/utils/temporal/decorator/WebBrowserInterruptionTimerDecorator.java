/*
 * Restricts the shared timer while a web view is open and removes the restriction when it closes,
 * under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.WebViewEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class WebBrowserInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public WebBrowserInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final WebViewEvents.WebViewOpenedEvent evt) {
        // The id is "WebBrowserInterruptionTimerDecorator"; the closed handler removes that same
        // id.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final WebViewEvents.WebViewClosedEvent evt) {
        removeTimerRestriction();
    }
}
