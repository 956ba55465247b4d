/*
 * Builds a content card model in three steps: it turns the module's targeting into attribute
 * strings, uses them to look up cached cards for the card location, and derives a button model
 * from the first card only.
 */
package jalvero.starship.core.ui.module.contentcard

import jalvero.starship.core.network.dataobject.ContentCardModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.contentcard.ContentCardButtonStyleUseCase
import jalvero.starship.core.ui.contentcard.ContentCardLocation
import jalvero.starship.core.ui.contentcard.ContentCardRepository
import jalvero.starship.core.ui.contentcard.getButtonModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler

class ContentCardModelAssembler constructor(
    private val contentCardRepository: ContentCardRepository,
    private val contentCardButtonStyleUseCase: ContentCardButtonStyleUseCase,
    private val buttonModuleModelAssembler: ButtonModuleModelAssembler,
) : SingleModelAssembler {

    /**
     * Casts to ContentCardModuleDO, so any other module type throws ClassCastException, then
     * delegates to the typed overload.
     */
    override fun assembleWith(
        moduleDO: ModuleDO,
        uid: String,
        width: Int,
        height: Int,
        inheritedStyles: StyleDO?,
    ): ModuleModel =
        assembleWith(
            moduleDO as ContentCardModuleDO,
            uid,
            width,
            height,
            inheritedStyles
        )

    fun assembleWith(
        moduleDO: ContentCardModuleDO,
        uid: String,
        width: Int,
        height: Int,
        inheritedStyles: StyleDO?,
    ): ContentCardModuleModel {
        // Each key is paired with each of its values, so {a=[x, y], b=[z]} becomes [a:x, a:y,
        // b:z]. Null targeting gives an empty list.
        val contentCardAttributes = moduleDO.customTargeting.orEmpty().map { entry ->
            entry.value.map { "${entry.key}:$it" }
        }.flatten()

        // The cache result is cast to a nullable pair of nullable cards. A null result leaves both
        // contentCards and the button model null.
        @Suppress("UNCHECKED_CAST")
        val contentCards = contentCardRepository.fetchContentCardFromCache(
            ContentCardLocation.CARD,
            contentCardAttributes
        ) as Pair<ContentCard?, ContentCard?>?

        val buttonModuleModel = contentCards?.first?.let {
            it.getButtonModuleModel(
                buttonModuleModelAssembler,
                contentCardButtonStyleUseCase,
            )
        }

        return ContentCardModuleModel(
            contentCards = contentCards,
            buttonModuleModel = buttonModuleModel,
            attributes = contentCardAttributes,
        )
    }
}
