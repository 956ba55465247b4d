/*
 * Maps a module object to the assembler registered for its exact runtime class, or returns null
 * when none is registered.
 */
package jalvero.starship.core.ui.module

import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler

class AssemblerResolver(
    private val singleModelAssemblers: Map<Class<out ModuleDO>, SingleModelAssembler>
) {
    @Suppress("UNCHECKED_CAST")
    fun resolve(item: ModuleDO): SingleModelAssembler? {
        // Keyed by item.javaClass, so a subclass of a registered type finds no entry unless it is
        // registered itself.
        return when (val assembler = singleModelAssemblers[item.javaClass]) {
            is SingleModelAssembler -> {
                assembler
            }
            else -> null
        }
    }
}
