/*
 * Provides the extension helpers SimpleScreenModelAssembler applies to assembled modules. Text
 * modules and text objects are made non-selectable with edition-resolved background images. Author
 * modules lose their author-panel actions. A module list can be framed with colored vertical
 * padding items.
 */
@file:JvmName("SimpleScreenModelAssemblerKt")

package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.ColorInt

import ca.brideria.android.lapresseplus.edition.DO.ActionClassDO
import ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator.asEditionResourceToURI
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.VerticalPaddingModel

import jalvero.replica.common.DO.EditionUid
import jalvero.starship.core.ui.module.author.AuthorModuleModel
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.text.TextModuleModel
import jalvero.starship.core.ui.obj.action.OpenUrlActionTargetModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * Only the inner text object changes; the rest of the module is copied as is.
 */
internal fun TextModuleModel.applyOverrides(context: Context, editionUid: EditionUid?): TextModuleModel {
    return copy(
        textObject = textObject.applyOverrides(context, editionUid)
    )
}

internal fun TextObjectModel.applyOverrides(context: Context, editionUid: EditionUid?): TextObjectModel {
    return copy(
        isSelectable = false,
        background = background?.run {
            // A null background stays null; otherwise only its image source is rewritten.
            copy(imageSource = imageSource.asEditionResourceToURI(context, editionUid))
        }
    )
}

// Drops the actions that would open the author panel
internal fun AuthorModuleModel.withoutAuthorPanel(): AuthorModuleModel {
    // An action is removed only when its target is an OpenUrlActionTargetModel whose url contains
    // one of SHOW_AUTHOR_PANEL's commands. Any other target gives null, which is not true, so the
    // action is kept.
    return copy(
        actions = actions.filterNot { action ->
            with (ActionClassDO.SHOW_AUTHOR_PANEL) {
                (action.target as? OpenUrlActionTargetModel)?.run {
                    commands.any { url.contains(it) }
                }
            } == true
        }
    )
}

@SuppressLint("ResourceType")
internal fun MutableList<ModuleModel>.addVerticalPaddingIfNeeded(
    bottom: Int, top: Int, @ColorInt color: Int
) : List<ModuleModel> {
    // Top padding is inserted at index 0 and bottom padding appended. Zero or negative sizes add
    // nothing. The same mutated list is returned.
    if (top > 0) {
        add(element = VerticalPaddingModel(
            top,
            color
        ), index = 0)
    }

    if (bottom > 0) {
        add(VerticalPaddingModel(
            bottom,
            color
        ))
    }
    return this
}
