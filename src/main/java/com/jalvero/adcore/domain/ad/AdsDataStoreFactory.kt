package com.jalvero.adcore.domain.ad

import com.jalvero.adcore.data.AdglifAdsDataStore
import com.jalvero.adcore.data.AdsDataStore

class AdsDataStoreFactory(private val adglifAdsDataStore: AdglifAdsDataStore) {
    // Fallback data store for unsupported store types
    private val emptyDataStore: EmptyAdsDataStore = EmptyAdsDataStore()

    /**
     * Retrieve data store
     */
    fun retrieveDataStore(storeType: String?): AdsDataStore {
        // "JALVERO" and "ADGLIF" share one store. The match is exact and case-sensitive, so any
        // other value, including null, gets the empty store.
        return when (storeType) {
            "JALVERO", "ADGLIF" -> adglifAdsDataStore
            else -> emptyDataStore
        }
    }

    /**
     * Return an empty data store
     */
    class EmptyAdsDataStore : AdsDataStore {
        /**
         * Saves nothing and always reports failure, with no response data.
         */
        override fun saveAdsBundle(request: SaveAdRequest): SaveAdsResponse {
            return SaveAdsResponse(null, false)
        }

        override fun saveAd(request: SaveAdRequest): SaveAdsResponse {
            return SaveAdsResponse(null, false)
        }

        override fun deleteAds(request: PurgeAdRequest) {
            // no-op
        }

        /**
         * No ad is ever stored here, so no local path exists.
         */
        override fun getAdLocalPath(adId: String): String? {
            return null
        }
    }
}
