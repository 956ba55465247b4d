/*
 * Base for story assemblers that turn network module objects into UI module models. A single
 * module goes through the resolver's class lookup. List and composite modules go straight to their
 * own assemblers, and each of those returns a list of models.
 */
package jalvero.starship.core.ui.module

import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.composite.CompositeModuleModelAssembler
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler
import timber.log.Timber

abstract class CoreUIStoryModelAssembler(
    private val assemblerResolver: AssemblerResolver,
    private val compositeModuleModelAssembler: CompositeModuleModelAssembler,
    private val listModuleModelAssembler: ListModuleModelAssembler
) {
    open fun buildModuleItem(
        uid: String,
        item: ModuleDO,
        index: Int = -1,
        color: Int = -13816531,
        sdo: StyleDO? = null
    ): ModuleModel {
        // An unsupported type is logged as a warning and yields a default-constructed ModuleModel,
        // so the caller still gets a value.
        val moduleAssembler = assemblerResolver.resolve(item) ?: run {
            Timber.w("Module type not supported: ${item::class.java}")
            return ModuleModel()
        }

        return moduleAssembler.assembleWith(item, uid, index, color, sdo)
    }

    open fun buildListModuleItem(
        uid: String,
        item: ListModuleDO,
        index: Int = -1,
        color: Int = -13816531,
        sdo: StyleDO? = null
    ): List<ModuleModel> {
        // The uid is not forwarded; only the list object, index, color and style reach the list
        // assembler.
        return listModuleModelAssembler.assembleWith(item, index, color, sdo)
    }

    open fun buildCompositeModuleItem(
        uid: String,
        item: CompositeModuleDO,
        index: Int = -1,
        color: Int = -13816531,
    ): List<ModuleModel> {
        // No style object is accepted here, and the uid is not passed on to the composite
        // assembler.
        return compositeModuleModelAssembler.assembleWith(item, index, color)
    }
}
