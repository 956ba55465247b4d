/*
 * Pairs the parameters for one ad fetch with its optional ad request.
 */
package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.model.AdRequest

data class AdFetcherRequest(val adFetcherParameters: FetchAdParameters, val adRequest: AdRequest?)
