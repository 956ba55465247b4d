/*
 * Wraps an attribute value. A non-null input goes through AnalyticsUtils.validateUndefined, and
 * null becomes an empty string. Equality and hashing use only that string.
 */
package com.jalvero.analytics.base

import jalvero.AnalyticsUtils

class AnalyticsAttributeValue @JvmOverloads constructor(attributeValue: String? = null) {
    /**
     * Null skips validateUndefined entirely and yields "".
     */
    val attributeValue: String = attributeValue?.let { AnalyticsUtils.validateUndefined(it) } ?: ""

    override fun toString(): String {
        return "AnalyticsAttributeValue{attributeValue='$attributeValue'}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as AnalyticsAttributeValue
        return attributeValue == that.attributeValue
    }

    override fun hashCode(): Int {
        return attributeValue.hashCode()
    }

    companion object {
        /**
         * Shared constants. UNDEFINED is built from the literal "Undefined" through the same
         * check, and EMPTY holds "".
         */
        val UNDEFINED = AnalyticsAttributeValue("Undefined")
        val EMPTY = AnalyticsAttributeValue()
    }
}
