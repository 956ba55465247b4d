/*
 * Runs IMA ads over a shared video player view and relays their state to an optional
 * OnAdControllerListener. Construction builds an ads loader bound to the player's ad UI container
 * and ad player. requestAds sends a VAST request, and the ads manager it yields is wired to the
 * inner AdsLoadedListener, which pauses and resumes content around ads. The flags adsManager,
 * hasAdPlayError and videoStarted are shared between the public calls and those event callbacks.
 * setAdTagUrl must come before requestAds, playAds starts an ad prepared by the LOADED event, and
 * destroy releases the manager and container.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.content.Context
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class AdVideoPlayerController(
    context: Context,
    language: String,
    ppid: String,
    private val adVideoPlayerWithAdPlayback: AdVideoPlayerWithAdPlayback
) {

    private val sdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    /**
     * Offset in seconds where content should sit when the ads manager loads; requestAds stores it
     * and onAdsManagerLoaded seeks to it before init.
     */
    private var playAdsAfterTime = -1.0
    private var adControllerListener: OnAdControllerListener? = null
    private var adTagUrl: String? = null
    private val adsLoadedListener = AdsLoadedListener()
    /**
     * Handles loader-level failures such as a failed request; content is resumed so the player is
     * not left paused waiting for an ad.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener {
        Timber.e(it.error, "Error while loading the ad")
        adControllerListener?.onAdRequestedError()
        resumeContent()
    }
    private var adDisplayContainer: AdDisplayContainer? = null
    private var isAdPlaying = false
    /**
     * Set by a LOG event carrying an errorCode and cleared on LOADED; ALL_ADS_COMPLETED reads it
     * to report onVideoPlayingError instead of onAdComplete.
     */
    private var hasAdPlayError = false
    /**
     * Stays false until playAds; while false, LOADED starts and immediately pauses the ad, and
     * PAUSED events are not forwarded.
     */
    private var videoStarted = false
    private val onContentCompleteListener =  object :
    AdVideoPlayerWithAdPlayback.OnContentCompleteListener {

        override fun onVideoPlayerPrepared() {
            adControllerListener?.onVideoPrepared()
        }

        // Telling the loader that content finished lets it schedule ads that play after the
        // content.
        override fun onContentComplete() {
            adsLoader?.contentComplete()
            adControllerListener?.onAdComplete()
        }

        override fun onUpdate() {
            adControllerListener?.onUpdate()
        }
    }

    init {
        val imaSdkSettings = sdkFactory.createImaSdkSettings().apply {
            setLanguage(language)
            setPpid(ppid)
        }
        val adUiContainer = adVideoPlayerWithAdPlayback.adUiContainer
        val videoAdPlayer = adVideoPlayerWithAdPlayback.videoAdPlayer
        // If either part is missing, adsLoader stays null, so a later requestAds throws inside its
        // try and falls back to resuming content.
        if (adUiContainer != null && videoAdPlayer != null) {
            // The ads loader is created with a display container bound to the video player
            val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(
                adUiContainer,
                videoAdPlayer
            )
            val loader = sdkFactory.createAdsLoader(context, imaSdkSettings, adDisplayContainer)
            loader.addAdErrorListener(adErrorListener)
            loader.addAdsLoadedListener(adsLoadedListener)
            this.adDisplayContainer = adDisplayContainer
            this.adsLoader = loader
        } else {
            adControllerListener?.onAdRequestedError()
            Timber.e(IllegalArgumentException("" +
                    "AdVideoPlayerController requires a non-null adUiContainer and videoAdPlayer."))
        }

        // Registered whether or not the loader was created, so player callbacks still reach the
        // listener.
        adVideoPlayerWithAdPlayback.setOnContentCompleteListener(onContentCompleteListener)
    }

    fun setAdTagUrl(adTagUrl: String?) {
        this.adTagUrl = adTagUrl
    }

    private fun pauseContent() {
        adVideoPlayerWithAdPlayback.pauseContentForAdPlayback()
        adControllerListener?.onContentPaused()
        isAdPlaying = true
    }

    private fun resumeContent() {
        adVideoPlayerWithAdPlayback.resumeContentAfterAdPlayback()
        adControllerListener?.onContentResumed()
        isAdPlaying = false
    }

    /**
     * Each missing precondition throws IllegalStateException, which the catch below turns into
     * onAdRequestedError plus resumeContent.
     */
    fun requestAds(playAdsAfterTime: Double) {
        try {
            val adTagUrl = adTagUrl ?: throw IllegalStateException("No VAST ad tag URL specified")
            val contentProgressProvider = adVideoPlayerWithAdPlayback.contentProgressProvider ?: throw IllegalStateException("ContentProgressProvider cannot be null.")
            if (adsLoader == null) throw IllegalStateException("Ads loader was not created.")
            // Destroy existing ad managers.
            if (adsManager != null) {
                adsManager?.destroy()
            }
            // Closes the previous content session on the loader before a new request is made.
            adsLoader?.contentComplete()

            // Create an ad request and load the ad.
            val request = sdkFactory.createAdsRequest()
            request.setAdTagUrl(adTagUrl)
            request.setContentProgressProvider(contentProgressProvider)
            // 12 seconds becomes 12000 ms, passed as a Float.
            request.setVastLoadTimeout(TIMEOUT_VAST.inWholeMilliseconds.toFloat())
            // Stored before the request so onAdsManagerLoaded can use it when the manager arrives.
            this.playAdsAfterTime = playAdsAfterTime
            adsLoader?.requestAds(request)
        } catch (e: IllegalStateException) {
            Timber.e(e, "Ads SDK was not initialized")
            adControllerListener?.onAdRequestedError()
            resumeContent()
        }
    }

    fun pause() {
        // Position is saved before pausing so resume can restore it, whichever of ad or content is
        // showing.
        adVideoPlayerWithAdPlayback.savePosition()
        // The pause goes to the ads manager while an ad is on screen, and to the content player
        // otherwise.
        if (adVideoPlayerWithAdPlayback.isAdDisplayed) {
            adsManager?.pause()
        } else {
            adVideoPlayerWithAdPlayback.pause()
        }
    }

    fun resume() {
        adVideoPlayerWithAdPlayback.restorePosition()
        if (adVideoPlayerWithAdPlayback.isAdDisplayed) {
            adsManager?.resume()
        } else {
            adVideoPlayerWithAdPlayback.play()
        }
    }

    fun destroy() {
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adVideoPlayerWithAdPlayback.setOnContentCompleteListener(null)
        adsManager?.destroy()
        adsManager = null
        adDisplayContainer?.destroy()
        adDisplayContainer = null
    }

    private fun seek(currentTimeInSeconds: Double) {
        // Converts seconds to whole milliseconds, truncating, e.g. 2.75 becomes 2750.
        adVideoPlayerWithAdPlayback.seek((currentTimeInSeconds * 1000).toInt())
    }

    fun playAds() {
        // start then resume: an ad already started and paused by the LOADED handler is unpaused by
        // resume.
        adsManager?.start()
        adsManager?.resume()
        // From here on PAUSED events are forwarded and LOADED no longer pre-pauses the ad.
        videoStarted = true
    }

    fun setOnAdControllerListener(listener: OnAdControllerListener?) {
        adControllerListener = listener
    }

    interface OnAdControllerListener {
        fun onVideoPlayingError()
        fun onVideoPrepared()
        fun onAdLoaded()
        fun onAdRequestedError()
        fun onAdComplete()
        fun onContentPaused()
        fun onContentResumed()
        fun onAdPlay()
        fun onAdPause()
        fun onUpdate()
    }

    /**
     * One object serves as the loader's loaded callback and as the ads manager's error and event
     * listener.
     */
    private inner class AdsLoadedListener : AdsLoader.AdsLoadedListener,
        AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {
        /**
         * Errors raised while the manager plays ads are reported as playing errors, and content
         * resumes.
         */
        override fun onAdError(event: AdErrorEvent) {
            event.error?.also { error -> Timber.w(error, "Error while loading the ad ") }
            Timber.e("Ads Manager Ad Error: %s", event.error.message)
            adControllerListener?.onVideoPlayingError()
            resumeContent()
        }

        override fun onAdEvent(event: AdEvent) {
            Timber.d("Ads Manager Event: %s", event.type)

            when (event.type) {
                AdEvent.AdEventType.LOADED -> {
                    hasAdPlayError = false
                    adControllerListener?.onAdLoaded()
                    // Prepare the ad but keep it paused until playAds() is called
                    if (!videoStarted) {
                        adsManager?.start()
                        adsManager?.pause()
                    }
                }
                AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    pauseContent()
                }
                AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                    resumeContent()
                }
                AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                    // The manager is destroyed and cleared so a later requestAds starts from a
                    // fresh one.
                    if (adsManager != null) {
                        adsManager?.destroy()
                        adsManager = null
                    }
                    if (hasAdPlayError) {
                        adControllerListener?.onVideoPlayingError()
                    } else if (!adVideoPlayerWithAdPlayback.hasContentVideo()) {
                        adControllerListener?.onAdComplete()
                    }
                }
                AdEvent.AdEventType.PAUSED -> {
                    isAdPlaying = false
                    // Pauses before playAds() has been called are not reported
                    if (videoStarted) {
                        adControllerListener?.onAdPause()
                    }
                }
                AdEvent.AdEventType.RESUMED -> {
                    isAdPlaying = true
                    adControllerListener?.onAdPlay()
                }

                // Log events
                AdEvent.AdEventType.LOG -> {
                    val adData = event.adData
                    Timber.d("Ads Manager Event LOG ad: " + event.ad + " data: " + adData)
                    // A LOG event with an errorCode key marks the session as failed, which
                    // ALL_ADS_COMPLETED then reports.
                    if (event.adData.containsKey("errorCode")) {
                        logAdManagerError(event)
                        hasAdPlayError = true
                    }
                }
                else -> {
                    // ignore
                }
            }
        }

        override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
            adsManager = adsManagerLoadedEvent.adsManager
            // Listeners are attached before init so events raised during init are not missed.
            if (adsManager != null) {
                adsManager?.addAdErrorListener(this)
                adsManager?.addAdEventListener(this)
            }
            // Content is moved to the requested offset before init, e.g. 3.0 seeks to 3000 ms.
            seek(playAdsAfterTime)
            adsManager?.init()
        }

    }

    companion object {
        private val TIMEOUT_VAST = 12.seconds
    }
}
