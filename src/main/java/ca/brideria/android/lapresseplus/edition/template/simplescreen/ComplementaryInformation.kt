/*
 * Groups the style, vertical placement, horizontal alignment, item list and full-screen modules
 * that describe a block of complementary information on a simple screen.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel

data class ComplementaryInformation (
    val styles: StyleModel,
    val verticalPosition: VerticalPosition,
    val items: List<ComplementaryInformationItem>,
    val fullscreenItems: List<ModuleModel>,
    val horizontalAlignment: HorizontalAlignment
) {
    enum class VerticalPosition {
        TOP, BOTTOM
    }

    enum class HorizontalAlignment {
        START, END
    }
}
