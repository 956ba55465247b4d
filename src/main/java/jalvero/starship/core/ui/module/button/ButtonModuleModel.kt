/*
 * A sealed hierarchy of button module models. Each variant carries its text plus light and dark
 * style sets for the button, its container and its background. DefaultButtonModuleModel adds an
 * optional action. SubscriptionButtonModel needs a topic id and two messages. Every style defaults
 * to an empty style; the dark ones default to DARK_EMPTY but may also be null.
 */
package jalvero.starship.core.ui.module.button

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * A sealed hierarchy means a `when` over a ButtonModuleModel can cover both variants with no else
 * branch.
 */
sealed class ButtonModuleModel : StyledModuleModel() {
    abstract val text: TextObjectModel

    /**
     * Every parameter has a default, so the no-argument constructor gives an empty button with no
     * action.
     */
    data class DefaultButtonModuleModel(
        override val text: TextObjectModel = TextObjectModel.EMPTY,
        val action: ActionTargetModel? = null,
        override val style: StyleModel = StyleModel.EMPTY,
        override val darkStyle: StyleModel? = StyleModel.DARK_EMPTY,
        override val containerStyle: StyleModel = StyleModel.EMPTY,
        override val backgroundStyle: StyleModel = StyleModel.EMPTY,
        override val darkContainerStyle: StyleModel? = StyleModel.DARK_EMPTY,
        override val darkBackgroundStyle: StyleModel? = StyleModel.DARK_EMPTY
    ) : ButtonModuleModel()

    /**
     * Nothing in the assembler builds this variant. The two message fields are private, so outside
     * code cannot read them as properties.
     */
    data class SubscriptionButtonModel(
        override val text: TextObjectModel = TextObjectModel.EMPTY,
        val topicId: String,
        private val subscriptionMsg: TextObjectModel,
        private val unsubscriptionMsg: TextObjectModel,
        override val style: StyleModel = StyleModel.EMPTY,
        override val darkStyle: StyleModel? = StyleModel.DARK_EMPTY,
        override val containerStyle: StyleModel = StyleModel.EMPTY,
        override val backgroundStyle: StyleModel = StyleModel.EMPTY,
        override val darkContainerStyle: StyleModel? = StyleModel.DARK_EMPTY,
        override val darkBackgroundStyle: StyleModel? = StyleModel.DARK_EMPTY
    ) : ButtonModuleModel()
}
