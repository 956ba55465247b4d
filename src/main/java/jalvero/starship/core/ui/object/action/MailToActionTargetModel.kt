/*
 * Mail action holding a list of recipients and a subject, which is never null.
 */
package jalvero.starship.core.ui.`object`.action

data class MailToActionTargetModel(val to: List<String>,
                                   val subject: String) : ActionTargetModel()
