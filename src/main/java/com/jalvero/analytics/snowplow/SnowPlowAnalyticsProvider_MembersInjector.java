/*
 * Sets a SnowPlow provider's analytics delegate field directly to the given delegate, with no
 * check on the value passed.
 */
package com.jalvero.analytics.snowplow;

import com.jalvero.analytics.base.AnalyticsDelegate;

import dagger.MembersInjector;

public abstract class SnowPlowAnalyticsProvider_MembersInjector implements MembersInjector<SnowPlowAnalyticsProvider> {
    public static void injectAnalyticsDelegate(SnowPlowAnalyticsProvider instance, AnalyticsDelegate analyticsDelegate) {
        instance.analyticsDelegate = analyticsDelegate;
    }
}
