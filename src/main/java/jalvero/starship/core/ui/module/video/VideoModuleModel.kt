/*
 * Immutable model for a video module, pairing the resolved VideoObjectModel and a fullscreen flag
 * with the light and dark style, container and background styles that StyledModuleModel requires.
 */
package jalvero.starship.core.ui.module.video

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel

data class VideoModuleModel(
        val videoObjectModel: VideoObjectModel,
        val allowFullscreen: Boolean,
        override val style: StyleModel,
        override val darkStyle: StyleModel?,
        override val containerStyle: StyleModel,
        override val backgroundStyle: StyleModel,
        override val darkContainerStyle: StyleModel?,
        override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel()
