package jalvero.starship.core.ui.obj.text.inline

import jalvero.starship.core.ui.obj.action.ActionTargetModel

/**
 * Model representing an inline action:
 *  - a range where the action applies
 *  - the action
 */
data class InlineActionModel(
        val start: Int,
        val end: Int,
        val actionTargetModel: ActionTargetModel
)
