/*
 * Base for bus-driven adapters that turn UI events into calls on a shared
 * AnalyticsTimerRestrictions. A subclass adds or removes restrictions, or requests a resume or
 * stop. It passes either an explicit id or a default id taken from its own runtime class's simple
 * name. The timer holds the state; this class only forwards calls and caches the default id.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator;

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions;

/**
 * Abstract class for all AnalyticsTimerDecorator subclasses.
 * Provides default behaviours for the decorators.
 */
public abstract class AnalyticsTimerDecorator<T> {
    final AnalyticsTimerRestrictions analyticsTimer;
    private String defaultIdName;

    public AnalyticsTimerDecorator(final AnalyticsTimerRestrictions timer) {
        analyticsTimer = timer;
    }

    protected void addTimerRestriction() {
        addTimerRestriction(getDefaultId());
    }

    protected void addTimerRestriction(final String timerId) {
        analyticsTimer.addTimerRestriction(timerId);
    }

    protected void removeTimerRestriction() {
        removeTimerRestriction(getDefaultId());
    }

    protected void removeTimerRestriction(final String timerId) {
        analyticsTimer.removeTimerRestriction(timerId);
    }

    void requestTimerResume() {
        requestTimerResume(getDefaultId());
    }

    void requestTimerResume(final String timerId) {
        analyticsTimer.requestTimerResume(timerId);
    }

    void requestTimerStop() {
        requestTimerStop(getDefaultId());
    }

    void requestTimerStop(final String timerId) {
        analyticsTimer.requestTimerStop(timerId);
    }

    /**
     * Computes the default id lazily and caches it; for example, a GridGameTimerDecorator yields
     * "GridGameTimerDecorator". Two instances of the same subclass therefore produce the same
     * default id.
     */
    String getDefaultId() {
        if (defaultIdName == null) {
            defaultIdName = this.getClass().getSimpleName();
        }
        return defaultIdName;
    }
}
