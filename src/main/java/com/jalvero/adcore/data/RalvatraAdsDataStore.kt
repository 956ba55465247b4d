/*
 * Implements AdsDataStore by handing ad files on disk to the AGCacheManager singleton and by
 * flushing its cache. Each save opens the file at the request's filePath, passes the stream and an
 * id to processAdsBundle, and returns that call's Boolean result as SaveAdsResponse.success.
 */
package com.jalvero.adcore.data

import com.ralvatra.sdk.AGCacheManager
import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.ad.SaveAdsResponse
import java.io.File
import java.io.FileInputStream
import org.apache.commons.io.IOUtils

class RalvatraAdsDataStore : AdsDataStore {

    override fun getAdLocalPath(adId: String): String? {
        return null
    }

    override fun saveAd(request: SaveAdRequest): SaveAdsResponse {
        // The use block closes the stream even when processAdsBundle throws. Any exception from
        // opening or processing goes to the caller.
        val success: Boolean = FileInputStream(File(request.filePath)).use {
            AGCacheManager.getInstance().processAdsBundle(it, request.adId)
        }
        return SaveAdsResponse(success = success)
    }

    override fun saveAdsBundle(request: SaveAdRequest): SaveAdsResponse {
        var ads: FileInputStream
        // Unlike saveAd, a missing or unreadable file returns success = false instead of throwing,
        // and the bundle is keyed by adEditionId, not adId.
        try {
            ads = FileInputStream(File(request.filePath))
        } catch (e: Exception) {
            return SaveAdsResponse(success = false)
        }

        val success: Boolean = try {
            AGCacheManager.getInstance().processAdsBundle(ads, request.adEditionId)
        } catch (e: Exception) {
            return SaveAdsResponse(success = false)
        } finally {
            // This still closes the stream when the catch above returns early.
            IOUtils.closeQuietly(ads)
        }

        return SaveAdsResponse(success = success)
    }

    override fun deleteAds(request: PurgeAdRequest) {
        // A null key goes to flushAllAds instead of an edition flush.
        request.key?.let {
            AGCacheManager.getInstance().flushAdsForEditionName(it)
        } ?: run {
            AGCacheManager.getInstance().flushAllAds()
        }
    }
}
