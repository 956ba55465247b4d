/*
 * Routes a purge to the data store picked by the request's kind, which then deletes the ads the
 * request names.
 */
package com.jalvero.adcore.data

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory
import com.jalvero.adcore.domain.ad.PurgeAdRequest

class AdsDataRepositoryImpl(
        private val adsDataStoreFactory: AdsDataStoreFactory) {

    fun purgeAds(request: PurgeAdRequest) {
        adsDataStoreFactory.retrieveDataStore(request.kind).deleteAds(request)
    }
}
