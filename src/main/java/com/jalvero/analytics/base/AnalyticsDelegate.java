package com.jalvero.analytics.base;

/**
 * Backend behind a provider; SnowPlowAnalyticsProvider receives one through its analyticsDelegate
 * field.
 */
public interface AnalyticsDelegate {
    /**
     * Send an tag using a concrete implementation
     *
     * @param analytic a filled analytic structure
     */
    void tagEvent(AnalyticDataStructure analytic);
}
