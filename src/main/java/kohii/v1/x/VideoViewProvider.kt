/*
 * Gives each playback a renderer view inflated from the cydarel_video_view layout.
 */
package kohii.v1.x

import android.view.LayoutInflater
import android.view.ViewGroup
import ca.brideria.lapresseplus.R
import kohii.v1.core.Playback
import kohii.v1.core.ViewRendererProvider

class VideoViewProvider : ViewRendererProvider() {
    override fun createRenderer(
        playback: Playback,
        type: Int
    ): Any {
        val container = playback.container
        // Passing false applies the container's layout params but leaves attaching the view to the
        // caller.
        return LayoutInflater.from(container.context)
            .inflate(R.layout.cydarel_video_view, container, false)
    }
}
