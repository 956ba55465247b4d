/*
 * Base for module models holding a text, container and background style, each paired with a
 * nullable dark variant.
 */
package jalvero.starship.core.ui.module.base

import jalvero.starship.core.ui.obj.style.StyleModel

abstract class StyledModuleModel : ModuleModel() {
    abstract val style: StyleModel

    abstract val darkStyle: StyleModel?

    abstract val containerStyle: StyleModel

    abstract val darkContainerStyle: StyleModel?

    abstract val backgroundStyle: StyleModel

    abstract val darkBackgroundStyle: StyleModel?
}
