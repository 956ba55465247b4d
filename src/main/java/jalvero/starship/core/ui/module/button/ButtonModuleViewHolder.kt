/*
 * Binds a button module into a ComposeView and forwards taps on it to the shared ActionListener.
 * bind resolves dark mode and both colours once, outside composition, then hands them to the
 * ButtonModule composable. The click lambda routes back through onActionButtonClicked.
 */
package jalvero.starship.core.ui.module.button

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ModuleViewHolderBase
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

internal class ButtonModuleViewHolder(
    private val root: ComposeView,
    private val actionListener: ActionListener
) : ModuleViewHolderBase(root) {

    override fun bind(item: ModuleModel) {
        // Items of any other module type return before setContent, so the view keeps whatever it
        // showed before.
        if (item !is ButtonModuleModel.DefaultButtonModuleModel) return

        val isDarkMode = isSystemInDarkTheme()

        val backgroundStyle = item.getBackgroundStyle(isDarkMode)
        val textStyle = item.text.getStyle(isDarkMode)

        root.setContent {
            // The click lambda is remembered with this holder and the item as keys, so it is
            // rebuilt only when either changes. It ignores both callback arguments and uses the
            // bound item instead.
            ButtonModule(
                item,
                isDarkMode,
                textStyle.backgroundColor,
                backgroundStyle.backgroundColor,
                onAction = remember(this, item) {
                    { _: ActionTargetModel, _: ButtonModuleModel.DefaultButtonModuleModel ->
                        onActionButtonClicked(item)
                    }
                }
            )
        }
    }

    private fun onActionButtonClicked(model: ButtonModuleModel.DefaultButtonModuleModel) {
        // A model without an action makes the click a no-op.
        model.action?.let {
            actionListener.onActionClicked(
                it,
                ButtonModuleModel.DefaultButtonModuleModel::class
            )
        }
    }
}
