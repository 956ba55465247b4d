/*
 * Restricts the shared timer when the main activity pauses and lifts the restriction when it
 * resumes, under this class's default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

import com.squareup.otto.Subscribe;

public class MainActivityPausedInterruptionTimerDecorator extends AnalyticsTimerDecorator {

    public MainActivityPausedInterruptionTimerDecorator(final AnalyticsTimerRestrictions timer) {
        super(timer);
    }

    @Subscribe
    public void onBusEvent(final MainActivity.MainActivityPausedEvent evt) {
        // The id is "MainActivityPausedInterruptionTimerDecorator"; the resumed handler removes
        // that exact id.
        addTimerRestriction();
    }

    @Subscribe
    public void onBusEvent(final MainActivity.MainActivityResumedEvent evt) {
        removeTimerRestriction();
    }
}
