/*
 * Extension that builds a ButtonModuleModel for a ContentCard by first turning the card into a
 * styled ButtonModuleDO through the style use case and then handing that to the assembler.
 */
@file:JvmName("ContentCardKt")

package jalvero.starship.core.ui.contentcard

import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.button.ButtonModuleModel
import jalvero.starship.core.ui.module.button.ButtonModuleModelAssembler

fun ContentCard.getButtonModuleModel(
        buttonModuleModelAssembler: ButtonModuleModelAssembler,
        contentCardButtonStyleUseCase: ContentCardButtonStyleUseCase
): ButtonModuleModel {
    return buttonModuleModelAssembler.assembleWith(moduleDO = contentCardButtonStyleUseCase.getContentCardButtonFromStyle(this))
}
