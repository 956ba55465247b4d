/*
 * Turns an AuthorModuleDO into an AuthorModuleModel. The generic assembleWith casts the module and
 * hands it to the typed overload. That overload derives light and dark container styles from the
 * section style and the two background colours, then builds the photo, the name and agency text,
 * and the action models, and combines them all. Name and agency get a default side margin only
 * when neither the photo nor the text already spaces them apart, and actions whose target cannot
 * be assembled are dropped.
 */
package jalvero.starship.core.ui.module.author

import jalvero.starship.core.network.dataobject.ActionDO
import jalvero.starship.core.network.dataobject.AuthorModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.notification.SubscriptionButtonAssembler
import jalvero.starship.core.ui.obj.action.ActionModel
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.photo.emptyTextDOHolder
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.TextObjectModel

class AuthorModuleModelAssembler(
        private val textModelAssembler: TextModelAssembler,
        private val styleModelAssembler: StyleModelAssembler,
        private val actionTargetModelAssembler: ActionTargetModelAssembler,
        private val subscriptionButtonAssembler: SubscriptionButtonAssembler
) : SingleModelAssembler {

    companion object {}

    /**
     * Callers must pass an AuthorModuleDO; any other ModuleDO subtype makes the cast throw
     * ClassCastException.
     */
    override fun assembleWith(
            mdo: ModuleDO,
            uid: String,
            backgroundColor: Int,
            darkBackgroundColor: Int,
            sdo: StyleDO?
    ) = assembleWith(mdo as AuthorModuleDO, uid, backgroundColor, darkBackgroundColor, sdo)

    fun assembleWith(
            moduleDO: AuthorModuleDO,
            uid: String,
            backgroundColor: Int,
            darkBackgroundColor: Int,
            sdo: StyleDO?
    ): AuthorModuleModel {

        // Each theme's container style is used twice: it is stored on the model and fed into the
        // module style built below.
        val containerStyle = styleModelAssembler.extractContainerStyle(sdo, backgroundColor, isDark = false)
        val darkContainerStyle = styleModelAssembler.extractContainerStyle(sdo, darkBackgroundColor, isDark = true)
        val newStyle = styleModelAssembler.setDefaultValues(moduleDO.styles, sdo)

        val textDOHolder = emptyTextDOHolder()
        // A missing photo, or one without dimensions, falls back to 50 for both width and height,
        // and the three text slots stay TextObjectModel.EMPTY.
        val photo = PhotoObjectModel(moduleDO.photo?.url
                ?: "", moduleDO.photo?.width
                ?: 50, moduleDO.photo?.height
                ?: 50, TextObjectModel.EMPTY, TextObjectModel.EMPTY, TextObjectModel.EMPTY,
                textDOHolder,
                styleModelAssembler.assembleWith(moduleDO.photo?.styles, isDark = false),
                styleModelAssembler.assembleWith(moduleDO.photo?.styles, isDark = true)
        )
        // Spacing is checked against the photo styles before zero-width spaces are added, so a
        // hyphenated name can still wrap at each hyphen; agency gets the same spacing check but no
        // extra breaks.
        val nameTextModel = textModelAssembler.assembleWith(
                moduleDO.name.handleMarginPadding(moduleDO.photo?.styles).add0WidthSpace())
        val agencyTextModel = textModelAssembler.assembleWith(
                moduleDO.agency.handleMarginPadding(moduleDO.photo?.styles))
        val actionModels = assembleActions(moduleDO.actions)
        val style = styleModelAssembler.assembleWith(newStyle, containerStyle, isDark = false)
        val darkStyle = styleModelAssembler.assembleWith(newStyle, darkContainerStyle, isDark = true)
        val backgroundStyle = StyleModel(backgroundColor)
        val darkBackgroundStyle = StyleModel(darkBackgroundColor)
        return AuthorModuleModel(
                photo = photo,
                name = nameTextModel,
                agency = agencyTextModel,
                actions = actionModels,
                subscriptionButton = moduleDO.subscriptionButton?.let { subscriptionButtonAssembler.assembleWith(it) },
                style = style,
                darkStyle = darkStyle,
                containerStyle = containerStyle,
                backgroundStyle = backgroundStyle,
                darkContainerStyle = darkContainerStyle,
                darkBackgroundStyle = darkBackgroundStyle
        )
    }

    // Applies a default margin to the text when neither the photo nor the text defines spacing between them.
    private fun TextDO?.handleMarginPadding(photoStyle: StyleDO?): TextDO? = this?.let {

        // Any value that parses to null is treated as ViewSpacing.EMPTY.
        val margin = MarginJsonParserUtil.parseViewSpacing(photoStyle?.margin, 1f) ?: ViewSpacing.EMPTY
        val textMargin = MarginJsonParserUtil.parseViewSpacing(it.styles?.margin, 1f) ?: ViewSpacing.EMPTY
        val padding = MarginJsonParserUtil.parseViewSpacing(photoStyle?.padding, 1f) ?: ViewSpacing.EMPTY
        val textPadding = MarginJsonParserUtil.parseViewSpacing(it.styles?.padding, 1f) ?: ViewSpacing.EMPTY
        // All four gaps between photo and text must be zero to trigger the default. For example, a
        // photo end margin of 8 leaves the text unchanged, while all zeros give the text start 16
        // and end 4.
        if (margin.end == 0 && textMargin.start == 0 && padding.end == 0 && textPadding.start == 0)
            applyDefaultMargin(it)
        else
            this
    }

    private fun assembleActions(actionList: List<ActionDO>?): List<ActionModel> {
        // A null list yields an empty list, an action whose target assembles to null is skipped,
        // and a null label becomes an empty string.
        return actionList?.mapNotNull { actionDO ->
            actionTargetModelAssembler.assemble(actionDO.action)?.let {
                ActionModel(actionDO.label.orEmpty(), it)
            }
        } ?: listOf()
    }

    private fun applyDefaultMargin(tdo: TextDO) = tdo.copy(
            styles = applyDefaultMargin(tdo.styles)
    )

    private fun applyDefaultMargin(sdo: StyleDO?): StyleDO {
        // Only start and end are overwritten, so other sides survive: an existing margin with top
        // 2 ends up as top 2, start 16, end 4.
        val margin = (MarginJsonParserUtil.parseViewSpacing(sdo?.margin ?: ViewSpacing.EMPTY.toString(), 1f)
                ?: ViewSpacing.EMPTY).copy(start = 16, end = 4)
        // With no existing style, a new StyleDO is created with this margin; otherwise the copy
        // keeps every other style field.
        return sdo?.copy(
                margin = margin.toString()
        ) ?: StyleDO(margin = margin.toString())
    }
}
