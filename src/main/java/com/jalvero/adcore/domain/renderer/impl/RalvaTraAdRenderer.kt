/*
 * Turns rendering parameters into an Observable of AdRenderingState that emits
 * DID_START_RENDERING, then DID_CREATE_VIEW with the spot view, then DID_FINISH, then completes.
 * The RALVATRA kind downloads an ad bundle before finishing. Every other kind builds a preview or
 * permanent view and finishes within the same subscribe call. Both paths run their work only when
 * subscribed, and each subscription repeats it. Context and the download use case are injected
 * from the AdCore singleton's component at construction.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.content.Context

import com.ralvatra.sdk.model.AGCGSize
import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.ad.AdRenderingState
import com.jalvero.adcore.domain.dynamicad.exception.AdBundleDownloadException
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.domain.repository.RendererRepository
import com.jalvero.adcore.domain.usecase.DynamicAdBundleDownloadUseCase
import com.jalvero.adcore.view.AdCoreAGSpotView

import io.reactivex.Observable
import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import jalvero.replica.common.log.NuLog

import org.apache.commons.lang3.StringUtils

class RalvaTraAdRenderer : RendererRepository {

    companion object {
        /**
         * One logger shared by all instances, tagged with the ads category.
         */
        private val NU_LOG = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build()
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dynamicAdBundleDownloadUseCase: DynamicAdBundleDownloadUseCase

    /**
     * Runs on construction, so AdCore.getInstance() must already have its component ready. If
     * injection never happens, the first read of context or dynamicAdBundleDownloadUseCase throws
     * UninitializedPropertyAccessException.
     */
    init {
        AdCore.getInstance().daggerComponent.inject(this)
    }

    override fun render(renderingParams: RenderingParameters, rendererKind: AdRendererKind): Observable<AdRenderingState> {
        // Only RALVATRA takes the download path; every other kind is treated as preview or
        // permanent. Either cast throws if the parameters do not match the kind.
        return if (AdRendererKind.RALVATRA == rendererKind) {
            renderDynamicAd(rendererKind, renderingParams as DynamicAdRendererParameters)
        } else {
            renderPreviewOrPermanentAd(rendererKind, renderingParams as PermanentAdRendererParameters)
        }
    }

    private fun renderDynamicAd(rendererKind : AdRendererKind, renderingParams: DynamicAdRendererParameters): Observable<AdRenderingState> {
        NU_LOG.d("Render dynamic ad bundle url: ${renderingParams.bundleUrl}")
        return Observable.create<AdRenderingState> {
            it.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_START_RENDERING))

            val params = DynamicAdBundleDownloadUseCase.Params(
                    renderingParams.bundleUrl,
                    renderingParams.adId,
                    renderingParams.downloadPath,
                    rendererKind)

            // A missing size becomes all zeros: a null adSize gives AGCGSize(0, 0, 0, 0).
            val size = AGCGSize(
                    renderingParams.adSize?.width ?: 0,
                    renderingParams.adSize?.height ?: 0,
                    renderingParams.adSize?.widthInPixel ?: 0,
                    renderingParams.adSize?.heightInPixel ?: 0)

            // The view is created and emitted before the download starts, so subscribers receive
            // it while the bundle is still loading.
            val view = AdCoreAGSpotView.createAGSpotView(context, renderingParams.adId, size)
            it.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_CREATE_VIEW, view))

            val downloadObserver = object : DisposableCompletableObserver() {
                override fun onError(e: Throwable) {
                    // Subscribers see only AdBundleDownloadException; the throwable passed in here
                    // is not forwarded.
                    it.onError(AdBundleDownloadException())
                }

                // DID_FINISH is emitted only once the download completes, and the terminal
                // onComplete follows it.
                override fun onComplete() {
                    it.onNext(AdRenderingState(
                            AdRenderingState.RenderingState.DID_FINISH,
                            result = AdRenderingState.Result(
                                    adId = renderingParams.adId.id,
                                    adRendererKind = AdRendererKind.RALVATRA)))
                    it.onComplete()
                }
            }
            // Ties the download observer to the emitter, so disposing the subscription disposes
            // the download. It is set before execute so that an early dispose still reaches it.
            it.setDisposable(downloadObserver)
            dynamicAdBundleDownloadUseCase.execute(downloadObserver, params)
        }
    }

    /**
     * Emits all states and completes synchronously on the subscribing thread, with no asynchronous
     * step.
     */
    private fun renderPreviewOrPermanentAd(rendererKind : AdRendererKind, renderingParams: PermanentAdRendererParameters): Observable<AdRenderingState> {
        return Observable.create<AdRenderingState> {
            it.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_START_RENDERING))

            val size = AGCGSize(renderingParams.adSize?.width ?: 0,
                    renderingParams.adSize?.height ?: 0,
                    renderingParams.adSize?.widthInPixel ?: 0,
                    renderingParams.adSize?.heightInPixel ?: 0)
            val view : AdCoreAGSpotView;
            // The preview branch uses the preview bundle id. Otherwise the view is built from the
            // spot and edition ids, so both must suit createAGSpotView.
            if (isAdPreview(renderingParams)) {
                NU_LOG.d("Render AdPreflight ad preview bundle id: ${renderingParams.previewBundleId}")
                view = AdCoreAGSpotView.createPreviewAGSpotView(
                        renderingParams.presentationContext,  renderingParams.previewBundleId, size)
            } else {
                NU_LOG.d("Render Permanent ad spot id: ${renderingParams.adSpotId}")
                view = AdCoreAGSpotView.createAGSpotView(
                        renderingParams.presentationContext, renderingParams.adSpotId, renderingParams.adEditionId, size)
            }
            // Only a preview reports its unit id; a permanent ad reports "".
            val id = if (isAdPreview(renderingParams)) renderingParams.adUnitId?.id ?: "" else ""
            it.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_CREATE_VIEW, view))

            // Reports the kind as passed in, whereas the dynamic path always reports RALVATRA.
            it.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_FINISH,
                    result = AdRenderingState.Result(
                            adId = id,
                            adRendererKind = rendererKind)))
            it.onComplete()
        }
    }

    /**
     * Only null and "" count as no preview. A blank id such as " " still counts as a preview.
     */
    private fun isAdPreview(renderingParams: PermanentAdRendererParameters) =
            StringUtils.isNotEmpty(renderingParams.previewBundleId)
}
