/*
 * Sets the ComposeView's content once, at construction, to the subclass's Content. Scaling is
 * inherited from the parent holder.
 */
package jalvero.starship.core.ui.module.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

abstract class ComposableModuleViewHolder(
    private val composeView: ComposeView,
    private val viewModel: ComposablModuleViewModel
) : ScalableModuleViewHolder(composeView) {

    init {
        composeView.setContent {
            Content()
        }
    }

    @Composable
    abstract fun Content()
}
