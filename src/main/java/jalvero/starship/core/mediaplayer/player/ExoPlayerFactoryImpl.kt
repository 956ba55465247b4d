/*
 * Creates and caches a single ExoPlayer, and builds media items that can carry an ads tag URI.
 * getExoPlayer builds the player on first request and returns the cached one after that. release()
 * stops, releases and forgets the cached player, so the next getExoPlayer call builds a new one.
 */
package jalvero.starship.core.mediaplayer.player

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

class ExoPlayerFactoryImpl(
        private val context: Context
) {

    private var exoPlayer: ExoPlayer? = null

    /**
     * The factory argument only matters when a player is being built; once a player is cached, any
     * factory passed later is ignored.
     */
    fun getExoPlayer(factory: MediaSource.Factory?): ExoPlayer =
            exoPlayer ?: buildExoPlayer(context, factory)

    fun createMediaItem(contentUrl: String,
                        adsUrl: String?): MediaItem {

        val mediaItemBuilder = MediaItem.Builder()
                .setUri(Uri.parse(contentUrl))

        adsUrl?.let {
            mediaItemBuilder.setAdsConfiguration(
                    MediaItem.AdsConfiguration.Builder(Uri.parse(it)).build())
        }

        return mediaItemBuilder.build()
    }

    fun release() {
        this.exoPlayer?.stop()
        this.exoPlayer?.release()
        // Clearing the reference is what lets getExoPlayer build a new player after release.
        this.exoPlayer = null
    }

    private fun buildExoPlayer(context: Context, factory: MediaSource.Factory?) =
            ExoPlayer.Builder(context).apply {
                factory?.let { setMediaSourceFactory(it) }
            }.build().also { exoPlayer = it }
}
