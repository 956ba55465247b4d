/*
 * Pairs an assembled audio object with light and dark content, container and background styles for
 * one audio module.
 */
package jalvero.starship.core.ui.module.audio

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * Dark styles are nullable while light ones are required.
 */
open class AudioModuleModel(
    val audioObjectModel: AudioObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkBackgroundStyle: StyleModel?,
    override val darkContainerStyle: StyleModel?,
) : StyledModuleModel()
