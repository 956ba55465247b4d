/*
 * Turns network action data objects into UI action target models. The assemble method picks an
 * overload by the runtime type of its input. It handles open URL, mailto and open store actions.
 * Null or any other type gives null and logs an error.
 */
package jalvero.starship.core.ui.`object`.action

import jalvero.starship.core.network.dataobject.ActionTargetDO
import jalvero.starship.core.network.dataobject.MailtoActionDO
import jalvero.starship.core.network.dataobject.OpenStoreActionDO
import jalvero.starship.core.network.dataobject.OpenUrlActionDO
import timber.log.Timber

class ActionTargetModelAssembler {

    fun assemble(atdo: ActionTargetDO?): ActionTargetModel? {
        val action: ActionTargetModel?
        when (atdo) {
            is OpenUrlActionDO -> action =
                    assembleAction(atdo)
            is MailtoActionDO -> action =
                    assembleAction(atdo)
            is OpenStoreActionDO -> action =
                    assembleAction(atdo)
            else -> {
                // Null input also ends up here, so callers get null along with an error log.
                action = null
                Timber.e("Unknown inline actionSafe kind: $atdo")
            }
        }
        return action
    }

    private fun assembleAction(ouado: OpenUrlActionDO): OpenUrlActionTargetModel {
        return OpenUrlActionTargetModel(ouado.url)
    }

    private fun assembleAction(mado: MailtoActionDO): MailToActionTargetModel {
        // A missing subject becomes an empty string, so the model never has a null subject.
        return MailToActionTargetModel(mado.to, mado.subject ?: "")
    }

    private fun assembleAction(osado: OpenStoreActionDO): OpenStoreActionTargetModel {
        // The store identifier from the android field is appended as the id parameter of a Play
        // Store details URL.
        return OpenStoreActionTargetModel("https://play.google.com/store/apps/details?id=${osado.android}")
    }
}
