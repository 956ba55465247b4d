@file:JvmName("TextInfoKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModel

/**
 * Util method to extract the current text string from the selected module model.
 * For an author module, will return the author name.
 * For a text module, will return its text string, otherwise a default string.
 */
fun getCurrentScaledTextModuleString(moduleModel: ModuleModel): String =
    when (moduleModel) {
        is TextModuleModel -> moduleModel.textObject.text.toString()
        is AuthorModuleModel -> moduleModel.name.text.toString()
        else -> "UNEXPECTED"
    }
