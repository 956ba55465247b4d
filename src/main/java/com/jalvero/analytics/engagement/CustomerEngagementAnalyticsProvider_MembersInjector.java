/*
 * Sets a provider's customer engagement service field directly from the argument, the only step
 * needed to inject that dependency.
 */
package com.jalvero.analytics.engagement;

import dagger.MembersInjector;

import jalvero.replica.engagement.CustomerEngagementService;

public abstract class CustomerEngagementAnalyticsProvider_MembersInjector implements MembersInjector<CustomerEngagementAnalyticsProvider> {
    public static void injectCustomerEngagementService(CustomerEngagementAnalyticsProvider instance, CustomerEngagementService customerEngagementService) {
        // Plain field write, so a null argument leaves the field null without any error.
        instance.customerEngagementService = customerEngagementService;
    }
}
