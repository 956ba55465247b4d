/*
 * Renders an adglif ad as a stream of rendering states. It first emits a start state, then asks
 * the data store for the given kind for the ad's local folder, and downloads the bundle first when
 * that folder is missing. The folder is then loaded into an ad web view on the main thread. The
 * view's status listener turns creation, readiness and failure into DID_CREATE_VIEW, a DID_FINISH
 * result holding the view wrapped as an ad service, or an error.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.content.Context

import ca.brideria.android.lapresseplus.common.utils.Size

import com.jalvero.adcore.domain.ad.AdGlifAdService
import com.jalvero.adcore.domain.ad.AdRenderingState
import com.jalvero.adcore.domain.ad.AdsDataStoreFactory
import com.jalvero.adcore.domain.dynamicad.JalveroAd
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.domain.repository.RendererRepository
import com.jalvero.adcore.domain.usecase.DynamicAdBundleDownloadUseCase
import com.jalvero.adcore.ui.NGAdViewLayout
import com.jalvero.adcore.ui.NGAdViewStatusListener

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import jalvero.replica.common.rx.PostExecutionThread
import jalvero.replica.common.rx.SubscriberScheduler
import jalvero.replica.common.service.FileService

import timber.log.Timber

/**
 * The adglif ad renderer.
 *
 * This kind of renderer downloads an ad bundle when it is not present locally
 * and renders it using a web view.
 *
 */
class AdGlifAdRenderer (
    private val context: Context,
    private val dynamicAdBundleDownloadUseCase: DynamicAdBundleDownloadUseCase,
    private val subscriberScheduler: SubscriberScheduler,
    private val postExecutionThread: PostExecutionThread,
    private val adsDataStoreFactory: AdsDataStoreFactory,
    private val fileUtils: FileService,
) : RendererRepository {
    /**
     * The cast accepts only AdGlifAdRendererParameters; any other RenderingParameters subtype
     * throws ClassCastException at call time, before an Observable is returned.
     */
    override fun render(
        renderingParams: RenderingParameters,
        rendererKind: AdRendererKind
    ): Observable<AdRenderingState> {
        return renderAd(rendererKind, (renderingParams as AdGlifAdRendererParameters))
    }

    private fun renderAd(
        kind: AdRendererKind,
        parameters: AdGlifAdRendererParameters
    ) : Observable<AdRenderingState> {
        Timber.d("Render adglif ad archive root filename: ${parameters.archiveFileName}")
        // Because of startWith, subscribers see DID_START_RENDERING before the path lookup or any
        // download runs; observeOn moves view creation onto the main thread, where Android views
        // must be built.
        return getAdLocalPath(kind, parameters)
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap{
                loadWebView(it, parameters)
            }
            .startWith(AdRenderingState(AdRenderingState.RenderingState.DID_START_RENDERING))
    }

    private fun getAdLocalPath(
        kind: AdRendererKind,
        parameters: AdGlifAdRendererParameters
    ) = Single.fromCallable {
            // The data store is picked by the kind's enum name, for example "ADGLIF", and returns
            // the folder path keyed by the ad id.
            adsDataStoreFactory.retrieveDataStore(kind.toString()).getAdLocalPath(parameters.adId.id)
        }.flatMap {
            getDownloadedFileUrl(it, kind, parameters)
        }

    /**
     * A null folder path is checked as an empty path. When the folder does not exist, the zip path
     * keyed by "<id>.zip" is requested and the bundle download runs on the subscriber scheduler.
     * Once the download completes, the Single emits the original folder path, not the zip path.
     */
    private fun getDownloadedFileUrl(
        adFolderPath: String?,
        kind: AdRendererKind,
        parameters: AdGlifAdRendererParameters
    ) = if (!fileUtils.isFileExists(File(adFolderPath ?: ""))) {
        val adLocalPath = adsDataStoreFactory.retrieveDataStore(kind.toString()).getAdLocalPath("${parameters.adId.id}.zip")
        dynamicAdBundleDownloadUseCase.buildUseCaseCompletable(DynamicAdBundleDownloadUseCase.Params(parameters.archiveFileName, parameters.adId, adLocalPath ?: "", kind))
            .toSingle { adFolderPath ?: "" }
            .subscribeOn(subscriberScheduler)
            .observeOn(postExecutionThread.scheduler)
    } else {
        // The folder is already present, so there is no download and the path is emitted as it is.
        Single.just(adFolderPath)
    }

    private fun loadWebView(
        url: String,
        parameters: AdGlifAdRendererParameters
    ) = Observable.create { emitter: ObservableEmitter<AdRenderingState> ->
        val ngAdViewLayout = NGAdViewLayout(context).apply {
            setAdSize(Size(parameters.adSize.width, parameters.adSize.height))
            addStatusListnener(object : NGAdViewStatusListener {
                /**
                 * The view is loaded and ready to be rendered.
                 *
                 */
                override fun viewLoadedAndReady() {
                    //Wrap the view in an adService in order to proceed to the rendering
                    val adServices = mutableListOf<JalveroAd.AdService>(AdGlifAdService(this@apply))
                    // The result carries the ad id, the creative id and the wrapped view as its
                    // only service; completion follows at once, so no state comes after readiness.
                    emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_FINISH, null, AdRenderingState.Result(
                        parameters.adId.id,
                        parameters.creativeId,
                        adServices,
                        AdRendererKind.ADGLIF,
                        null,
                        null
                    )))
                    emitter.onComplete()
                }

                /**
                 * A view has been created.
                 *
                 * The view can be displayed.
                 *
                 */
                override fun viewCreated() {
                    // The view is handed on here so it can be shown before it reports ready; the
                    // stream stays open.
                    emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_CREATE_VIEW, this@apply))
                }

                override fun didFailToCreateView(error: Throwable) {
                    // The disposal check stops an error from reaching a subscriber that has
                    // already gone; the cause's localized message becomes the exception's reason.
                    if (!emitter.isDisposed) {
                        emitter.onError(AdGlifRendererException(AdGlifRendererError.AD_VIEW_CREATION_ERROR, error.localizedMessage));
                    }
                }
            })

        }
        //Start loading the url
        ngAdViewLayout.loadUrl(url, parameters.rootFileName)
    }
}
