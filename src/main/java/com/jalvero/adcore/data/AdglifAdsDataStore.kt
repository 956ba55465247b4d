/*
 * Keeps ad content as unpacked folders under the app's external files directory, in Adglif/Ads. A
 * bundle is unzipped into the Tmp folder inside that tree. Each nested .zip found there is
 * unzipped into a folder named after it, and that name becomes the ad id; Tmp is then removed. A
 * single ad zip is unpacked straight into a folder named by its given id. Storing, lookup and
 * deletion all build paths from the same two getters, so they agree on locations.
 */
package com.jalvero.adcore.data

import android.content.Context

import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.ad.SaveAdsResponse

import java.io.File

import jalvero.replica.common.service.ZipService
import jalvero.replica.common.service.impl.InvalidZipException
import jalvero.replica.common.utils.CommonFileUtils
import jalvero.replica.common.utils.deleteDirectory

class AdglifAdsDataStore(context: Context, private val zipService: ZipService) : AdsDataStore {
    private val baseFilesDir: String = CommonFileUtils.getExternalFilesDir(context)

    /**
     * A null file path is passed on as an empty string, and any exception becomes (null, false). A
     * bundle with no inner zips gives an empty list with success false.
     */
    override fun saveAdsBundle(request: SaveAdRequest): SaveAdsResponse = try {
        val adIds = processBundle(request.filePath ?: "")
        SaveAdsResponse(adIds, adIds.isNotEmpty())
    } catch (e: Exception) {
        SaveAdsResponse(null, false)
    }

    private fun processBundle(bundlePath: String): List<String> {
        try {
            unpackBundleToTempFolder(bundlePath)
            return processAssets()
        } finally {
            // Sits in finally, so Tmp is removed even when unpacking or processing throws.
            cleanUpTempFolder()
        }
    }

    private fun unpackBundleToTempFolder(bundlePath: String) {
        zipService.unzip(bundlePath, "$pathToTempFolder${File.separator}")
    }

    private fun processAssets(): MutableList<String> {
        val adsDirectory = File(pathToTempFolder)
        val adIds = mutableListOf<String>()
        val adsWalkTopDown = adsDirectory.walk()
        // walk() is recursive, so zips at any depth count. For example, Tmp/x/promo1.zip unpacks
        // to <base>/Adglif/Ads/promo1/ and adds id promo1. Two zips with the same name target one
        // folder and add the id twice.
        val adsList = adsWalkTopDown.filter { it.extension == "zip" }
        for (adFile in adsList) {
            zipService.unzip(adFile.path, "${pathToAdsFolder}${adFile.nameWithoutExtension}${File.separator}")
            adIds.add(adFile.nameWithoutExtension)
        }

        return adIds
    }

    private fun cleanUpTempFolder() {
        File(pathToTempFolder).deleteDirectory()
    }

    override fun saveAd(request: SaveAdRequest): SaveAdsResponse {
        try {
            zipService.unzip(request.filePath!!, "${pathToAdsFolder}${request.adId}${File.separator}")
            return SaveAdsResponse(listOf(request.adId), true)
        } catch (e: InvalidZipException) {
            return SaveAdsResponse(null, false)
        }
    }

    override fun getAdLocalPath(adId: String): String = pathToAdsFolder + adId

    override fun deleteAds(request: PurgeAdRequest) {
        val key = request.key
        if (key != null) {
            File("$pathToAdsFolder$key").deleteDirectory()
            return
        }
        File(pathToAdsFolder).deleteDirectory()
    }

    val pathToAdsFolder: String
        get() = "$baseFilesDir${File.separator}$ADS_DESTINATION_FOLDER${File.separator}"

    /**
     * The temp folder lies inside the ads folder, so deleteAds with a null key also removes Tmp.
     */
    val pathToTempFolder: String
        get() = "${pathToAdsFolder}Tmp"

    companion object {
        private val ADS_DESTINATION_FOLDER = "Adglif${File.separator}Ads"
    }
}
