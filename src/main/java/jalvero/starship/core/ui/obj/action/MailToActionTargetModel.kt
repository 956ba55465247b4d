/*
 * Action target holding mail recipients as an untyped list, plus a subject.
 */
package jalvero.starship.core.ui.obj.action

data class MailToActionTargetModel(val to: List<*>, val subject: String) : ActionTargetModel()
