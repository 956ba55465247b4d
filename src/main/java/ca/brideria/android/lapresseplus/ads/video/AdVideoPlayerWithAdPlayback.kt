/*
 * A RelativeLayout that plays both ads and the main content through one AdVideoPlayer and gives an
 * IMA ads loader the VideoAdPlayer and ContentProgressProvider it needs. init finds or creates the
 * player and the ad UI FrameLayout, then forwards the player's PlayerCallback events to the
 * registered VideoAdPlayerCallbacks while isAdDisplayed and currentAd are both set, or treats them
 * as content events otherwise. loadAd switches the player to the ad URL, and
 * resumeContentAfterAdPlayback switches it back to contentVideoUrl at savedVideoPosition.
 * isAdDisplayed picks which saved position savePosition, restorePosition and seek use, and which
 * progress source reports a time.
 */
package ca.brideria.android.lapresseplus.ads.video

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

/**
 * Holds the [AdVideoPlayer] and the container of the ad UI. The same player plays the ads (through
 * [videoAdPlayer]) and the content; the content position is kept while an ad plays.
 */
class AdVideoPlayerWithAdPlayback @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * prepared fires on every player prepare, ad or content; onContentComplete fires only when
     * content, not an ad, completes; onUpdate fires each time playAd starts an ad.
     */
    interface OnContentCompleteListener {
        fun onVideoPlayerPrepared()
        fun onContentComplete()
        fun onUpdate()
    }

    /**
     * Null until init runs, then set once, either from a FrameLayout child or from a new one.
     */
    var adUiContainer: ViewGroup? = null
        private set
    var videoAdPlayer: VideoAdPlayer? = null
        private set
    var contentProgressProvider: ContentProgressProvider? = null
        private set

    /** True while an ad, not the content, is in the player. */
    var isAdDisplayed = false
        private set

    private var videoPlayer: AdVideoPlayer? = null
    private var contentVideoUrl: String? = null
    private var savedVideoPosition = 0
    private var savedAdPosition = 0
    private var onContentCompleteListener: OnContentCompleteListener? = null
    /**
     * Callbacks registered by the ads loader; each dispatch walks a toList copy, so a callback may
     * add or remove callbacks while it is being notified.
     */
    private val adCallbacks = mutableListOf<VideoAdPlayer.VideoAdPlayerCallback>()
    /**
     * The ad last passed to loadAd, cleared by resumeContentAfterAdPlayback; ad events are
     * forwarded only while this and isAdDisplayed are both set.
     */
    private var currentAd: AdMediaInfo? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        init()
    }

    private fun init() {
        // init runs from onFinishInflate and again from setContentVideoPath, so a view built in
        // code still gets set up; this guard keeps one player, one callback set and one
        // videoAdPlayer object.
        if (videoPlayer != null) return
        // Takes the first AdVideoPlayer child of the layout; if there is none, it adds one that
        // fills the view.
        val player = (0 until childCount).map { getChildAt(it) }.filterIsInstance<AdVideoPlayer>().firstOrNull()
            ?: AdVideoPlayer(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        videoPlayer = player
        // The layout's own FrameLayout holds the ad UI; one is added when the layout has none.
        adUiContainer = (0 until childCount).map { getChildAt(it) }.filterIsInstance<FrameLayout>().firstOrNull()
            ?: FrameLayout(context).also {
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        // Fires for ad and content sources alike, since both load into this player.
        player.onPreparedListener = { onContentCompleteListener?.onVideoPlayerPrepared() }

        player.addPlayerCallback(object : AdVideoPlayerInterface.PlayerCallback {
            override fun onPlay() {
                currentAd?.takeIf { isAdDisplayed }?.let { ad -> adCallbacks.toList().forEach { it.onPlay(ad) } }
            }

            override fun onPause() {
                currentAd?.takeIf { isAdDisplayed }?.let { ad -> adCallbacks.toList().forEach { it.onPause(ad) } }
            }

            override fun onResume() {
                currentAd?.takeIf { isAdDisplayed }?.let { ad -> adCallbacks.toList().forEach { it.onResume(ad) } }
            }

            override fun onError() {
                currentAd?.takeIf { isAdDisplayed }?.let { ad -> adCallbacks.toList().forEach { it.onError(ad) } }
            }

            // Both flags decide the case: isAdDisplayed with a null currentAd (playAd without
            // loadAd) still counts as content completion.
            override fun onCompleted() {
                val ad = currentAd
                if (isAdDisplayed && ad != null) {
                    adCallbacks.toList().forEach { it.onEnded(ad) }
                } else {
                    // The content has finished: the ads loader may play post-rolls.
                    adCallbacks.toList().forEach { it.onContentComplete() }
                    onContentCompleteListener?.onContentComplete()
                }
            }
        })

        videoAdPlayer = object : VideoAdPlayer {
            override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
                // Ad state is set before the path changes, so the player's later events are
                // forwarded as ad events; onLoaded follows the path change.
                currentAd = adMediaInfo
                isAdDisplayed = true
                // The content source is replaced here; content comes back only at
                // savedVideoPosition, which pauseContentForAdPlayback fills.
                player.setVideoPath(adMediaInfo.url)
                adCallbacks.toList().forEach { it.onLoaded(adMediaInfo) }
            }

            override fun playAd(adMediaInfo: AdMediaInfo) {
                isAdDisplayed = true
                player.play()
                onContentCompleteListener?.onUpdate()
            }

            override fun pauseAd(adMediaInfo: AdMediaInfo) {
                player.pause()
            }

            override fun stopAd(adMediaInfo: AdMediaInfo) {
                // isAdDisplayed stays true after a stop; only resumeContentAfterAdPlayback clears
                // it.
                player.stopPlayback()
            }

            override fun release() {
            }

            override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
                adCallbacks.add(callback)
            }

            override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
                adCallbacks.remove(callback)
            }

            // Reports a time only while an ad is in the player and its duration is known; e.g. at
            // 5000 ms of 30000 it returns VideoProgressUpdate(5000, 30000).
            override fun getAdProgress(): VideoProgressUpdate =
                if (!isAdDisplayed || player.duration <= 0) VideoProgressUpdate.VIDEO_TIME_NOT_READY
                else VideoProgressUpdate(player.currentPosition.toLong(), player.duration.toLong())

            // Scales the player's 0f..1f volume to 0..100, e.g. 0.5f gives 50; videoSoundSwitch
            // only ever sets 0f or 1f.
            override fun getVolume(): Int = (player.getVolume() * 100).toInt()
        }

        // The mirror of getAdProgress: content time is reported only while no ad is displayed, so
        // an ad's position is never reported as content time.
        contentProgressProvider = ContentProgressProvider {
            if (isAdDisplayed || player.duration <= 0) VideoProgressUpdate.VIDEO_TIME_NOT_READY
            else VideoProgressUpdate(player.currentPosition.toLong(), player.duration.toLong())
        }
    }

    fun setOnContentCompleteListener(listener: OnContentCompleteListener?) {
        onContentCompleteListener = listener
    }

    /**
     * init comes first so the player exists even before inflation ends; a null url is stored,
     * which makes hasContentVideo false, and leaves the player's current source.
     */
    fun setContentVideoPath(url: String?) {
        init()
        contentVideoUrl = url
        url?.let { videoPlayer?.setVideoPath(it) }
    }

    fun hasContentVideo(): Boolean = !contentVideoUrl.isNullOrEmpty()

    /**
     * Saves into the slot of whatever is playing now.
     */
    fun savePosition() {
        val position = videoPlayer?.currentPosition ?: 0
        if (isAdDisplayed) savedAdPosition = position else savedVideoPosition = position
    }

    fun restorePosition() {
        videoPlayer?.seekTo(if (isAdDisplayed) savedAdPosition else savedVideoPosition)
    }

    /**
     * Must run before loadAd sets isAdDisplayed, or the content position would go into
     * savedAdPosition.
     */
    fun pauseContentForAdPlayback() {
        savePosition()
        videoPlayer?.stopPlayback()
    }

    /**
     * The ad state is cleared even when there is no content URL; otherwise the content is
     * reloaded, sought to savedVideoPosition and played.
     */
    fun resumeContentAfterAdPlayback() {
        isAdDisplayed = false
        currentAd = null
        val url = contentVideoUrl
        if (url.isNullOrEmpty()) return
        videoPlayer?.setVideoPath(url)
        videoPlayer?.seekTo(savedVideoPosition)
        videoPlayer?.play()
    }

    fun play() {
        videoPlayer?.play()
    }

    fun pause() {
        videoPlayer?.pause()
    }

    /**
     * During an ad, the seek is only stored; resumeContentAfterAdPlayback applies it when it
     * reloads the content.
     */
    fun seek(time: Int) {
        if (isAdDisplayed) savedVideoPosition = time else videoPlayer?.seekTo(time)
    }

    /**
     * Either full volume or mute.
     */
    fun videoSoundSwitch(isSoundOn: Boolean) {
        videoPlayer?.setVolume(if (isSoundOn) 1f else 0f)
    }
}
