/*
 * Forwards a purge request unchanged to the ads data repository and returns nothing; the
 * repository does the removal.
 */
package com.jalvero.adcore.domain.usecase

import com.jalvero.adcore.data.AdsDataRepositoryImpl
import com.jalvero.adcore.domain.ad.PurgeAdRequest

class PurgeAdsUseCase (private val adsDataRepositoryImpl: AdsDataRepositoryImpl){

    fun execute(request: PurgeAdRequest) {
        adsDataRepositoryImpl.purgeAds(request)
    }
}
