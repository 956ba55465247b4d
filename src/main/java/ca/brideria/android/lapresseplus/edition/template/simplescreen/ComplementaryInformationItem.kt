/*
 * Describes one complementary information entry as a style, its modules and an integer width;
 * EMPTY_VALUE has an empty style, no modules and a width of 460.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel

data class ComplementaryInformationItem (
    val styles: StyleModel,
    val modules: List<ModuleModel>,
    val width: Int
) {
    companion object {
        val EMPTY_VALUE = ComplementaryInformationItem(StyleModel.EMPTY, emptyList(), 460)
    }
}
