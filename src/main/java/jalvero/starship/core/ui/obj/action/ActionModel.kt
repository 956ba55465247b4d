package jalvero.starship.core.ui.obj.action

/**
 * An action offered in a menu: its [label] and the [target] it runs.
 */
data class ActionModel(val label: String, val target: ActionTargetModel)
