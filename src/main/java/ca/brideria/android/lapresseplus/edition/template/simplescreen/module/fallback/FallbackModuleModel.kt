/*
 * Immutable data for the fallback module: the page style that picks padding and title, and an
 * optional background colour.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.module.fallback

import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenModelAssembler.PageStyle

import jalvero.starship.core.ui.module.base.ModuleModel

internal data class FallbackModuleModel(
    val pageStyle: PageStyle,
    val defaultBackgroundColor: Int?
) : ModuleModel()
