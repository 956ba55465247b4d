/*
 * Holds a ready-to-render author module: the photo, the name and agency text, the action list and
 * an optional subscription button. It also carries the light and dark variants of the module,
 * container and background styles declared by StyledModuleModel. AuthorModuleModelAssembler builds
 * it from an AuthorModuleDO.
 */
package jalvero.starship.core.ui.module.author

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.obj.action.ActionModel
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

data class AuthorModuleModel(
        val photo: PhotoObjectModel,
        val name: TextObjectModel,
        val agency: TextObjectModel,
        val actions: List<ActionModel>,
        val subscriptionButton: ButtonModuleModel.SubscriptionButtonModel?,
        override val style: StyleModel,
        override val darkStyle: StyleModel?,
        override val containerStyle: StyleModel,
        override val backgroundStyle: StyleModel,
        override val darkContainerStyle: StyleModel?,
        override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel() {

    /**
     * Evaluated on first access and cached; false when the action list is empty.
     */
    val hasActions by lazy { actions.isNotEmpty() }
}
