/*
 * Renders a text module inside a ComposeView as two nested containers, forwarding clicks and
 * pinch-gesture ends to an ActionListener. bind stores the model, fixes the theme and the
 * scalability flag, then sets the Compose content. resizeModule later pushes a new scale into a
 * state flow that the content collects, so the text redraws at the new scale without a rebind.
 * isModuleScalable reports whether the last bound item's text style uses the scale animation.
 */
package jalvero.starship.core.ui.module.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.ext.getText
import jalvero.starship.core.ui.module.Container
import jalvero.starship.core.ui.module.backgroundIfNotNull
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.action.ActionListener
import jalvero.starship.core.ui.obj.action.ActionTargetModel
import jalvero.starship.core.ui.obj.style.Animation
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

class TextViewHolder(
    private val root: ComposeView,
    actionListener: ActionListener
) : ScalableModuleViewHolder(root) {

    /**
     * Stays false until bind sets it from the text object's style.
     */
    private var isScalable: Boolean = false
    /**
     * Starts at 1, meaning unscaled; resizeModule writes it, and the composed content collects it
     * as state.
     */
    private var scaleContentValue: MutableStateFlow<Float> = MutableStateFlow(1.0F)

    /**
     * Passes TextModuleModel's class together with each click target to the listener.
     */
    private val onActionClicked: (ActionTargetModel) -> Unit = { actionTarget ->
        actionListener.onActionClicked(actionTarget, TextModuleModel::class)
    }

    /**
     * Nullable, so pinch-gesture ends do nothing when the listener provides no handler.
     */
    private val onActionPinch = actionListener.onActionPinch

    /**
     * Backed by Compose state, so content that reads it recomposes when a new item is bound; it is
     * null before the first bind.
     */
    private var model: TextModuleModel? by mutableStateOf(null)

    init {
        root.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
        }
    }

    override fun bind(item: ModuleModel) {
        val textModuleModel = item as TextModuleModel
        model = textModuleModel
        // Theme is read once here and captured by the content lambda, so a theme change shows only
        // after the next bind.
        val isDark = isSystemInDarkTheme()
        val style = textModuleModel.textObject.getStyle(isDark)
        // Only the text object's style decides scalability, not the module's own style.
        isScalable = style.animation == Animation.SCALE

        root.setContent {
            val style = (item as StyledModuleModel).getStyle(isDark)
            val backgroundStyle = (item as StyledModuleModel).getBackgroundStyle(isDark)
            val containerStyle = (item as StyledModuleModel).getContainerStyle(isDark)
            val text = item.textObject.getText(isDark)
            // Read through the state delegate, so nothing renders until bind has set the model.
            val model = this@TextViewHolder.model
            val scale by scaleContentValue.collectAsState()
            val containerModifier = Modifier
                .fillMaxWidth()
                .backgroundIfNotNull(backgroundStyle.backgroundColor)
            if (model != null) {
                Container(
                    modifier = containerModifier,
                    style = containerStyle
                ) {
                    Container(
                        style = style
                    ) {
                        TextModule(
                            textObject = item.textObject,
                            modifier = Modifier
                                .scale(scale)
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .detectTransformGesturesAndEnd(
                                    onTransformEnd = remember(this@TextViewHolder, text) {
                                        {
                                            // Sends the current text as a string to the pinch
                                            // handler, if one is set.
                                            onActionPinch?.invoke(text.toString())
                                        }
                                    }
                                ),
                            onClick = onActionClicked
                        )
                    }
                }
            }
        }
        // Base-class binding runs only after the content and the scalability flag are in place.
        super.bind(item)
    }

    /**
     * Only updates the flow; the collecting content picks up the new value, so no rebind is
     * needed.
     */
    override fun resizeModule(scale: Float) {
        scaleContentValue.value = scale
    }

    override fun isModuleScalable(): Boolean {
        return isScalable
    }
}
