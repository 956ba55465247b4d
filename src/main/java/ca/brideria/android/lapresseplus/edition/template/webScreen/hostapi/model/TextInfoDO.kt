/*
 * Same fields as TextInfo, except the current module is named by a non-null id string.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.network.dataobject.ModuleDO

data class TextInfoDO(
    val referenceId: String,
    val fullscreenTitle: String?,
    val currentModuleId: String,
    val modules: List<ModuleDO>
)
