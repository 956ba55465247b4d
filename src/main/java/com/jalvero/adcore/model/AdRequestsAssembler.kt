/*
 * Turns decoded request entries into typed AdRequest objects, choosing the builder from each
 * entry's kind string. DFP and JALVERO entries are built through AdModelAssemblerHelper, and
 * interactive-media entries are built here from the base URL, query parameters and targeting.
 * Entries with an unknown kind, or whose data fails to build, are dropped. The result can
 * therefore be shorter than the input, but it keeps the input's order.
 */
package com.jalvero.adcore.model

import com.jalvero.adcore.domain.fetcher.AdFetcherKind

import timber.log.Timber

class AdRequestsAssembler(private val adModelAssemblerHelper: AdModelAssemblerHelper) {
    /**
     * A null input returns null. This differs from the empty list returned when no entry builds.
     */
    fun assembleWith(adRequestsDO: AdRequestsDO?): List<AdRequest>? {
        if (adRequestsDO == null) {
            Timber.w("Received null adRequestsDO.")
            return null
        }
        val requestDOs = adRequestsDO.requests

        val res: MutableList<AdRequest> = mutableListOf()
        for (requestDO in requestDOs) {
            val requestData = requestDO.requestData
            // The kind is matched against enum names ignoring case, so "dfp" selects DFP. A
            // missing or unrecognized kind becomes null.
            val adFetcherKind = requestDO.adFetcherKind
                ?.let {
                    AdFetcherKind.values()
                        .firstOrNull { kind -> kind.name.equals(it, true) }
                }
            when (adFetcherKind) {
                // This branch covers both a missing kind and an unrecognized one, and the entry is
                // skipped.
                null -> {
                    Timber.w("Received null adFetcherKind.")
                }
                AdFetcherKind.DFP -> {
                    // DFP requests are always built with an empty icon resource ID.
                    val dfpAdRequestModel = adModelAssemblerHelper.setDfpAdRequestModel("", requestData)
                    if (dfpAdRequestModel != null) {
                        res.add(DfpAdRequest(requestDO.requestId, dfpAdRequestModel))
                    }
                }
                AdFetcherKind.JALVERO -> {
                    val adGlifAdRequestModel = setAdGlifRequestModel(requestData)
                    if (adGlifAdRequestModel != null) {
                        res.add(JalveroAdRequest(requestDO.requestId, adGlifAdRequestModel))
                    }
                }
                // An IMA request needs both requestData and a baseUrl, otherwise the entry is
                // dropped. Query parameters may stay null and are passed on unchanged.
                AdFetcherKind.INTERACTIVEMEDIAAD -> if (requestData != null) {
                    val baseUrl = requestData.baseUrl
                    if (baseUrl != null) {
                        res.add(
                            ImaAdRequest(
                                requestDO.requestId,
                                ImaAdRequestModel(
                                    baseUrl,
                                    requestData.queryParameters,
                                    adModelAssemblerHelper.assembleCustomTargeting(requestData.customTargeting)
                                )
                            )
                        )
                    }
                }
            }
        }
        return res
    }

    private fun setAdGlifRequestModel(adManagerRequestDO: AdManagerRequestDO?): AdGlifAdRequestModel? {
        // Without an ad creative, no JALVERO request is produced.
        val adCreativeDO = adManagerRequestDO?.ad ?: return null
        // A null return from the mapper also drops the entry.
        return adModelAssemblerHelper.mapToAGlifAdRequestModel(adCreativeDO)
    }
}
