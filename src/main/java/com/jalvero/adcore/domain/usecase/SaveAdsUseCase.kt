/*
 * Saves an ads bundle by asking the factory for the data store that matches the request's kind,
 * then returning that store's response.
 */
package com.jalvero.adcore.domain.usecase

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.ad.SaveAdsResponse

class SaveAdsUseCase(private val adsDataStoreFactory: AdsDataStoreFactory) {

    fun execute(request: SaveAdRequest): SaveAdsResponse {
        val saveAdsDataStore = adsDataStoreFactory.retrieveDataStore(request.kind)

        return saveAdsDataStore.saveAdsBundle(request)
    }
}
