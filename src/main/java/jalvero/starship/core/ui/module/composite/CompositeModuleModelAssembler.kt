/*
 * Flattens a composite module into a list of models for its items, giving each item a copy of the
 * composite's style that depends on its position. The first, middle and last styles are computed
 * once and paired with the items in order. Each pair is then dispatched: list items go to the list
 * assembler, nested composites are logged and dropped, and all other items go to the single
 * assembler the resolver returns.
 */
package jalvero.starship.core.ui.module.composite

import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.module.AssemblerResolver
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.list.ListModuleModelAssembler
import jalvero.starship.core.ui.obj.style.copySpacingAndBorderExcept

import timber.log.Timber

class CompositeModuleModelAssembler constructor(
    private val assemblerResolver: AssemblerResolver,
    private val listModuleModelAssembler: ListModuleModelAssembler,
) {
    fun assembleWith(moduleComposite: CompositeModuleDO, width: Int, height: Int): List<ModuleModel> {
        val modelCreatorWithStyles =
            mutableListOf<Pair<StyleDO?, ModuleDO?>>()

        // With one item, that item is both first and last, and moduleStyleFinder returns the
        // first-position style, so it keeps the full composite style. With more items, the first
        // item gets the copy made with argument 3.
        val compositeStylesFirstItem = when {
            moduleComposite.items.size == 1 -> moduleComposite.styles
            else -> moduleComposite.styles?.let { styles ->
                styles.copySpacingAndBorderExcept(3)
            }
        }

        val compositeStylesLastItem: StyleDO? = moduleComposite.styles?.let { styles ->
            styles.copySpacingAndBorderExcept(1)
        }

        // Middle items get the copy made with both 1 and 3. With exactly two items, no index
        // reaches the middle branch.
        val compositeStylesMiddleItem: StyleDO? = moduleComposite.styles?.let { styles ->
            styles.copySpacingAndBorderExcept(1, 3)
        }

        moduleComposite.items.forEachIndexed { index, moduleDO ->
            val styleModule = moduleStyleFinder(
                index,
                moduleComposite,
                compositeStylesFirstItem,
                compositeStylesMiddleItem,
                compositeStylesLastItem
            )

            modelCreatorWithStyles.add(styleModule to moduleDO)
        }

        // flatMap is needed because the list assembler returns several models per item, while the
        // other branches return zero or one. An empty items list gives an empty result.
        return modelCreatorWithStyles.flatMap { (blockStyle, moduleDO) ->
            when (moduleDO) {
                is ListModuleDO -> listModuleModelAssembler.assembleWith(
                    moduleDO,
                    width,
                    height,
                    blockStyle
                )
                is CompositeModuleDO -> {
                    Timber.wtf("A Composite module shouldn't be inside a Composite module.")
                    listOf()
                }
                else -> {
                    val singleAssembler = assemblerResolver.resolve(moduleDO as ModuleDO)

                    // A null assembler from the resolver, or a null model, drops the item. The uid
                    // is passed as an empty string.
                    singleAssembler?.assembleWith(moduleDO, "", width, height, blockStyle)?.run {
                        listOf(this)
                    } ?: listOf()
                }
            }
        }
    }

    private fun moduleStyleFinder(
        index: Int,
        composite: CompositeModuleDO,
        compositeStylesFirstItem: StyleDO?,
        compositeStylesMiddleItem: StyleDO?,
        compositeStylesLastItem: StyleDO?,
    ): StyleDO? {
        val isFirstItem = index == 0
        val isLastItem = index == composite.items.lastIndex
        // The first-item check runs before the last-item check, so index 0 of a one-item composite
        // gets the first-position style.
        return when {
            isFirstItem -> compositeStylesFirstItem
            isLastItem -> compositeStylesLastItem
            else -> compositeStylesMiddleItem
        }
    }
}
