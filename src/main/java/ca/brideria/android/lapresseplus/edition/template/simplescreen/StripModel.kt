/*
 * Describes the scrolling strip. The view model reads its inset, width, alignment, content padding
 * and items, and a null item list keeps the previously bound items.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing

data class StripModel(
    val contentInset: ViewSpacing,
    val width: Int,
    val alignment: HorizontalAlignment,
    val styles: StyleModel,
    val items: List<ModuleModel>?
)
