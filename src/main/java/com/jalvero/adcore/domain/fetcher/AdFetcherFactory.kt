/*
 * Creates a new fetcher for each AdFetcherKind; because the when is exhaustive, any kind added
 * later must be mapped here before the code compiles.
 */
package com.jalvero.adcore.domain.fetcher

import com.jalvero.adcore.domain.repository.FetchAdRepository

class AdFetcherFactory {

    fun getAdFetcher(type: AdFetcherKind): FetchAdRepository {
        return when (type) {
            AdFetcherKind.JALVERO -> JalveroAdFetcher()
            AdFetcherKind.INTERACTIVEMEDIAAD -> ImaAdFetcher()
            AdFetcherKind.DFP -> DfpAdFetcher()
        }
    }
}
