package com.jalvero.analytics.base;

/**
 * Provides an implementation for sending analytic information over the air.
 */
public interface AnalyticsProvider {
    String getProviderName();

    /**
     * Whether this provider supports a tag is answered separately by
     * AnalyticsConfigurationProvider.supports.
     */
    void sendTag(AnalyticDataStructure analyticData);
}
