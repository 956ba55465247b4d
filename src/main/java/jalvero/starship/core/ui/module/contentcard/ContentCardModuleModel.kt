/*
 * Carries the cached card pair, the first card's button model and the targeting attributes. The
 * view model prefers the pair's second card in dark theme.
 */
package jalvero.starship.core.ui.module.contentcard

import kotlin.Pair

import jalvero.starship.core.ui.contentcard.ContentCard
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.button.ButtonModuleModel

data class ContentCardModuleModel(
    val contentCards: Pair<ContentCard?, ContentCard?>?,
    val buttonModuleModel: ButtonModuleModel?,
    val attributes: List<String>,
) : ModuleModel()
