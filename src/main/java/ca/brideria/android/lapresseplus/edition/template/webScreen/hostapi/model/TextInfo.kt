/*
 * Bundles a reference id, optional fullscreen title, optional selected module, and the full module
 * list.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.network.dataobject.ModuleDO

data class TextInfo(
    val referenceId: String,
    val fullscreenTitle: String?,
    val selectedModuleDO: ModuleDO?,
    val modules: List<ModuleDO>
)
