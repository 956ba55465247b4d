package kohii.v1.core

/**
 * Creates the view that renders a playback.
 */
abstract class ViewRendererProvider {
    abstract fun createRenderer(playback: Playback, type: Int): Any
}
