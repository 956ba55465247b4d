/*
 * Flattens network module data objects into the UI items a list displays, using builders inherited
 * from CoreUIStoryModelAssembler. List and composite modules can each expand into several items,
 * while every other module yields exactly one, and the input order is kept.
 */
package jalvero.starship.core.ui.module

import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler

class StoryModelAssembler constructor(
    assemblerResolver: AssemblerResolver,
    listModuleModelAssembler: ListModuleModelAssembler,
    compositeModuleModelAssembler: CompositeModuleModelAssembler
) : CoreUIStoryModelAssembler(assemblerResolver, compositeModuleModelAssembler, listModuleModelAssembler) {

    /**
     * A null list yields an empty result. uid and position go to every builder, but color reaches
     * only the single-item builder.
     */
    fun assemble(
        uid: String = "",
        list: List<ModuleDO>?,
        position: Int = -1,
        color: Int = -13816531,
    ): List<Any> {
        return when (list) {
            null -> emptyList()
            else -> buildList {
                list.forEach { moduleDO ->
                    when (moduleDO) {
                        // list
                        is ListModuleDO -> addAll(buildListModuleItem(uid, moduleDO, position))
                        // composite
                        is CompositeModuleDO -> addAll(buildCompositeModuleItem(uid, moduleDO, position))
                        // everything else
                        else -> this.add(buildModuleItem(uid, moduleDO, position, color))
                    }
                }
            }
        }
    }
}
