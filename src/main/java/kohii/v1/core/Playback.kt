package kohii.v1.core

import android.view.ViewGroup

/**
 * One playback of a media in its container view.
 */
class Playback(val container: ViewGroup)
