/*
 * Manages ad bundles: it downloads zip bundles to disk, hands them to AdCore to be saved, records
 * "ADGLIF" ads per edition in the client repository, and purges ads again when an edition or
 * dynamic ads are cleared. The usual order is downloadZipToDisk (or its async form) and then
 * pushZipToAdCacheManager on the same local path. Clearing always consults other records first and
 * purges from AdCore only when no remaining record still refers to the ad id. The in-memory
 * currentDynamicAds set is shared between the add/remove calls and clearDynamicAds, which spares
 * any ad listed there.
 */
package ca.brideria.android.lapresseplus.common.service.impl

import ca.brideria.android.lapresseplus.ads.ClientAdRepository
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService

import com.jalvero.adcore.data.dynamicad.database.AdRepository
import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.ad.PurgeAdRequest
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.model.ids.AdId

import java.io.File
import java.io.FileInputStream
import kotlin.concurrent.thread

import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.http.DownloadService
import jalvero.replica.common.http.ForceRefreshFromServer
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.FileService
import jalvero.replica.common.utils.closeQuietly
import jalvero.replica.shell.kiosk.DO.AdEditionId

import timber.log.Timber

open class ReplicaAdServiceImpl(
    private val appConfigurationService: AppConfigurationService,
    private val downloadService: DownloadService,
    private val fileService: FileService,
    private val dynamicAdRepository: AdRepository?,
    private val adCore: AdCore?,
    private val clientAdRepository: ClientAdRepository?
) : ReplicaAdService {

    // In memory storage of the AdId that are currently used by the app.
    private val currentDynamicAds = HashSet<Any>(3)

    override fun clearAllData() {}

    override fun clearEditionAds(adEditionId: AdEditionId?) {
        Timber.d("Flushing all ads for a specific edition. AdEditionId: %s", adEditionId)

        // Runs only when both the edition id and its inner value are non-null; otherwise the elvis
        // branch logs the error.
        adEditionId?.adEditionId?.let { refId ->
            try {
                clientAdRepository?.let { repository ->

                    repository.getAdsForRef(refId).forEach {
                        // The record is deleted before the lookup so it does not count itself;
                        // only other records with the same ad id keep the ad alive.
                        repository.deleteAd(it)
                        val adsWithSameId = repository.getAdsWithId(it.adId)
                        // Purge the ad only once no permanent ad still uses this ad ref.
                        if (adsWithSameId.isEmpty()) {
                            val purgeAdRequest = PurgeAdRequest("ADGLIF", it.adId)
                            adCore?.purgeAds(purgeAdRequest)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "Error while flushing all ads for a specific edition. AdEditionId: %s", refId)
                // The catch yields Unit, so a caught exception does not also trigger the null-id
                // log below.
                Unit
            }
        } ?: Timber.e("Error while clear all ads for a specific edition. AdEditionId is null.")
    }

    override fun addCurrentDynamicAd(adId: AdId) {
        currentDynamicAds.add(adId)
    }

    override fun removeCurrentDynamicAd(adId: AdId) {
        currentDynamicAds.remove(adId)
    }

    override fun clearDynamicAds() {
        // Permanent ads are compared by their string id, so a dynamic ad matches through
        // ad.adId.id.
        val permanentAds: List<String> = clientAdRepository?.getAllAds()?.map { it.adId } ?: emptyList()
        val allAds = dynamicAdRepository?.getAllAds() ?: emptyList()
        for (ad in allAds) {
            // Ads currently in use keep both their repository record and their AdCore content.
            if (currentDynamicAds.contains(ad.adId)) {
                Timber.d("dynamic ad is used, dont delete , AdId :%s", ad.adId)
            } else if (permanentAds.contains(ad.adId.id)) {
                Timber.d("dynamic ad is still used in permanent ads, AdId :%s", ad.adId)
                // Only the dynamic record is dropped; the AdCore content stays because a permanent
                // ad still needs it.
                dynamicAdRepository?.deleteAd(ad)
            } else {
                Timber.d("Flushing dynamic ads AdId: %s", ad.adId)
                // The purge uses the ad's own kind name, whereas edition clearing always purges as
                // "ADGLIF".
                val purgeAdRequest = PurgeAdRequest(ad.kind.name, ad.adId.id)
                adCore?.purgeAds(purgeAdRequest)
                dynamicAdRepository?.deleteAd(ad)
            }
        }
    }

    override fun downloadZipToDisk(adBundleUrl: String, zipLocalPath: String, zipFileSizeInBytes: Int): DataDownloadStatus {
        Timber.d("Downloading ad zip bundle to disk START. adBundleUrl:%s zipLocalPath:%s sizeInBytes:%s appConfigurationService.isAdEnabled():%s", adBundleUrl, zipLocalPath, zipFileSizeInBytes, appConfigurationService.isAdEnabled)
        // With ads disabled nothing is checked or written on disk.
        if (!appConfigurationService.isAdEnabled) {
            return DataDownloadStatus.NO_NET_ACCESS
        }

        // DATA_NOT_MODIFIED is what gets returned when the file already exists or the URL is
        // blank, since no download happens then.
        var dataDownloadStatus = DataDownloadStatus.DATA_NOT_MODIFIED
        val doesZipAlreadyExists = fileService.doesFileExists(zipLocalPath, zipFileSizeInBytes)
        Timber.d("Downloading ad zip bundle to disk. adBundleUrl:%s. The file currently exists:%s", adBundleUrl, doesZipAlreadyExists)
        if(doesZipAlreadyExists) {
            Timber.w("The ad zip bundle already exist. We are not downloading it again. adBundleUrl:%s", adBundleUrl)
        } else if (adBundleUrl.isNotBlank()) {
            dataDownloadStatus = downloadService.downloadAdBundle(adBundleUrl, zipLocalPath, ForceRefreshFromServer.FALSE)
        }

        Timber.d("Downloading ad zip bundle to disk FINISHED. adBundleUrl:%s. status:%s", adBundleUrl, dataDownloadStatus)
        return dataDownloadStatus
    }

    override fun downloadZipToDisk(adBundleUrl: String, zipLocalPath: String): DataDownloadStatus {
        // Passes -1 as the size, so the existence check depends on how fileService.doesFileExists
        // treats that value.
        return downloadZipToDisk(adBundleUrl, zipLocalPath, -1)
    }

    override fun downloadZipToDiskAsync(adBundleUrl: String, zipLocalPath: String, zipFileSizeInBytes: Int) {
        // Fire-and-forget: the status from the worker thread is discarded and the caller gets no
        // signal when it ends.
        thread { downloadZipToDisk(adBundleUrl, zipLocalPath, zipFileSizeInBytes) }
    }

    /**
     * Returns true only when AdCore reports the bundle as processed; every failure path logs and
     * returns false.
     */
    override fun pushZipToAdCacheManager(adEditionId: AdEditionId, filePath: String, kind: String): Boolean {
        Timber.d("Pushing ad zip bundle to AdCacheManager. adEditionId:%s filePath:%s", adEditionId, filePath)

        val file = File(filePath)
        var fis: FileInputStream? = null
        var adsBundleProcessed = false
        try {
            // Opening the file first makes a missing or unreadable bundle fail before it reaches AdCore.
            fis = FileInputStream(file)
            val request = SaveAdRequest.Builder().kind(kind).filePath(filePath)
                .adEditionId(adEditionId.adEditionId)
                .build()

            // If adCore is null this throws, and the catch below turns that into a false result.
            val (adModels, processed) = adCore!!.saveAds(request)
            adsBundleProcessed = processed

            if (adsBundleProcessed) {
                Timber.d("Pushing ad zip bundle to AdCacheManager FINISHED. adEditionId:%s filePath:%s adsBundleProcessed:%s", adEditionId, filePath, adsBundleProcessed)
                // Only "ADGLIF" bundles are recorded per edition, which is what clearEditionAds
                // later reads by edition ref.
                if(kind == "ADGLIF") {
                    clientAdRepository?.addAds(adModels.orEmpty().filterNotNull(), adEditionId)
                }
                return adsBundleProcessed
            }
            Timber.e("Error while pushing ad zip bundle to AdCacheManager. adEditionId:%s filePath:%s adsBundleProcessed:%s", adEditionId, filePath, adsBundleProcessed)
        } catch (e: Exception) {
            Timber.e(e, "Error while pushing ad zip bundle to AdCacheManager. adEditionId:%s filePath:%s", adEditionId, filePath)
        } finally {
            // Runs on every path, including the early return, so the stream opened above is always
            // closed.
            closeQuietly(fis)
        }
        return false
    }

}
