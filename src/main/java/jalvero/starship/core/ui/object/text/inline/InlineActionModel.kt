package jalvero.starship.core.ui.`object`.text.inline

import jalvero.starship.core.ui.`object`.action.ActionTargetModel

/**
 * Model for an inline action.
 *
 * @property start Start index of inline string into ui-text.
 * @property end End index of inline string into ui-text.
 * @property actionTargetModel Action to produce when user clicks into this range.
 */
class InlineActionModel(
            val start: Int,
            val end: Int,
            val actionTargetModel: ActionTargetModel
)
