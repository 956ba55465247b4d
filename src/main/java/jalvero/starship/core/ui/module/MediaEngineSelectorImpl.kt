/*
 * Builds ExoPlayer instances for video rows shown in a RecyclerView. setUp turns the video model's
 * URL into a media source via buildMediaSource, which picks HLS or progressive loading, then
 * prepares a fresh player and attaches it to the holder's player view. Separately, a map keeps one
 * player per RecyclerView, created by addBucket and released by removeBucket.
 */
package jalvero.starship.core.ui.module

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.RecyclerView
import jalvero.starship.core.ui.module.video.VideoObjectModel
import jalvero.starship.core.ui.module.video.VideoViewHolder

class MediaEngineSelectorImpl : MediaEngineSelector {

    /*
     * Keeps one ExoPlayer instance per bucket.
     * Key == RecyclerView and NOT key == bucketTagId
     * */
    private val playerBuckets: MutableMap<RecyclerView, ExoPlayer> =
        mutableMapOf()


    /**
     * Each call builds a new player, and the returned instance is not put into playerBuckets.
     */
    override fun setUp(
        listener: VideoViewHolder,
        videoObjectModel: VideoObjectModel,
        tagId: String
    ): ExoPlayer {

        val context: Context = listener.binding.root.context
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaSource = buildMediaSource(Uri.parse(videoObjectModel.url), dataSourceFactory)

        val player =  ExoPlayer.Builder(context).build()
        player.setMediaSource(mediaSource)

        player.prepare()
        // With autoplay false the source is still prepared and buffered, but playback stays
        // paused.
        player.playWhenReady = videoObjectModel.autoplay

        listener.binding.playerView.player = player

        return player
    }

    override fun addBucket(recyclerView: RecyclerView) {
        val context: Context = recyclerView.context
        val player = ExoPlayer.Builder(context).build()
        playerBuckets[recyclerView] = player
    }

    override fun removeBucket(recyclerView: RecyclerView) {

        // Does nothing for an unknown RecyclerView; otherwise it releases the player before
        // dropping its entry.
        if (playerBuckets[recyclerView] != null) {
            playerBuckets[recyclerView]?.release()
            playerBuckets.remove(recyclerView)
        }
    }

    fun buildMediaSource(
        uri: Uri,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {

        var isHls = false
        var finalMediaSource: MediaSource? = null

        val uriString = uri.toString()
        if (uriString.contains(".m3u8"))
            isHls = true

        val mediaItem = MediaItem.Builder().setUri(uri).build()

        finalMediaSource = if (isHls) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
        return finalMediaSource
    }
}
