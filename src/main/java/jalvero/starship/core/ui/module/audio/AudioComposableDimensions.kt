/*
 * Gives composables the audio control dimensions, falling back to the default set when no value is
 * provided.
 */
package jalvero.starship.core.ui.module.audio

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAudioControlsDimensions = staticCompositionLocalOf { AudioControlsDimensions.defaultAudioControlsDimensions() }
