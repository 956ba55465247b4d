/*
 * Supplies an AudioStateMapper built around the MediaPositionDelegate it is given, creating a new
 * mapper on each call.
 */
package jalvero.starship.core.ui.module.audio.di

import jalvero.starship.core.ui.module.audio.AudioStateMapper
import jalvero.starship.core.ui.module.audio.MediaPositionDelegate

class AudioDIModule {

    fun provideAudioStateMapper(mediaPositionDelegate: MediaPositionDelegate) =
            AudioStateMapper(mediaPositionDelegate)
}
