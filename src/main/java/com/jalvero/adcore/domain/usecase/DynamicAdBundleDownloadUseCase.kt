/*
 * Downloads an ad bundle archive to a local path, hands it to the data store chosen by its
 * renderer kind, and records the ad in the repository only after that store reports success. All
 * work runs inside Completable.create, so nothing happens until subscription. Threading is left to
 * the scheduler and post-execution thread given to the base class. A missing network or a failed
 * download ends the Completable with AdRequestException before anything is saved.
 */
package com.jalvero.adcore.domain.usecase

import com.jalvero.adcore.data.dynamicad.database.AdRepository
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory
import com.jalvero.adcore.domain.ad.SaveAdRequest
import com.jalvero.adcore.domain.dynamicad.exception.AdRequestException
import com.jalvero.adcore.domain.dynamicad.model.DynamicAdModel
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.service.DownloadAdRepository
import com.jalvero.adcore.model.ids.AdId

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import jalvero.replica.common.http.DataDownloadStatus
import jalvero.replica.common.rx.CompletableUseCase
import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler

import timber.log.Timber

class DynamicAdBundleDownloadUseCase(
    subscriberScheduler: SubscriberScheduler,
    postExecutionThread: PostExecutionThread,
    private val downloadAdRepository: DownloadAdRepository,
    private val adRepository: AdRepository,
    private val adsDataStoreFactory: AdsDataStoreFactory
) : CompletableUseCase<Any>(subscriberScheduler, postExecutionThread) {

    /**
     * Inputs for one download: the source URL, the ad identifier, the local destination file, and
     * the renderer kind that selects the data store.
     */
    class Params(
        val bundleUrl: String,
        val adId: AdId,
        val downloadPath: String,
        val rendererKind: AdRendererKind
    ) {
        /**
         * Used by the subscribe log; rendererKind is printed under the label adFetcherKind.
         */
        override fun toString(): String {
            return "Request{ " +
                    "bundleUrl='" + bundleUrl + "', " +
                    "adId=" + adId + ", " +
                    "downloadPath=" + downloadPath + ", " +
                    "adFetcherKind=" + rendererKind +
                    "}"
        }
    }

    /**
     * Throws ClassCastException if params is not a Params.
     */
    override fun buildUseCaseCompletable(params: Any?): Completable {
        // The base class supplies untyped params, so this cast routes every call to the typed
        // overload below.
        return buildUseCaseCompletable(params as Params)
    }

    fun buildUseCaseCompletable(params: Params): Completable {
        // The lambda runs once per subscription, so each subscriber triggers its own download and
        // save.
        return Completable.create { emitter: CompletableEmitter ->
            Timber.v("subscribe with: $params")
            val zipLocalPath = params.downloadPath
            Timber.d("zipLocalPath $zipLocalPath")
            // The download is called synchronously inside the emitter, so it blocks the
            // subscribing thread until a status comes back.
            val fetchStatus = downloadAdRepository.downloadAdBundle(params.bundleUrl, zipLocalPath)
            // Any status other than the two checked here falls through to the save step.
            if (fetchStatus === DataDownloadStatus.NO_NET_ACCESS) {
                Timber.d("Device has no wifi or mobile data connexion, abort the download process ! ")
                // tryOnError is used instead of onError, so an error raised after the subscriber
                // has disposed is not sent to the global RxJava error handler.
                emitter.tryOnError(AdRequestException("No network connexion."))
                return@create
            }
            if (fetchStatus === DataDownloadStatus.DOWNLOAD_ERROR) {
                Timber.d("Failed to download the bundle from AdManager, throw a no network exception !")
                emitter.tryOnError(AdRequestException("No network connexion."))
                return@create
            }
            // The enum name is both the kind written into the request and the key that picks the
            // data store, so the two always match.
            val rendererKindName = params.rendererKind.name
            // The same adId.id value fills both adEditionId and adId.
            val saveAdRequest = SaveAdRequest.Builder()
                .kind(rendererKindName)
                .filePath(zipLocalPath)
                .adEditionId(params.adId.id)
                .adId(params.adId.id)
                .build()
            // Only the second component of the saveAd result is kept, as the success flag; the
            // first is discarded.
            val (_, success) = adsDataStoreFactory
                .retrieveDataStore(rendererKindName)
                .saveAd(saveAdRequest)
            if (success) {
                // The ad is added to the repository only after a successful save, so a bundle that
                // failed to process is never recorded.
                adRepository.addAd(DynamicAdModel(params.adId, params.rendererKind))
                emitter.onComplete()
            } else {
                emitter.tryOnError(
                    AdRequestException("Failed to process the ads bundle, throw an other exception"
                    )
                )
            }
        }
    }
}
