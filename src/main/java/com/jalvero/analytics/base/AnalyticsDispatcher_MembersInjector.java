/*
 * Assigns a set of analytics providers straight into a dispatcher's field; the set reference is
 * stored as given, not copied.
 */
package com.jalvero.analytics.base;

import dagger.MembersInjector;

import java.util.Set;

public abstract class AnalyticsDispatcher_MembersInjector implements MembersInjector<AnalyticsDispatcher> {
    public static void injectAnalyticsProviders(AnalyticsDispatcher instance, Set<AnalyticsProvider> analyticsProviders) {
        instance.analyticsProviders = analyticsProviders;
    }
}
