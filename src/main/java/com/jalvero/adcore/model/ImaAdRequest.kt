/*
 * Pairs a nullable request id with its ImaAdRequestModel.
 */
package com.jalvero.adcore.model

class ImaAdRequest(requestId: String?, imaAdRequestModel: ImaAdRequestModel) : AdRequest(requestId) {
    val imaAdRequestModel: ImaAdRequestModel = imaAdRequestModel
}
