/*
 * Bundles everything ImaAdRenderer.render needs to build an IMA ads media source: the loader, the
 * content source, an OkHttp data source factory whose user agent render overwrites, the ad view
 * provider and the ad tag URI.
 */
package com.jalvero.adcore.domain.renderer.impl

import android.net.Uri

import androidx.media3.common.AdViewProvider
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.MediaSource

import com.jalvero.adcore.domain.renderer.RenderingParameters

data class ImaAdRendererParameters(
    val imaAdsLoader: ImaAdsLoader,
    val mediaSource: MediaSource,
    val dataSourceFactory: OkHttpDataSource.Factory,
    val adViewProvider: AdViewProvider,
    val adTag: Uri,
) : RenderingParameters(true)
