/*
 * Holds the video player's controls, overlays and indicators and shows, hides or updates them on
 * request. Every view is looked up once from the container passed to the constructor. The
 * connection-error view starts as a stub and is inflated only the first time an error is shown.
 * The overlay time text set by setTotalTimeInSeconds decides whether showVideoOverlayPlayButton
 * also shows the time, so that text should be set first.
 */
package ca.brideria.android.lapresseplus.edition.page.view.video

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.lapresseplus.R

import com.airbnb.lottie.LottieAnimationView

import jalvero.replica.common.utils.ViewUtils

internal class VideoUiDelegate(videoContainer: ViewGroup) {
    /**
     * Each lookup uses !!, so constructing this object throws a NullPointerException if the
     * container's layout lacks any of these ids.
     */
    private val videoOverlayContainer: View = videoContainer.findViewById<View>(R.id.editionpage_video_overlaycontainer)!!
    private val playButton: View = videoContainer.findViewById<View>(R.id.videoplayer_play)!!
    private val pauseButton: View = videoContainer.findViewById<View>(R.id.videoplayer_pause)!!
    private val loadingIndicator: View = videoContainer.findViewById<View>(R.id.editionpage_video_loadingindicator)!!
    private val videoErrorViewStub: ViewStub = videoContainer.findViewById<ViewStub>(R.id.editionpage_video_connectionerror)!!
    private val fullscreenTopBar: View = videoContainer.findViewById<View>(R.id.videoplayer_fullscreentopbar)!!
    private val videoOverlayPlayButton: View = videoContainer.findViewById<View>(R.id.editionpage_video_overlayplay)!!
    private val videoOverlayTime: TextView = videoContainer.findViewById<TextView>(R.id.editionpage_video_overlaytime)!!
    private val soundOnOffIcon: ImageView = videoContainer.findViewById<ImageView>(R.id.editionpage_video_soundonoff)!!
    private val animationViewSoundAvailable: LottieAnimationView = videoContainer.findViewById<LottieAnimationView>(R.id.videoplayer_sound_available_notification)!!

    /**
     * Stays null until showConnectionError(true) first inflates the stub, and holds the inflated
     * view after that.
     */
    private var videoErrorView: View? = null

    fun setTotalTimeInSeconds(totalTimeInSeconds: Long?) {
        // A null duration gives an empty text, which later keeps the time label hidden next to the
        // overlay play button.
        val timeAsString = if (totalTimeInSeconds == null) "" else ReplicaUtils.makeTimeString(videoOverlayTime.context, totalTimeInSeconds)
        videoOverlayTime.text = timeAsString
    }

    fun setPlayButtonVisible() {
        ViewUtils.setVisibleOrGone(playButton, true)
        ViewUtils.setVisibleOrGone(pauseButton, false)
    }

    fun setPauseButtonVisible() {
        ViewUtils.setVisibleOrGone(playButton, false)
        ViewUtils.setVisibleOrGone(pauseButton, true)
    }

    fun setLoading(loading: Boolean) {
        loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun showConnectionError(show: Boolean) {
        if (show) {
            // The error view is inflated lazily the first time it is needed
            videoErrorView?.let { ViewUtils.setVisibleOrGone(it, true) } ?: run {
                videoErrorView = videoErrorViewStub.inflate()
            }

            // Showing an error always switches the controls back to the play button.
            setPlayButtonVisible()

        } else {
            // Hiding before any error was ever shown does nothing, since no view has been inflated
            // yet.
            videoErrorView?.let { ViewUtils.setVisibleOrGone(it, false) }
        }
    }

    fun showFullscreenTopBar(show: Boolean) {
        ViewUtils.setVisibleOrGone(fullscreenTopBar, show)
    }

    fun showVideoOverlay(show: Boolean) {
        ViewUtils.setVisibleOrGone(videoOverlayContainer, show)
    }

    fun showVideoOverlayPlayButton(show: Boolean) {
        ViewUtils.setVisibleOrGone(videoOverlayPlayButton, show)
        // The time label appears only together with the play button and only when it has text. For
        // example, after setTotalTimeInSeconds(null) it stays hidden even when show is true.
        val showVideoTime = show && !videoOverlayTime.text.isNullOrBlank()
        ViewUtils.setVisibleOrGone(videoOverlayTime, showVideoTime)
    }

    fun showSoundIcon(show: Boolean) {
        ViewUtils.setVisibleOrGone(soundOnOffIcon, show)
    }

    fun setSoundOnOffIconState(isMuted: Boolean) {
        if (isMuted) {
            soundOnOffIcon.setImageResource(R.drawable.ic_sound_off)
        } else {
            soundOnOffIcon.setImageResource(R.drawable.ic_sound_on)
        }
    }

    fun showSoundAvailableAnimationView(show: Boolean) {
        ViewUtils.setVisibleOrGone(animationViewSoundAvailable, show)
        // The animation is started only when showing the view; hiding it calls no animation method
        // here.
        if (show) {
            animationViewSoundAvailable.playAnimation()
        }
    }

}
