/*
 * Carries a web module's target, its open-in-level-3 flag, and its light and dark main, container
 * and background styles.
 */
package jalvero.starship.core.ui.module.web

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel

class WebModuleModel(
    val shouldOpenInLevel3: Boolean,
    val web: WebObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel()
