/*
 * Drives an IMA ad video shown in a Media3 PlayerView, turning ad events into a UiState flow and
 * posting matching events on the shared bus. The delegate receives this view model as its ad event
 * callback at construction; onBind then fetches the remote content URL and prepares the player. Ad
 * events move the state from Idle through Loaded and Started to Completed or Failure. Playback,
 * muting and release are all forwarded to the delegate, and its mute flag is read again each time
 * a state or bus event is built.
 */
package ca.brideria.android.lapresseplus.ads.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.ad.event.AdvertisingVideoEvent

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import jalvero.replica.common.BusProvider
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.mediaplayer.player.ad.AdErrorEventListenerCallback
import jalvero.starship.core.mediaplayer.player.ad.AdEventListenerCallback
import jalvero.starship.core.mediaplayer.video.MediaControllerDelegate

class AdVideoMedia3ViewModel(
    dispatcher: CoroutineDispatcher,
    private val adVideoMedia3DelegateImpl: AdVideoMedia3DelegateImpl,
    private val adAnalyticsDelegate: AdAnalyticsDelegate,
    private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
) : ViewModel(),
    CoroutineScope by CoroutineScope(dispatcher),
    AdEventListenerCallback,
    AdErrorEventListenerCallback,
    MediaControllerDelegate,
    AdEventCallback {

    /**
     * Starts as Idle; it is written only by onAdEvent, triggerFailure, onSoundButtonClicked and
     * playVideo.
     */
    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val state = mutableState.asStateFlow()

    private var adVideoOrigin: AdVideoOrigin = AdVideoOrigin.EDITION

    init {
        // Registration happens before any player is prepared, so the callback is already set when
        // onBind starts the ad request.
        adVideoMedia3DelegateImpl.setAdEventCallback(this)
    }

    fun onBind(adsUrl: String) {
        initializeAdRequest(adsUrl)
    }

    private fun initializeAdRequest(adsUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null remote URL becomes an empty content URL, and force is always false on this
            // path.
            val adContentUrl = commonRemoteConfigurationValuesHelper.getAdContentUrl()
            prepareAdsPlayer(adContentUrl.orEmpty(), adsUrl, force = false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the class's own dispatcher-backed scope because viewModelScope is cancelled once
        // the view model is cleared.
        launch(Dispatchers.Main) {
            releasePlayer(false)
        }
    }

    override fun onAdEvent(event: AdEvent) {
        val bus = BusProvider.getInstance()

        when (event.type) {
            AdEvent.AdEventType.STARTED -> {
                // The Started state and the Play event each read the delegate's mute flag when the
                // ad starts.
                mutableState.value = UiState.Started(isMuted = isPlayerMuted())
                bus.post(AdvertisingVideoEvent.Play(isPlayerMuted()))
            }
            AdEvent.AdEventType.LOADED -> mutableState.value = UiState.Loaded
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> triggerFailure()
            AdEvent.AdEventType.PAUSED -> bus.post(AdvertisingVideoEvent.Pause)
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // Completion counts only after a start. For example, LOADED followed directly by
                // ALL_ADS_COMPLETED leaves the state at Loaded, so this branch goes to
                // triggerFailure instead.
                if (state.value is UiState.Started) {
                    releasePlayer(false)
                    mutableState.value = UiState.Completed
                    bus.post(AdvertisingVideoEvent.Close(isPlayerMuted(), true))
                } else {
                    triggerFailure()
                }
            }
            else -> Unit
        }
    }

    override fun onAdEventError(event: AdErrorEvent) {
        triggerFailure()
    }

    private fun triggerFailure() {
        // The player is released immediately. The Failure state and the Close event are set later
        // on the main dispatcher.
        releasePlayer(false)
        viewModelScope.launch(Dispatchers.Main) {
            mutableState.value = UiState.Failure
            onAdvertisingVideoEventClose()
        }
    }

    /**
     * Posts Close with false as its second argument, while the completion path in onAdEvent posts
     * true.
     */
    fun onAdvertisingVideoEventClose() {
        BusProvider
            .getInstance()
            .post(AdvertisingVideoEvent.Close(isPlayerMuted(), false))
    }

    fun onSoundButtonClicked() {
        viewModelScope.launch(Dispatchers.Main) {
            adVideoMedia3DelegateImpl.onSoundButtonClicked()
            // The state is rebuilt after the toggle, so isMuted shows the delegate's new mute
            // value.
            mutableState.value = UiState.Started(isMuted = isPlayerMuted())
            BusProvider.getInstance().post(AdvertisingVideoEvent.MuteAction(isPlayerMuted()))
        }
    }

    fun onLearnMoreClicked(url: String) {
        // Sends only the analytics event. The URL itself is not opened here.
        adAnalyticsDelegate.sendLinkOpened(
            "advertisingVideo",
            url,
            "device browser",
            null,
            null
        )
    }

    fun playVideo() {
        viewModelScope.launch(Dispatchers.Main) {
            onResumePlayer()
            // Marks the state Started directly, even if no STARTED ad event has arrived yet.
            mutableState.value = UiState.Started(isMuted = isPlayerMuted())
        }
    }

    // region helper methods
    @get:JvmName("adPlayerView")
    val playerView: PlayerView
        get() = adVideoMedia3DelegateImpl.getPlayerView()

    fun isPlayerMuted(): Boolean = adVideoMedia3DelegateImpl.isPlayerMuted()

    /**
     * Forwards the error to the delegate without changing the state, unlike onAdEventError, which
     * fails the ad.
     */
    override fun onAdErrorEvent(event: AdErrorEvent) {
        adVideoMedia3DelegateImpl.onAdErrorEvent(event)
    }

    fun onPausePlayer() {
        adVideoMedia3DelegateImpl.onPausePlayer()
    }

    fun onResumePlayer() {
        adVideoMedia3DelegateImpl.onResumePlayer()
    }

    fun prepareAdsPlayer(contentUrl: String, adTagUrl: String, force: Boolean) {
        adVideoMedia3DelegateImpl.prepareAdsPlayer(contentUrl, adTagUrl, force)
    }

    override fun releasePlayer(force: Boolean) {
        adVideoMedia3DelegateImpl.releasePlayer(force)
    }
    // endregion

    sealed interface UiState {
        data object Idle : UiState
        data object Loaded : UiState
        data class Started(val isMuted: Boolean = false) : UiState
        data object Completed : UiState
        data object Failure : UiState

        /**
         * The screen is shown only while Loaded or Started. isPlayedMuted is false for every state
         * except a muted Started.
         */
        val showScreen get() = this is Loaded || this is Started
        val isPlayedMuted get() = (this as? Started)?.isMuted ?: false

        companion object
    }
}
