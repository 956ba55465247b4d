/*
 * Holds the assembled title, caption and content texts of a collapsible module, together with its
 * light and dark style sets.
 */
package jalvero.starship.core.ui.module.collapsible

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * The dark style fields may be null, while the light ones are always required.
 */
internal class CollapsibleModuleModel(
    val title: TextObjectModel,
    val caption: TextObjectModel,
    val content: TextObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel()
