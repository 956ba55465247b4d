/*
 * Builds a TextModuleModel from a network text module. It merges defaults into the module's
 * styles, derives light and dark styles from that result, and turns the raw background colors into
 * style models. Every overload ends up in the full assembleWith.
 */
package jalvero.starship.core.ui.module.text

import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

class TextModuleModelAssembler(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler
) : SingleModelAssembler {

    /**
     * Convenience overload for callers without a uid, forwarding to the full overload.
     */
    fun assembleWith(
        moduleDO: TextModuleDO,
        backgroundColor: Int,
        darkBackgroundColor: Int,
        parentStyle: StyleDO?
    ): TextModuleModel {
        return assembleWith(moduleDO, "", backgroundColor, darkBackgroundColor, parentStyle)
    }

    /**
     * Interface entry point. The cast throws ClassCastException for any ModuleDO that is not a
     * TextModuleDO.
     */
    override fun assembleWith(mdo: ModuleDO, uid: String, color: Int, darkColor: Int, sdo: StyleDO?): ModuleModel =
        assembleWith(mdo as TextModuleDO, uid, color, darkColor, sdo)

    fun assembleWith(
        moduleDO: TextModuleDO,
        uid: String,
        backgroundColor: Int,
        darkBackgroundColor: Int,
        parentStyle: StyleDO?
    ): TextModuleModel {
        // Computed once and reused for both variants, so the light and dark styles start from the
        // same defaulted input.
        val parentStyleChecked = styleModelAssembler.setDefaultValues(moduleDO.styles, parentStyle)
        val text = textModelAssembler.assembleWith(moduleDO.text)
        val style = styleModelAssembler.assembleWith(
            parentStyleChecked,
            isDark = false
        )
        val darkStyle = styleModelAssembler.assembleWith(
            parentStyleChecked,
            isDark = true
        )
        // Container styles take the original parentStyle, not the defaulted one, each paired with
        // the background color of its theme.
        val containerStyle = styleModelAssembler.extractContainerStyle(parentStyle, backgroundColor, isDark = false)
        val containerDarkStyle = styleModelAssembler.extractContainerStyle(parentStyle, darkBackgroundColor, isDark = true)
        // Background styles are wrapped straight from the given colors, independent of any style
        // data.
        val backgroundModel = StyleModel(backgroundColor)
        val darkBackgroundStyle = StyleModel(darkBackgroundColor)

        val textModel = TextModuleModel(
            text,
            style,
            darkStyle,
            containerStyle,
            backgroundModel,
            containerDarkStyle,
            darkBackgroundStyle
        )

        return textModel
    }
}
