package ca.brideria.android.lapresseplus.ads.video

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView

/**
 * VideoView that plays both the content and the ads of the ad video wall and reports its state to
 * the registered callbacks.
 */
class AdVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr), AdVideoPlayerInterface {

    private val callbacks = mutableListOf<AdVideoPlayerInterface.PlayerCallback>()
    private var mediaPlayer: MediaPlayer? = null
    private var volume = 1f
    var onPreparedListener: (() -> Unit)? = null

    init {
        setOnPreparedListener { player ->
            mediaPlayer = player
            player.setVolume(volume, volume)
            onPreparedListener?.invoke()
        }
        setOnCompletionListener {
            callbacks.toList().forEach { it.onCompleted() }
        }
        // Returning true keeps the VideoView from showing its own error dialog.
        setOnErrorListener { _, _, _ ->
            callbacks.toList().forEach { it.onError() }
            true
        }
    }

    override fun play() {
        start()
        callbacks.toList().forEach { it.onPlay() }
    }

    override fun pause() {
        super.pause()
        callbacks.toList().forEach { it.onPause() }
    }

    /** Volume from 0 to 1; kept for the next prepared media. */
    fun setVolume(value: Float) {
        volume = value
        runCatching { mediaPlayer?.setVolume(value, value) }
    }

    fun getVolume(): Float = volume

    override fun addPlayerCallback(callback: AdVideoPlayerInterface.PlayerCallback) {
        callbacks.add(callback)
    }

    override fun removePlayerCallback(callback: AdVideoPlayerInterface.PlayerCallback) {
        callbacks.remove(callback)
    }
}
