/*
 * Sealed base type that the mail, feed and store action target models extend.
 */
package jalvero.starship.core.ui.obj.action

sealed class ActionTargetModel
