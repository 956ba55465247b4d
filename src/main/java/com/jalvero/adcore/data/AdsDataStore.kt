/*
 * Storage contract for ad bundles: save from a SaveAdRequest, look up an ad's nullable local path,
 * and purge ads.
 */
package com.jalvero.adcore.data

import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.ad.SaveAdsResponse

interface AdsDataStore {
    fun saveAdsBundle(request: SaveAdRequest): SaveAdsResponse
    fun saveAd(request: SaveAdRequest): SaveAdsResponse
    fun getAdLocalPath(adId: String): String?
    fun deleteAds(request: PurgeAdRequest)
}
