/*
 * Base type for the action targets that assembled actions can take.
 */
package jalvero.starship.core.ui.`object`.action

sealed class ActionTargetModel
