/*
 * Turns a network ModuleDO into a ButtonModuleModel. assembleWith first builds fallback light and
 * dark styles with fixed padding, then hands a ButtonModuleDO to toDefaultButtonModuleModel. That
 * method merges the module's styles with the section default, assembles both themes and enforces a
 * minimum size and corner radius. It then builds the text against the fallback styles and adds
 * container and background styles. The Context is read only at construction, to resolve padding
 * dimensions.
 */
package jalvero.starship.core.ui.module.button

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.unit.dp
import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.button.ButtonModuleModel.DefaultButtonModuleModel
import jalvero.starship.core.ui.obj.action.ActionTargetModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.widget.BorderData
import timber.log.Timber

class ButtonModuleModelAssembler(
    context: Context,
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler,
    private val actionTargetModelAssembler: ActionTargetModelAssembler
) : SingleModelAssembler {

    /**
     * Text color for the light fallback style. The dark fallback uses its own fixed color.
     */
    private val defaultFontColor = Color.BLACK
    /**
     * getDimension returns pixels as a Float and toInt truncates it, so 16.7 px becomes 16. The dp
     * values beside it keep the same spacing in Compose units for ViewSpacing.
     */
    private val defaultPaddingHorizontal =
        context.resources.getDimension(R.dimen.card_button_defaultpaddingStartEnd).toInt()
    private val dpPaddingHorizontal = 20.dp
    private val defaultPaddingVertical =
        context.resources.getDimension(R.dimen.card_button_defaultpaddingTopBottom).toInt()
    private val dpPaddingVertical = 8.dp

    override fun assembleWith(
        moduleDO: ModuleDO,
        uid: String,
        color: Int,
        darkColor: Int,
        defaultStyleDO: StyleDO?
    ): ButtonModuleModel {
        // shared by the light and dark default text styles
        val padding = ViewSpacing(
            defaultPaddingHorizontal,
            defaultPaddingVertical,
            defaultPaddingHorizontal,
            defaultPaddingVertical,
            dpPaddingHorizontal,
            dpPaddingVertical,
            dpPaddingHorizontal,
            dpPaddingVertical
        )
        // This fallback is only passed as the parent container style for the button text. The
        // button's own style comes from the assembled StyleDO in toDefaultButtonModuleModel.
        val defaultStyleModel = StyleModel(
            backgroundColor = color,
            border = BorderData.EMPTY,
            color = defaultFontColor,
            padding = padding
        )
        val defaultDarkStyleModel = StyleModel(
            backgroundColor = darkColor,
            border = BorderData.EMPTY,
            color = 0xFFF2F2F2.toInt(),
            padding = padding
        )
        // Only ButtonModuleDO gets a full model. Every other module type takes the else branch.
        return when (moduleDO) {
            is ButtonModuleDO -> toDefaultButtonModuleModel(
                moduleDO,
                color,
                darkColor,
                defaultStyleDO,
                defaultStyleModel,
                defaultDarkStyleModel
            )
            else -> {
                // The error is logged instead of thrown, so an unexpected module still renders as
                // an empty button with all defaults and no action.
                Timber.e(IllegalArgumentException("Unknown module type: $moduleDO"))
                ButtonModuleModel.DefaultButtonModuleModel()
            }
        }
    }

    private fun toDefaultButtonModuleModel(
        bmdo: ButtonModuleDO,
        color: Int,
        darkColor: Int,
        sdo: StyleDO?,
        defaultStyleModel: StyleModel,
        defaultDarkStyleModel: StyleModel
    ): DefaultButtonModuleModel {
        // The module's styles are merged with the section default sdo once. Both themes are then
        // assembled from that one merged object.
        val withDefaultStyleDO = styleModelAssembler.setDefaultValues(bmdo.styles, sdo)
        val defaultDarkStyleModelAssembled =
            styleModelAssembler.assembleWith(withDefaultStyleDO, isDark = true)
        val defaultStyleModelAssembled =
            styleModelAssembler.assembleWith(withDefaultStyleDO, isDark = false)
        // A missing minimum counts as 0, and the assembled value can only raise the floor. A
        // minWidth of 200 gives 288, 320 stays 320, and null gives 288.
        val minButtonWidth = kotlin.math.max(defaultStyleModelAssembled.minWidth ?: 0, BUTTON_MIN_WIDTH)
        val minButtonHeight = kotlin.math.max(defaultStyleModelAssembled.minHeight ?: 0, BUTTON_MIN_HEIGHT)
        // The radius has a floor in the same way: an assembled 8f becomes 50f.
        val buttonBorderRadius = kotlin.math.max(defaultStyleModelAssembled.borderRadius, BUTTON_BORDER_RADIUS)
        val computedStyleModel = defaultStyleModelAssembled.copy(
            minHeight = minButtonHeight,
            minWidth = minButtonWidth,
            borderRadius = buttonBorderRadius
        )
        // The dark style takes the size and radius computed from the light assembly, so any
        // dark-specific minimums or radius are replaced.
        val computedDarkStyleModel = defaultDarkStyleModelAssembled.copy(
            minHeight = minButtonHeight,
            minWidth = minButtonWidth,
            borderRadius = buttonBorderRadius
        )
        // The text is styled against the fallback styles, not the computed button styles.
        val textModel = textModelAssembler.assembleWith(
            tdo = bmdo.text,
            parentContainerStyle = defaultStyleModel,
            darkParentContainerStyle = defaultDarkStyleModel
        )
        val action = actionTargetModelAssembler.assemble(bmdo.action)
        // Container styles come from the section default sdo and the passed colors only, not from
        // the module's own styles.
        val containerModel =
            styleModelAssembler.extractContainerStyle(sdo, color, isDark = false)
        val containerDarkModel =
            styleModelAssembler.extractContainerStyle(sdo, darkColor, isDark = true)
        // Only the background color is set here. Every other field keeps the StyleModel defaults.
        val backgroundStyle = StyleModel(backgroundColor = color)
        val backgroundDarkStyle = StyleModel(backgroundColor = darkColor)
        return DefaultButtonModuleModel(
            text = textModel,
            action = action,
            style = computedStyleModel,
            darkStyle = computedDarkStyleModel,
            containerStyle = containerModel,
            // only carries the background color
            backgroundStyle = backgroundStyle,
            darkContainerStyle = containerDarkModel,
            darkBackgroundStyle = backgroundDarkStyle,
        )
    }

    companion object {
        private const val BUTTON_MIN_HEIGHT = 48
        private const val BUTTON_MIN_WIDTH = 288
        private const val BUTTON_BORDER_RADIUS = 50.0f
    }
}
