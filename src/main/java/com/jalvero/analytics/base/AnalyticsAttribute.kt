/*
 * Wraps an event attribute name and passes it through AnalyticsUtils.validateUndefined when it is
 * built. Equality and hashing use only the resulting name, so these work as map keys.
 */
package com.jalvero.analytics.base

import jalvero.AnalyticsUtils

class AnalyticsAttribute(attributeName: String?) {
    val attributeName: String = AnalyticsUtils.validateUndefined(attributeName)

    override fun toString(): String {
        return "AnalyticsAttribute{attributeName='$attributeName'}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a base instance.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as AnalyticsAttribute
        return attributeName == that.attributeName
    }

    override fun hashCode(): Int {
        return attributeName.hashCode()
    }
}
