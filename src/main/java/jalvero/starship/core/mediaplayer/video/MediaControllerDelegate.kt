package jalvero.starship.core.mediaplayer.video

import androidx.media3.ui.PlayerView
import jalvero.starship.core.mediaplayer.player.ad.AdErrorEventListenerCallback
import jalvero.starship.core.mediaplayer.player.ad.AdEventListenerCallback

/**
 * Drives a video player with IMA ads. Implementations that only relay part of it keep the
 * defaults, which do nothing.
 */
interface MediaControllerDelegate {

    /**
     * The view showing the player, or null when this delegate shows none.
     */
    fun getPlayerView(): PlayerView? = null

    fun initializePlayer(
        useController: Boolean,
        ppid: String,
        wifiBitrate: Int,
        cellularBitrate: Int,
        mediaLoadTimeoutMs: Int
    ) = Unit

    fun isPlayerPrepared(): Boolean = false

    fun preparePlayer(contentUrl: String, adsUrl: String?, autoPlay: Boolean) = Unit

    fun releasePlayer(releaseAds: Boolean)

    fun setEventListenerCallback(callback: AdEventListenerCallback) = Unit

    fun setErrorEventListenerCallback(callback: AdErrorEventListenerCallback) = Unit
}
