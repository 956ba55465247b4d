/*
 * Ties one ExoPlayer to a PlayerView and an IMA ads loader so content plays with locally inserted
 * ads. initializePlayer should run before preparePlayer: it builds the ads loader, caps ad bitrate
 * by network type, and attaches the player to both the view and the loader. preparePlayer loads
 * and optionally starts one media item, and releasePlayer tears the player down. Ad events and
 * errors from IMA are forwarded to callbacks the caller sets.
 */
package jalvero.starship.core.mediaplayer.video

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl
import java.util.Locale
import jalvero.starship.core.mediaplayer.player.ExoPlayerFactoryImpl
import jalvero.starship.core.mediaplayer.player.ad.AdErrorEventListenerCallback
import jalvero.starship.core.mediaplayer.player.ad.AdEventListenerCallback
import jalvero.starship.core.utils.network.NetworkUtils

class MediaControllerDelegateImpl(
        private val context: Context,
        private val exoPlayerFactoryImpl: ExoPlayerFactoryImpl
) : MediaControllerDelegate, AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {

    /**
     * Every read goes through the factory, so it yields the cached player or builds one with the
     * ad-aware media source factory; after releasePlayer, the next read builds a fresh player.
     */
    val exoPlayer: ExoPlayer
        get() = exoPlayerFactoryImpl.getExoPlayer(mediaSourceFactory)

    private var isPrepared = false

    private var adsLoader: ImaAdsLoader? = null

    @get:JvmName("lazyPlayerView")
    private val playerView: PlayerView by lazy { PlayerView(context) }

    override fun getPlayerView(): PlayerView = playerView

    override fun isPlayerPrepared(): Boolean = isPrepared
    private val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)
    /**
     * The lambdas are evaluated when needed, so the media source sees whatever adsLoader currently
     * holds, including one rebuilt by a later initializePlayer.
     */
    private val mediaSourceFactory: DefaultMediaSourceFactory by lazy {
        DefaultMediaSourceFactory(dataSourceFactory)
                .setLocalAdInsertionComponents(
                        { adsLoader },
                        { playerView }
                )
    }

    private var adEventListenerCallback: AdEventListenerCallback? = null
    private var adErrorEventListenerCallback: AdErrorEventListenerCallback? = null

    override fun initializePlayer(useController: Boolean,
                                  ppid: String,
                                  wifiBitrate: Int,
                                  cellularBitrate: Int,
                                  mediaLoadTimeoutMs: Int) {

        // Example: on Wi-Fi with wifiBitrate 4000000 and cellularBitrate 1000000, the ads loader
        // caps ad media at 4000000.
        val maxMediaBitrate =
                if (NetworkUtils.isOnWifi(context)) {
                    wifiBitrate
                } else {
                    cellularBitrate
                }

        val adsLoaderBuilder = ImaAdsLoader.Builder(context)
                .setAdErrorListener(this)
                .setAdEventListener(this)

        // Every initialization hands IMA the French locale string and the given ppid.
        val playerSdkSettings = ImaSdkSettingsImpl().apply {
            language = Locale.FRANCE.toString()
            setPpid(ppid)
        }

        // Releasing the previous loader before replacing it keeps a single loader alive across
        // repeated initialization.
        adsLoader?.release()
        adsLoader = adsLoaderBuilder
                .setImaSdkSettings(playerSdkSettings)
                .setMaxMediaBitrate(maxMediaBitrate)
                .setMediaLoadTimeoutMs(mediaLoadTimeoutMs)
                .build()

        playerView.useController = useController
        playerView.player = exoPlayer
        // The loader and the view must share the same player instance, which is why both read
        // exoPlayer after the loader exists.
        adsLoader?.setPlayer(exoPlayer)
    }

    override fun preparePlayer(
            contentUrl: String,
            adsUrl: String?,
            autoPlay: Boolean
    ) {
        // The flag is set whether or not autoPlay starts playback, and only releasePlayer clears
        // it.
        isPrepared = true
        val mediaItem = exoPlayerFactoryImpl.createMediaItem(contentUrl, adsUrl)

        exoPlayer.setMediaItem(mediaItem)

        // Prepare the player.
        exoPlayer.prepare()

        if (autoPlay) {
            exoPlayer.play()
        }
    }

    override fun releasePlayer(releaseAds: Boolean) {
        isPrepared = false
        // The factory stops and forgets its cached player before the view drops its reference.
        exoPlayerFactoryImpl.release()
        playerView.player = null
        // With releaseAds false the current loader is kept, though the next initializePlayer still
        // releases and replaces it.
        if (releaseAds) {
            adsLoader?.release()
        }
    }

    /**
     * With no callback set, the event is dropped.
     */
    override fun onAdEvent(event: AdEvent) {
        adEventListenerCallback?.onAdEvent(event)
    }

    override fun onAdError(event: AdErrorEvent) {
        adErrorEventListenerCallback?.onAdErrorEvent(event)
    }

    override fun setEventListenerCallback(callback: AdEventListenerCallback) {
        adEventListenerCallback = callback
    }

    override fun setErrorEventListenerCallback(callback: AdErrorEventListenerCallback) {
        adErrorEventListenerCallback = callback
    }
}
