/*
 * Binds an audio module into a ComposeView. Each bind reads the dark-theme flag once and sets new
 * Compose content. That content nests the container style, the module's inner style and
 * AudioComposable.AudioContainer, which shares the injected view model. Pausing is forwarded to
 * the view model. Resize requests are stored in a state flow, and the scalable check reports the
 * isScalable field, which starts as false.
 */
package jalvero.starship.core.ui.module.audio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.flow.MutableStateFlow
import jalvero.starship.core.ui.ext.getBackgroundStyle
import jalvero.starship.core.ui.ext.getContainerStyle
import jalvero.starship.core.ui.ext.getStyle
import jalvero.starship.core.ui.module.Container
import jalvero.starship.core.ui.module.backgroundIfNotNull
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.ScalableModuleViewHolder
import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.utils.isSystemInDarkTheme

class AudioViewHolder constructor(
    root: ComposeView,
    private val viewModel: AudioViewModel
) : ScalableModuleViewHolder(root) {

    private val root: ComposeView = root
    private var isScalable: Boolean = false

    /**
     * Holds the latest scale rate passed to resizeModule, starting at 1.
     */
    private var scaleContentValue = MutableStateFlow(1f)

    override fun bind(item: ModuleModel) {
        super.bind(item)
        // Throws ClassCastException unless the item is an AudioModuleModel; the cast to
        // StyledModuleModel below has the same requirement.
        val model = item as AudioModuleModel
        // Read outside composition and captured by the content lambda, so a later theme change
        // restyles nothing until bind runs again.
        val isDarkTheme = isSystemInDarkTheme()

        root.setContent {
            val styledModel = item as StyledModuleModel
            val backgroundStyle = styledModel.getBackgroundStyle(isDarkTheme)
            val containerStyle = styledModel.getContainerStyle(isDarkTheme)
            val style = styledModel.getStyle(isDarkTheme)
            val audioStyle = item.audioObjectModel.getStyle(isDarkTheme)
            Container(
                containerStyle,
                Modifier.fillMaxWidth().backgroundIfNotNull(backgroundStyle.backgroundColor)
            ) {
                Container(style, Modifier.fillMaxWidth()) {
                    AudioComposable.AudioContainer(model, viewModel, audioStyle)
                }
            }
        }
    }

    fun onPause() {
        // Delegates to the view model, whose pausePlayerForNonPersisted decides whether anything
        // is paused.
        viewModel.pausePlayerForNonPersisted()
    }

    override fun resizeModule(scaleRate: Float) {
        scaleContentValue.value = scaleRate
    }

    override fun isModuleScalable(): Boolean {
        return isScalable
    }
}
