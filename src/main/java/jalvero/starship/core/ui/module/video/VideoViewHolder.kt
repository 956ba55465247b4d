/*
 * Binds a video module to a recycled list card and attaches a player to it. On each bind, `bind`
 * reads `VideoVM`, applies the light or dark styles, and wires the overlay, the thumbnail and the
 * `exo_play`/`exo_pause` buttons. It then asks `MediaEngineSelector` for an `ExoPlayer` keyed by a
 * per-card `playerId`. Two observable callbacks keep the overlay and thumbnail visibility in step
 * with `VideoVM`. Playback is paused on `unbind`, and the player is released only in `onRecycled`.
 */
package jalvero.starship.core.ui.module.video

import android.graphics.Point
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.media3.exoplayer.ExoPlayer
import jalvero.starship.core.ui.databinding.CardDetailVideoBinding
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.extension.load
import jalvero.starship.core.ui.module.MediaEngineSelector
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.ui.obj.style.Animation
import jalvero.starship.core.ui.utils.isSystemInDarkTheme
import jalvero.starship.core.ui.widget.delegate.container.ContainerSetStyleDelegate

class VideoViewHolder(
    private val mediaEngineSelector: MediaEngineSelector,
    binding: CardDetailVideoBinding,
    internal val videoVM: VideoVM
) : ScalableModuleViewHolder(binding.root) {

    val binding: CardDetailVideoBinding = binding
    private var playerId: String? = null
    private var isScalable: Boolean = false
    private var showControlCallback: Observable.OnPropertyChangedCallback? = null
    private var showThumbnailCallback: Observable.OnPropertyChangedCallback? = null
    private val containerSetStyleDelegate = ContainerSetStyleDelegate()

    private var hasInternetConnection = true
    fun setHasInternetConnection(hasInternetConnection: Boolean) {
        this.hasInternetConnection = hasInternetConnection
    }

    override fun bind(item: ModuleModel) {
        // Only `VideoModuleModel` items are accepted, and any other model fails here before the
        // view model or views are touched.
        if (item !is VideoModuleModel) {
            throw IllegalArgumentException("Failed requirement.")
        }

        videoVM.bind(item)
        binding.cardDetailVideomodulecontainer.setChildAspectRatio(videoVM.getRatio())

        val isDarkTheme = isSystemInDarkTheme()
        val style = item.getStyle(isDarkTheme)
        val backgroundStyle = item.getBackgroundStyle(isDarkTheme)
        val containerStyle = item.getContainerStyle(isDarkTheme)
        val objectStyle = item.videoObjectModel.getStyle(isDarkTheme)

        val videoOverlaycontainer = binding.videoOverlaycontainer.videoOverlaycontainer
        val videoOverlayplay = binding.videoOverlaycontainer.videoOverlayplay
        val videoOverlaythumbnail = binding.videoOverlaycontainer.videoOverlaythumbnail
        val videoOverlaytime = binding.videoOverlaycontainer.videoOverlaytime
        val exoplay = binding.root.findViewById<View>(androidx.media3.ui.R.id.exo_play)
        val exoPause = binding.root.findViewById<View>(androidx.media3.ui.R.id.exo_pause)

        // The check `!= false` treats an unset (null) flag as true, so a null `showControl` leaves
        // the overlay VISIBLE, and only an explicit false hides it.
        videoOverlaycontainer.visibility = if (videoVM.showControl.get() != false) View.VISIBLE else View.GONE
        videoOverlaythumbnail.visibility = if (videoVM.showThumbnail.get() != false) View.VISIBLE else View.GONE
        videoOverlaytime.text = videoVM.getDuration()
        videoOverlaythumbnail.load(
            videoVM.getThumbnail(),
            point = Point(videoVM.getWidth(), videoVM.getHeight())
        )

        // The callback from the previous bind is removed before a new one is added, so a recycled
        // holder never keeps stacked listeners on the same observable.
        showControlCallback?.let { videoVM.showControl.removeOnPropertyChangedCallback(it) }
        showControlCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                videoOverlaycontainer.visibility = if (videoVM.showControl.get() != false) View.VISIBLE else View.GONE
            }
        }.also { videoVM.showControl.addOnPropertyChangedCallback(it) }

        showThumbnailCallback?.let { videoVM.showThumbnail.removeOnPropertyChangedCallback(it) }
        showThumbnailCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                videoOverlaythumbnail.visibility = if (videoVM.showThumbnail.get() != false) View.VISIBLE else View.GONE
            }
        }.also { videoVM.showThumbnail.addOnPropertyChangedCallback(it) }

        binding.videoDebugText.text = videoVM.getDebugString()
        binding.videoDebugText.isVisible = videoVM.debugEnabled
        // Pressing the overlay play button hides the whole overlay before playback starts, while
        // the player's own `exo_play` and `exo_pause` controls only forward to the player. Each of
        // these calls does nothing while `player` is null.
        videoOverlayplay.setOnClickListener {
            videoOverlaycontainer.visibility = View.GONE
            player?.play()
        }

        exoplay.setOnClickListener {
            player?.play()
        }

        exoPause.setOnClickListener {
            player?.pause()
        }

        containerSetStyleDelegate.applyBackgroundStyle(binding.cardDetailRoot, backgroundStyle)
        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailVideomodulecontainer, style)
        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailRoot, containerStyle)
        containerSetStyleDelegate.applyContainerStyle(binding.cardDetailVideoobjectcontainer, objectStyle)
        // The flag is read by `isModuleScalable`, so a card scales only when its light or dark
        // main style asks for `Animation.SCALE`.
        isScalable = style.animation == Animation.SCALE

        // The player key joins the object's tag, its URL and the adapter position. For example,
        // tag "a", url "u" and position 3 give "a-u-3".
        playerId = "${item.videoObjectModel.tag}-${item.videoObjectModel.url}-$bindingAdapterPosition"
        playerId?.let {
            setupPlayer(item.videoObjectModel)
        }
        super.bind(item)
    }

    private fun setupPlayer(model: VideoObjectModel) {
        // When no key has been built yet, the player is left as it is.
        val playerId = playerId ?: return
        player = mediaEngineSelector.setUp(this, model, playerId)
    }


    /**
     * The player is kept between `unbind` and a later bind, and it is cleared only in
     * `onRecycled`.
     */
    private var player: ExoPlayer? = null

    /**
     * Unbinding only pauses, so the player keeps its resources until the holder is recycled.
     */
    override fun unbind() {
        stopPlayback()
    }

    /**
     * The player is released and then set to null, so later `stopPlayback` or click handlers see
     * no player and do nothing.
     */
    override fun onRecycled() {
        player?.release()
        player = null
    }

    override fun isModuleScalable(): Boolean = isScalable

    fun stopPlayback() {
        player?.pause()
    }
}
