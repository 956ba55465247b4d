/*
 * Holds a text object together with the light and optional dark variants of its own, container and
 * background styles, which override the styled module base's properties.
 */
package jalvero.starship.core.ui.module.text

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

data class TextModuleModel(
    val textObject: TextObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel()
