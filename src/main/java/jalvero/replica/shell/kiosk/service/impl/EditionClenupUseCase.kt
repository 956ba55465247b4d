package jalvero.replica.shell.kiosk.service.impl

import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.kiosk.model.KioskEditionModel
import jalvero.replica.shell.kiosk.model.KioskModel
import jalvero.replica.shell.kiosk.model.impl.KioskModelImpl

class EditionClenupUseCase (
        private val adminOverrideUseCase: AdminOverrideUseCase
) {

    fun startEditionCleanup(oldKiosk: KioskModel, newKioskModel: KioskModel, callback: (EditionUid) -> Unit)
    {
        if(adminOverrideUseCase.isEditionCleanupEnabled())
        {
            // If the new kiosk is not a KioskModelImpl, the map stays empty and no callback fires.
            // If uids repeat, associateBy keeps the last edition for each uid.
            val newKioskModels = ((newKioskModel as? KioskModelImpl)?.allKioskEditionModels?.filterIsInstance<KioskEditionModel>()?.associateBy { it -> it.editionUid }) ?: emptyMap()
            (oldKiosk as? KioskModelImpl)?.allKioskEditionModels?.filterIsInstance<KioskEditionModel>()?.forEach { kioskEditionModel ->
                val correspondingEditionModel = newKioskModels[kioskEditionModel.editionUid]
                // Editions found only in the old or only in the new kiosk are ignored.
                if (correspondingEditionModel != null && kioskEditionModel.editionId != correspondingEditionModel.editionId) {
                    //there is an edition uid match but the old edition id is different than the new one, inform the callback that an edition id change occured
                    callback(kioskEditionModel.editionUid)
                }
            }
        }
    }
}
