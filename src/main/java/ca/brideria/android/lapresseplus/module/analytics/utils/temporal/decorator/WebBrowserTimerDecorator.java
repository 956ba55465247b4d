package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.edition.event.WebViewEvents;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

/**
 * Resumes the analytics timer when the web view is opened and stops it when the web view is closed.
 */
public class WebBrowserTimerDecorator extends AnalyticsTimerDecorator {

    public WebBrowserTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final WebViewEvents.WebViewOpenedEvent evt) {
        // Uses the unsuffixed class-name id, which differs from
        // WebBrowserInterruptionTimerDecorator's, so the two decorators never share an id.
        requestTimerResume();
    }

    @Subscribe
    public void onBusEvent(final WebViewEvents.WebViewClosedEvent evt) {
        requestTimerStop();
    }
}
