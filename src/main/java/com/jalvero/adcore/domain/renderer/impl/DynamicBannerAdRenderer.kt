/*
 * Renders a banner by handing back the view supplied in its parameters. On subscription it emits
 * start, then view-created with that view, then a finished result tagged DFP_BANNER with fixed ad
 * and creative ids. It then completes, all synchronously.
 */
package com.jalvero.adcore.domain.renderer.impl

import com.jalvero.adcore.domain.ad.AdRenderingState
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.domain.repository.RendererRepository

import io.reactivex.Observable

class DynamicBannerAdRenderer() : RendererRepository {
    override fun render(
        renderingParams: RenderingParameters,
        rendererKind: AdRendererKind
    ): Observable<AdRenderingState> {
        // Any other parameter type fails this cast when render is called, before subscription.
        val parameters = renderingParams as BannerAdRendererParameters
        return Observable.create{ emitter ->
            emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_START_RENDERING))
            emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_CREATE_VIEW, parameters.adBannerView))
            emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_FINISH, null, AdRenderingState.Result(
                adId = "pubAdTag",
                creativeId = "pubAdTag",
                adRendererKind = AdRendererKind.DFP_BANNER
            )))
            emitter.onComplete()
        }
    }
}
