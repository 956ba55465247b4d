/*
 * Holds one provider's event allow list and deny list, both nullable.
 */
package com.jalvero.analytics.base.configuration

data class EventFilterDO(val providerName: String, val authorizedEvents: List<String?>?, val forbiddenEvents: List<String?>?)
