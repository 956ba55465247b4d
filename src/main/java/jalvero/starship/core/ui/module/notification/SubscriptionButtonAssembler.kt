package jalvero.starship.core.ui.module.notification

import jalvero.starship.core.network.dataobject.SubscriptionButtonDO
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.obj.text.TextModelAssembler

/**
 * Assembler to build [ButtonModuleModel.SubscriptionButtonModel] from a [SubscriptionButtonDO]
 */
class SubscriptionButtonAssembler(
    private val textModelAssembler: TextModelAssembler
) {

    /**
     * Assemble a [ButtonModuleModel.SubscriptionButtonModel]
     * @param subscriptionButtonDO to convert to a [ButtonModuleModel.SubscriptionButtonModel]
     * @return an instance of [ButtonModuleModel.SubscriptionButtonModel]
     */
    fun assembleWith(subscriptionButtonDO: SubscriptionButtonDO?): ButtonModuleModel.SubscriptionButtonModel? {
        // A missing button gives null, so the module model then has no subscription button rather
        // than an empty one.
        if (subscriptionButtonDO == null) return null

        // topicID is copied unchanged; only the two messages go through the text assembler.
        return ButtonModuleModel.SubscriptionButtonModel(
            topicId = subscriptionButtonDO.topicID,
            subscriptionMsg = textModelAssembler.assembleWith(subscriptionButtonDO.subscriptionMsg),
            unsubscriptionMsg = textModelAssembler.assembleWith(subscriptionButtonDO.unsubscriptionMsg),
        )
    }
}
