/*
 * Holds an ad request as a base URL, optional query parameters and the targeting model passed to
 * the parent, with value equality and hashing over all three fields.
 */
package com.jalvero.adcore.model

class ImaAdRequestModel(
    val baseUrl: String,
    val queryParameters: Map<*, *>?,
    override val customTargetingModel: CustomTargetingModel
) : AdManagerRequestModel(customTargetingModel) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ImaAdRequestModel) return false
        val that = o
        if (baseUrl != that.baseUrl) return false
        // Map equality compares entries, so two distinct maps with the same pairs match, and two
        // null maps also match.
        if (queryParameters != that.queryParameters) return false
        return if (customTargetingModel != that.customTargetingModel) false else true
    }

    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        result = 31 * result + (queryParameters?.hashCode() ?: 0)
        result = 31 * result + customTargetingModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImaAdRequestModel(baseUrl=$baseUrl, queryParameters=$queryParameters, customTargetingModel=$customTargetingModel)"
    }
}
