/*
 * Holds together what a page video needs: the container, media source, OkHttp data source factory
 * and ad view provider, which are fixed at construction, plus an ad store, player and controller
 * that can be reassigned afterwards.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import android.view.ViewGroup

import androidx.media3.common.AdViewProvider
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.MediaSource

import ca.brideria.android.lapresseplus.edition.page.view.video.VideoController

import com.jalvero.adcore.domain.ad.AdStore

class VideoProperties(

        val videoContainer: ViewGroup,
        val mediaSource: MediaSource,
        val dataSourceFactory: OkHttpDataSource.Factory,
        val adViewProvider: AdViewProvider,
        val additionalPropertiesVersionModel: Map<*, *>?,
        var adStore: AdStore?,
        var exoPlayer: Player,
        var videoController: VideoController
)
