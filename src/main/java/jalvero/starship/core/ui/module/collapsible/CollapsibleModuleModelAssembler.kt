/*
 * Turns a collapsible module's network data object into a CollapsibleModuleModel. The parent style
 * is merged into the module's own styles first, and that merged style is assembled twice, once for
 * light mode and once for dark mode. Both results then serve as parent container styles for the
 * title, caption and content texts. This is why the style models are built before the texts.
 */
package jalvero.starship.core.ui.module.collapsible

import jalvero.starship.core.network.dataobject.CollapsibleModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

internal class CollapsibleModuleModelAssembler(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler
) : SingleModelAssembler {

    /**
     * The as cast throws ClassCastException for any ModuleDO other than a CollapsibleModuleDO.
     */
    override fun assembleWith(mdo: ModuleDO, uid: String, color: Int, darkColor: Int, sdo: StyleDO?): ModuleModel =
        assembleWith(mdo as CollapsibleModuleDO, uid, color, darkColor, sdo)

    fun assembleWith(
        moduleDO: CollapsibleModuleDO, uid: String, color: Int, darkColor: Int, styleDO: StyleDO?
    ): CollapsibleModuleModel {

        // defaultStyleDO fills gaps in the module's styles from the parent styleDO, which may be
        // null.
        val defaultStyleDO = styleModelAssembler.setDefaultValues(moduleDO.styles, styleDO)
        val styleModel = styleModelAssembler.assembleWith(defaultStyleDO, isDark = false)
        val darkStyleModel = styleModelAssembler.assembleWith(defaultStyleDO, isDark = true)

        // Container styles come from the unmerged parent styleDO combined with the supplied
        // colours. Background styles carry only color or darkColor.
        return CollapsibleModuleModel(
            title = textModelAssembler.assembleWith(
                tdo = moduleDO.title,
                parentContainerStyle = styleModel,
                darkParentContainerStyle = darkStyleModel
            ),
            caption = textModelAssembler.assembleWith(
                tdo = moduleDO.caption,
                parentContainerStyle = styleModel,
                darkParentContainerStyle = darkStyleModel
            ),
            content = textModelAssembler.assembleWith(
                tdo = moduleDO.content,
                parentContainerStyle = styleModel,
                darkParentContainerStyle = darkStyleModel
            ),
            style = styleModel,
            darkStyle = darkStyleModel,
            containerStyle = styleModelAssembler.extractContainerStyle(styleDO, color, isDark = false),
            darkContainerStyle = styleModelAssembler.extractContainerStyle(styleDO, darkColor, isDark = true),
            backgroundStyle = StyleModel(color),
            darkBackgroundStyle = StyleModel(darkColor)
        )
    }
}
