/*
 * Maps one JSON request entry: kind selects the fetcher, requestId is passed through and
 * requestData holds the payload.
 */
package com.jalvero.adcore.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AdRequestDO(
    @JsonProperty("kind") var adFetcherKind: String? = null,
    @JsonProperty("requestId") var requestId: String? = null,
    @JsonProperty("requestData") var requestData: AdManagerRequestDO? = null)
