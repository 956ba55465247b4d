/*
 * Pairs a nullable request id with its DfpAdRequestModel.
 */
package com.jalvero.adcore.model

class DfpAdRequest(requestId: String?, dfpAdRequestModel: DfpAdRequestModel) : AdRequest(requestId) {
    val dfpAdRequestModel: DfpAdRequestModel = dfpAdRequestModel
}
