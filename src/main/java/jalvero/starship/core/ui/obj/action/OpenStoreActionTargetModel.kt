/*
 * Action target carrying a store URI as a plain string.
 */
package jalvero.starship.core.ui.obj.action

data class OpenStoreActionTargetModel(val playStoreUri: String) : ActionTargetModel()
