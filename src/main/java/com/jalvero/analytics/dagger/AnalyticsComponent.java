/*
 * Declares the singleton-scoped injection graph built from AnalyticsModule, with one inject method
 * per class that receives fields from it: three analytics providers, the SnowPlow delegate and the
 * dispatcher. Those fields stay unset until the matching inject call has run.
 */
package com.jalvero.analytics.dagger;

import com.jalvero.analytics.base.AnalyticsDispatcher;
import com.jalvero.analytics.engagement.CustomerEngagementAnalyticsProvider;
import com.jalvero.analytics.firebase.FirebaseAnalyticsProvider;
import com.jalvero.analytics.snowplow.SnowPlowAnalyticsProvider;
import com.jalvero.analytics.snowplow.delegate.ActiveSnowPlowDelegate;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {AnalyticsModule.class})
@Singleton
public interface AnalyticsComponent {

    void inject(CustomerEngagementAnalyticsProvider customerEngagementAnalyticsProvider);

    void inject(SnowPlowAnalyticsProvider snowPlowAnalyticsProvider);

    void inject(ActiveSnowPlowDelegate delegate);

    void inject(FirebaseAnalyticsProvider instance);

    void inject(AnalyticsDispatcher analyticsDispatcher);
}
