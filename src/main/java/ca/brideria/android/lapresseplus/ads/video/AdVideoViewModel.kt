/*
 * Runs a video ad inside a fragment. It builds an ad player controller from a weakly held playback
 * view and exposes observable fields for data binding: visibility, icons, texts and a clickable
 * learn-more span. It passes controller callbacks on to a VideoListener and to the event bus. The
 * fragment must register this model as a lifecycle observer so that onCreate injects the lateinit
 * services and reads the buffering limit before onCreateView builds the controller. videoUrl and
 * adVideoPlayerWR must be set before then, and the sound state is shared by the button, the player
 * and analytics events.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import ca.brideria.android.lapresseplus.module.analytics.ad.AdAnalyticsDelegate
import ca.brideria.android.lapresseplus.module.analytics.ad.event.AdvertisingVideoEvent
import ca.brideria.lapresseplus.R

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import jalvero.replica.common.BusProvider
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.core.dagger.GraphReplica

import timber.log.Timber

class AdVideoViewModel(private val adVideoContentDelegate: AdVideoContentDelegate) : ViewModel(), DefaultLifecycleObserver {

    lateinit var videoUrl: String
    /**
     * Held weakly and untyped; it is only used when it currently holds an
     * AdVideoPlayerWithAdPlayback, otherwise no controller is built and sound switching is
     * skipped.
     */
    lateinit var adVideoPlayerWR: WeakReference<*>
    lateinit var displayVideoAdUseCase: DisplayVideoAdUseCase
    lateinit var userContextUseCase: UserContextUseCase
    lateinit var adAnalyticsDelegate: AdAnalyticsDelegate
    internal lateinit var remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper
    lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
    lateinit var preferenceDataService: PreferenceDataService

    private var videoPlayerController: AdVideoPlayerController? = null
    private var adVideoFragment: AdVideoFragment? = null
    private var adsLoaded = false
    /**
     * Milliseconds counted in 250 ms steps, but only after onVideoPrepared; compared against
     * videoBufferingLimit, also in milliseconds.
     */
    private var bufferTick = 0
    private var videoBufferingLimit = 0

    var videoListener: VideoListener? = null

    val soundIconVisibility = ObservableInt(View.INVISIBLE)
    val skipButtonVisibility = ObservableInt(View.INVISIBLE)
    val soundIcon = ObservableInt(R.drawable.ic_sound_on)
    val editionThumbnailUrl = ObservableField<String>()
    val adVideoLearMore = ObservableField<android.text.Spannable>()
    val adVideoTitle = ObservableField<String>()
    val placeHolderVisibility = ObservableInt(View.VISIBLE)
    val viewToHideVideo = ObservableInt(View.INVISIBLE)
    val adVideoThumbnailText: ObservableField<String> = ObservableField()
    val displayThumbnail: ObservableBoolean = ObservableBoolean(true)

    private var adVideoOrigin: AdVideoOrigin = AdVideoOrigin.EDITION
    private var isVideoSoundOn = true

    override fun onCreate(owner: LifecycleOwner) {
        // The owner must be an AdVideoFragment or the later cast throws. Injection has to come
        // first because the next step reads remoteConfigurationValuesHelper; for example a remote
        // value of 15 becomes 15000 ms, which is 60 update ticks.
        GraphReplica.app((owner as Fragment).context).inject(this)
        // A remote value of zero falls back to 20 seconds
        videoBufferingLimit = remoteConfigurationValuesHelper.getMaximumAdvertisingVideoWaitingTimeAllowed().toDuration(DurationUnit.SECONDS).inWholeMilliseconds.toInt().takeIf { it != 0 } ?: 20000
        adVideoFragment = owner as AdVideoFragment
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the listener and nulling the field after destroy turns later pause, resume and
        // playAds calls into no-ops.
        videoPlayerController?.destroy()
        videoPlayerController?.setOnAdControllerListener(null)
        videoPlayerController = null
    }

    fun setVideoOrigin(adVideoOrigin: AdVideoOrigin) {
        this.adVideoOrigin = adVideoOrigin
        // The thumbnail is shown only for the EDITION origin.
        displayThumbnail.set(adVideoOrigin == AdVideoOrigin.EDITION)
    }

    private fun setVideoPlayerController(context: Context) {
        // Yields null when the weak reference is cleared or holds another type, in which case
        // every later controller call does nothing.
        videoPlayerController = (adVideoPlayerWR.get() as? AdVideoPlayerWithAdPlayback)?.let {
            AdVideoPlayerController(context, Locale.FRENCH.toString(), userContextUseCase.userContext.ppid, it).apply {
                setOnAdControllerListener(onAdControllerListener)
                setAdTagUrl(videoUrl)
                requestAds(-1.0)
            }
        }
    }

    private fun setUITexts() {
        adVideoFragment?.context?.let {
            // The configuration depends on adVideoOrigin, so setVideoOrigin must run before
            // onCreateView for the texts to match. Nothing is set if the fragment has no context.
            val videoUIConfiguration = displayVideoAdUseCase.getUIConfiguration(it, adVideoOrigin)
            adVideoTitle.set(videoUIConfiguration.title)
            adVideoThumbnailText.set(videoUIConfiguration.thumbnailText)
            createLearnMoreUrlSpannable(videoUIConfiguration.informationUrl)
        }
    }

    private val onAdControllerListener = object : AdVideoPlayerController.OnAdControllerListener {
        override fun onAdLoaded() {
            videoListener?.onVideoLoadSuccess()
        }

        override fun onVideoPrepared() {
            placeHolderVisibility.set(View.INVISIBLE)
            soundUiSetup()
            // From here on onUpdate starts counting buffer time.
            adsLoaded = true
        }

        override fun onAdRequestedError() {
            videoListener?.onVideoLoadError()
        }

        override fun onAdPlay() {
            // The Play event carries the muted flag, which is the inverse of isVideoSoundOn.
            BusProvider.getInstance().post(AdvertisingVideoEvent.Play(!isVideoSoundOn))
        }

        override fun onAdPause() {
            BusProvider.getInstance().post(AdvertisingVideoEvent.Pause)
        }

        override fun onAdComplete() {
            // Covers the finished video with an overlay, hides the sound icon, notifies the
            // listener and posts a successful Close event.
            viewToHideVideo.set(View.VISIBLE)
            soundIconVisibility.set(View.GONE)
            videoListener?.onVideoCompleted()
            BusProvider.getInstance().post(AdvertisingVideoEvent.Close(isMuted = !isVideoSoundOn, isSuccess = true))
        }

        override fun onUpdate() {
            if (adsLoaded) {
                // With the 20000 ms default, the 80th tick after preparation reaches the limit.
                // Because the limit is whole seconds in milliseconds, it is always a multiple of
                // 250, so the equality is hit exactly once.
                bufferTick += 250
            }
            Timber.d("Buffer Ticked $bufferTick")
            if (bufferTick == videoBufferingLimit) {
                sendAdVideoErrorEvent()
            }
        }

        override fun onContentResumed() {
            // The skip button is visible only while content is resumed, not during ad playback.
            skipButtonVisibility.set(View.VISIBLE)
        }

        override fun onContentPaused() {
            skipButtonVisibility.set(View.INVISIBLE)
        }

        override fun onVideoPlayingError() {
            sendAdVideoErrorEvent()
        }

        // Shared by playing errors and the buffering timeout; both report a Close event with
        // isSuccess false.
        private fun sendAdVideoErrorEvent() {
            videoListener?.showAdVideoError()
            BusProvider.getInstance().post(AdvertisingVideoEvent.Close(isMuted = !isVideoSoundOn, isSuccess = false))
        }
    }

    private fun createLearnMoreUrlSpannable(informationUrlString: String) {
        adVideoFragment?.context?.let { context ->
            val content = context.resources.getString(R.string.ad_video_learn_more)
            val spannableString = SpannableString(content)
            // This is index 0; the spans cover the whole text, which must be non-empty because
            // first fails on an empty range.
            val index = spannableString.indices.first

            // The URL span and the colour span share the same range, so the entire label is both
            // clickable and tinted.
            spannableString.setSpan(ClickableURLSpan(informationUrlString, adAnalyticsDelegate), index, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ad_video_hyperlink)), index, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            adVideoLearMore.set(spannableString)
        }
    }

    fun onCreateView(context: Context) {
        // The controller is created before the texts; both need the injected services from
        // onCreate.
        setVideoPlayerController(context)
        setUITexts()
    }

    fun playAds() {
        videoPlayerController?.playAds()
    }

    fun onAdComplete() {
        // Lets the fragment force the completion path, with the same effects as the controller
        // callback, including the successful Close event.
        onAdControllerListener.onAdComplete()
    }

    override fun onPause(owner: LifecycleOwner) {
        // onResume does not restore the icon; it reappears only through soundUiSetup.
        soundIconVisibility.set(View.INVISIBLE)
        videoPlayerController?.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        videoPlayerController?.resume()
    }

    fun soundUiSetup() {
        soundIconVisibility.set(View.VISIBLE)
        (adVideoPlayerWR.get() as? AdVideoPlayerWithAdPlayback)?.videoSoundSwitch(isVideoSoundOn)
        soundIcon.set(if (isVideoSoundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
    }

    fun onSoundButtonClicked() {
        isVideoSoundOn = !isVideoSoundOn
        // Posts the new muted state; for example, turning sound off posts MuteAction(true).
        BusProvider.getInstance().post(AdvertisingVideoEvent.MuteAction(!isVideoSoundOn))
        soundUiSetup()
    }

    companion object {}

    /**
     * onVideoLoadSuccess fires when the ad loads, onVideoLoadError when the request fails,
     * onVideoCompleted on completion, and showAdVideoError on a playback error or buffering
     * timeout.
     */
    interface VideoListener {
        fun onVideoLoadSuccess()
        fun onVideoLoadError()
        fun onVideoCompleted()
        fun showAdVideoError()
    }
}
