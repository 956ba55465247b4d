package com.jalvero.adcore.domain.ad

import android.view.ViewGroup

import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.MediaSource

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.jalvero.adcore.model.CustomTargetingModel

/**
 * A class for the parameters required to fetch an IMA ad
 */
class FetchImaAdParameters(
    val baseUrl: String,
    val queryParameters: Map<String, String?>?,
    val customTargeting: CustomTargetingModel,
    val videoContainer: ViewGroup,
    val mediaSource: MediaSource,
    val dataSourceFactory: OkHttpDataSource.Factory,
    val adViewProvider: AdViewProvider,
    val exoPlayer: Player?,
    val adEventListener: AdEvent.AdEventListener,
    val ppid: String

) : FetchAdParameters()
