package jalvero.starship.core.ui.obj.action

/**
 * Opens [url]; how it opens (browser, deep link, in-app command) is left to the action listener.
 */
data class OpenUrlActionTargetModel(val url: String) : ActionTargetModel()
