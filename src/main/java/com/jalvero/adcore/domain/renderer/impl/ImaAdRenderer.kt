/*
 * Wraps a content MediaSource with IMA ad insertion and reports the outcome as a short,
 * synchronous stream of rendering states. render accepts only ImaAdRendererParameters. It sets the
 * user agent on their OkHttp data source factory and picks an HLS or progressive factory for ad
 * media from the content URI. It then builds an AdsMediaSource that joins the content, ad tag, IMA
 * loader and view provider. On each subscription the returned Observable emits start, view-created
 * and finish states in that order, then completes; the finish state carries the AdsMediaSource and
 * the loader.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.net.Uri

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource

import com.jalvero.adcore.domain.ad.AdRenderingState
import com.jalvero.adcore.domain.renderer.AdRendererKind
import com.jalvero.adcore.domain.renderer.RenderingParameters
import com.jalvero.adcore.domain.repository.RendererRepository

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import jalvero.starship.core.utils.network.HttpAppInfoUtils

class ImaAdRenderer : RendererRepository {
    override fun render(
        renderingParams: RenderingParameters,
        rendererKind: AdRendererKind,
    ): Observable<AdRenderingState> {
        // Any other RenderingParameters subtype throws IllegalArgumentException here; after this
        // check, the smart cast allows the property reads below.
        require(renderingParams is ImaAdRendererParameters)

        val imaAdsLoader = renderingParams.imaAdsLoader
        val mediaSource = renderingParams.mediaSource
        // This may be null. buildFactory then sees the string "null", which has no ".m3u8", so it
        // picks the progressive factory.
        val mediaUri = mediaSource.mediaItem.requestMetadata.mediaUri
        val dataSourceFactory = renderingParams.dataSourceFactory
        dataSourceFactory.setUserAgent(HttpAppInfoUtils.getUserAgent())
        val adMediaSourceFactory = buildFactory(mediaUri, dataSourceFactory)
        val adViewProvider = renderingParams.adViewProvider
        val adTag = renderingParams.adTag

        // Built once, before any subscription, so every subscriber receives the same
        // AdsMediaSource instance; the same adTag URI serves as both the ads DataSpec and the ads
        // id.
        val adsMediaSource = AdsMediaSource(
            mediaSource,
            DataSpec(renderingParams.adTag),
            adTag,
            adMediaSourceFactory,
            imaAdsLoader,
            adViewProvider,
        )

        // The block runs again for every subscriber, on the subscribing thread unless a scheduler
        // is applied.
        return Observable.create { emitter: ObservableEmitter<AdRenderingState> ->
            emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_START_RENDERING))
            emitter.onNext(AdRenderingState(AdRenderingState.RenderingState.DID_CREATE_VIEW, null))
            emitter.onNext(
                AdRenderingState(
                    AdRenderingState.RenderingState.DID_FINISH,
                    result = AdRenderingState.Result(
                        "pubAdTag",
                        "pubAdTag",
                        null,
                        AdRendererKind.IMA_RENDERER,
                        adsMediaSource,
                        imaAdsLoader
                    )
                )
            )

            emitter.onComplete()
        }
    }

    private fun buildFactory(
        uri: Uri?,
        factory: OkHttpDataSource.Factory,
    ): MediaSource.Factory {
        // setUserAgent returns the same factory it was called on, so this changes the caller's
        // factory object rather than a copy.
        val finalFactory = factory.setUserAgent(HttpAppInfoUtils.getUserAgent())

        // This is a plain substring match on the whole URI, query included: "…/master.m3u8?t=1"
        // gives HLS, while "…/clip.mp4" gives progressive.
        return if (uri.toString().contains(".m3u8")) {
            HlsMediaSource.Factory(finalFactory)
        } else {
            ProgressiveMediaSource.Factory(finalFactory)
        }
    }
}
