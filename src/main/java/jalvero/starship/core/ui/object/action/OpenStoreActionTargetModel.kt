/*
 * Store action holding the full Play Store URL built by the assembler.
 */
package jalvero.starship.core.ui.`object`.action

data class OpenStoreActionTargetModel(val playStoreUri: String) : ActionTargetModel()
