/*
 * Holds one simple screen's data. A non-null complementaryInformation is what makes initializeUi
 * bind and measure that block.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.obj.visual.BackgroundVisualModel
import jalvero.starship.core.ui.obj.visual.VisualPhotoModel

data class SimpleScreenModel(
    val cahin: TextObjectModel?,
    val visual: VisualPhotoModel?,
    val scrollingStrip: StripModel,
    val backgroundVisualModel: BackgroundVisualModel,
    val complementaryInformation: ComplementaryInformation?
)
