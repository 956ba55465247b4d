/*
 * Converts a notification module data object into a NotificationModuleModel, filling absent values
 * with defaults. The generic SingleModelAssembler entry casts the ModuleDO to NotificationModuleDO
 * and delegates to the typed overload. That overload merges the module's styles with the parent's
 * through StyleModelAssembler, builds the title and text through TextModelAssembler, and builds
 * the button through SubscriptionButtonAssembler. Light and dark variants come from the same
 * inputs and differ only in the isDark flag and in which parent color is passed.
 */
package jalvero.starship.core.ui.module.notification

import jalvero.starship.core.network.dataobject.NotificationModuleDO
import jalvero.starship.core.network.dataobject.NotificationModuleLayoutEnum
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

/**
 * Assembler to create [NotificationModuleModel] from [NotificationModuleDO]
 */
class NotificationModuleAssembler(
    private val styleModelAssembler: StyleModelAssembler,
    private val textModelAssembler: TextModelAssembler,
    private val subscriptionButtonAssembler: SubscriptionButtonAssembler
) : SingleModelAssembler {

    /**
     * Creates a [NotificationModuleModel]
     *
     * @param moduleDO the notification module data object to transform
     * @param uid the unique id of the module
     * @param parentDefaultColor the default color of the parent [ModuleModel]
     * @param parentDefaultDarkColor the default dark color of the parent [ModuleModel]
     * @param parentStyleDO the style of the parent [ModuleModel]
     */
    override fun assembleWith(mdo: ModuleDO, uid: String, color: Int, darkColor: Int, sdo: StyleDO?): ModuleModel =
        assembleWith(mdo as NotificationModuleDO, uid, color, darkColor, sdo)

    /**
     * Only layout and hiddenWhenSubscribed get defaults here: a missing layout becomes INLINE and
     * a missing flag becomes true. Title, text and button stay nullable, so a module without a
     * button yields a null subscriptionButton.
     */
    fun assembleWith(
        moduleDO: NotificationModuleDO,
        uid: String,
        parentDefaultColor: Int,
        parentDefaultDarkColor: Int,
        parentStyleDO: StyleDO?
    ): NotificationModuleModel {
        // The merge runs once, and both style and darkStyle are built from the result, so the
        // light and dark variants share the same defaults.
        val styles = styleModelAssembler.setDefaultValues(moduleDO.styles, parentStyleDO)

        // Container styles are taken from the parent style rather than the module's own, with the
        // matching parent color as the ancestor background. The background styles only wrap the
        // two parent colors.
        return NotificationModuleModel(
            layout = moduleDO.layout ?: NotificationModuleLayoutEnum.INLINE,
            hiddenWhenSubscribed = moduleDO.hiddenWhenSubscribed ?: true,
            title = textModelAssembler.assembleWith(tdo = moduleDO.title),
            text = textModelAssembler.assembleWith(tdo = moduleDO.text),
            subscriptionButton = subscriptionButtonAssembler.assembleWith(subscriptionButtonDO = moduleDO.subscriptionButton),
            style = styleModelAssembler.assembleWith(style = styles, isDark = false),
            darkStyle = styleModelAssembler.assembleWith(style = styles, isDark = true),
            containerStyle = styleModelAssembler.extractContainerStyle(
                style = parentStyleDO,
                ancestorBackground = parentDefaultColor,
                isDark = false
            ),
            backgroundStyle = StyleModel(color = parentDefaultColor),
            darkBackgroundStyle = StyleModel(color = parentDefaultDarkColor),
            darkContainerStyle = styleModelAssembler.extractContainerStyle(
                style = parentStyleDO,
                ancestorBackground = parentDefaultDarkColor,
                isDark = true
            )
        )
    }

}
