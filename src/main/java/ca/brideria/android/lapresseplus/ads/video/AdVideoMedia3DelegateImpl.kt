/*
 * Wraps a media controller to play video ads and relays ad events to an optional AdEventCallback.
 * On construction it registers itself as the controller's event and error listener, then
 * initializes the player unmuted using the user's ppid and the bitrate and load-time limits from
 * remote configuration. Callers then prepare the player with content and ad tag URLs and drive
 * play, pause and mute. The MediaControllerDelegate overrides forward straight to the controller.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.media3.ui.PlayerView
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.mediaplayer.player.ad.AdErrorEventListenerCallback
import jalvero.starship.core.mediaplayer.player.ad.AdEventListenerCallback
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegate
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegateImpl
import timber.log.Timber

class AdVideoMedia3DelegateImpl(
    private val controller: MediaControllerDelegateImpl,
    commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    userContextUseCase: UserContextUseCase,
) : MediaControllerDelegate,
    AdEventListenerCallback, AdErrorEventListenerCallback {

    /**
     * Stays null until it is set, and while it is null, events are only logged.
     */
    private var adEventCallback: AdEventCallback? = null
    fun setAdEventCallback(adEventCallback: AdEventCallback?) {
        this.adEventCallback = adEventCallback
    }

    init {
        controller.setEventListenerCallback(this)
        controller.setErrorEventListenerCallback(this)

        val ppid = userContextUseCase.userContext.ppid
        // A missing remote setting leaves each bitrate at Integer.MAX_VALUE, the largest limit
        // possible, and maxLoadTime falls back to 12000.
        val adPrerollMaxBitrateForWifi =
            commonRemoteConfigurationValuesHelper.getAdPrerollMaxBitrate()?.wifi ?: Integer.MAX_VALUE
        val adPrerollMaxBitrateFor3G =
            commonRemoteConfigurationValuesHelper.getAdPrerollMaxBitrate()?.mobileConnection ?: Integer.MAX_VALUE
        val maxLoadTime =
            commonRemoteConfigurationValuesHelper.getMaximumAdvertisingVideoLoadTimeAllowed() ?: 12000
        // The player always starts unmuted here, and muting is chosen later when the player is
        // prepared.
        initializePlayer(false, ppid, adPrerollMaxBitrateForWifi, adPrerollMaxBitrateFor3G, maxLoadTime)
    }

    /**
     * Muted means a volume of exactly 0.0, which is the value onSoundButtonClicked sets.
     */
    fun isPlayerMuted() =
        controller.exoPlayer.volume == 0.0f

    fun prepareAdsPlayer(
        contentUrl: String,
        adTagUrl: String,
        isMuted: Boolean
    ) {
        // A repeat call is ignored while the player reports that it is prepared, even if the URLs
        // differ.
        if (controller.isPlayerPrepared()) {
            return
        }
        controller.preparePlayer(
            contentUrl,
            adTagUrl,
            isMuted,
        )
    }

    fun onResumePlayer() {
        controller.exoPlayer.play()
    }

    fun onPausePlayer() {
        controller.exoPlayer.pause()
    }

    override fun onAdEvent(event: AdEvent) {
        // Progress events are neither logged nor forwarded, and every other event type reaches the
        // callback.
        if (event.type != AdEvent.AdEventType.AD_PROGRESS) {
            Timber.d("onAdEvent: $event")
            adEventCallback?.onAdEvent(event)
        }
    }

    override fun onAdErrorEvent(event: AdErrorEvent) {
        Timber.wtf("onAdErrorEvent: $event")
        adEventCallback?.onAdEventError(event)
    }

    fun onSoundButtonClicked() {
        // Toggles between full volume 1.0 and silence 0.0, and any volume other than 0.0 counts as
        // unmuted and is set to 0.0.
        controller.exoPlayer.volume = if (isPlayerMuted()) 1.0f else 0.0f
    }

    override fun getPlayerView(): PlayerView {
        return controller.getPlayerView()
    }

    override fun initializePlayer(
        shouldBeMuted: Boolean,
        ppid: String,
        adPrerollMaxBitrateForWifi: Int,
        adPrerollMaxBitrateFor3G: Int,
        maxLoadTime: Int,
    ) {
        return controller.initializePlayer(
            shouldBeMuted,
            ppid,
            adPrerollMaxBitrateForWifi,
            adPrerollMaxBitrateFor3G,
            maxLoadTime,
        )
    }
    override fun isPlayerPrepared(): Boolean {
        return controller.isPlayerPrepared()
    }

    /**
     * Unlike prepareAdsPlayer, this skips the prepared check and passes straight through, and
     * adResource may be null.
     */
    override fun preparePlayer(
        contentUrl: String,
        adResource: String?,
        shouldBeMuted: Boolean,
    ) {
        return controller.preparePlayer(
            contentUrl,
            adResource,
            shouldBeMuted,
        )
    }
    override fun releasePlayer(cachePlayer: Boolean) {
        return controller.releasePlayer(
            cachePlayer
        )
    }

    override fun setErrorEventListenerCallback(callback: AdErrorEventListenerCallback) {
        return controller.setErrorEventListenerCallback(
            callback
        )
    }

    override fun setEventListenerCallback(callback: AdEventListenerCallback) {
        return controller.setEventListenerCallback(
            callback
        )
    }
}
