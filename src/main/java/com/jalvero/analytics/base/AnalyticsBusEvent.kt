package com.jalvero.analytics.base

/**
 * Bus event carrying one analytics event to the AnalyticsDispatcher.
 */
class AnalyticsBusEvent(val data: AnalyticDataStructure)
