package jalvero.starship.core.ui.module.base

import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO

interface SingleModelAssembler {

    /**
     * Defaults are an empty uid, size -1, an opaque ARGB color and no style.
     */
    fun assembleWith(
        mdo: ModuleDO,
        uid: String = "",
        size: Int = -1,
        color: Int = 0xFF2D2D2D.toInt(),
        sdo: StyleDO? = null,
    ): ModuleModel
}
