/*
 * Extends ExoPlayer's PlayerView to keep its controls visible and to report playback progress as a
 * percentage. It registers itself as a listener on whichever player is attached.
 */
package jalvero.starship.core.ui.module.audio

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

import kotlin.math.roundToInt

internal class ControlledPlayerView : PlayerView, Player.EventListener {
    private var storedPercentage: Int? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setPlayer(player: Player?) {
        // When the player is detached, the view saves the last progress first, so
        // getProgressPercentage still has a value afterwards.
        if (player == null) {
            this.storedPercentage = this.player?.let { getPercentage(it) }
        }

        this.player?.removeListener(this)

        super.setPlayer(player)

        player?.addListener(this)
    }

    override fun hideController() {
        // We ignore that event as we always want the ExoPlayer inner controls to be visible
    }

    private fun getPercentage(player: Player): Int {
        // Example: a position of 30000 ms in a duration of 120000 ms gives 25.
        return ((player.currentPosition * 100f) / player.duration).roundToInt()
    }

    fun getProgressPercentage(): Int = player?.let { getPercentage(it) } ?: storedPercentage ?: 0
}
