/*
 * Groups one ad request: a reassignable fetcher kind, a request id and per-network request models,
 * all optional.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.domain.fetcher.AdFetcherKind

class AdRequestModel(
    var adFetcherKind: AdFetcherKind? = null,
    val requestId: String? = null,
    val dfpAdRequestModel: DfpAdRequestModel? = null,
    val adGlifAdRequestModel: AdGlifAdRequestModel? = null
)
