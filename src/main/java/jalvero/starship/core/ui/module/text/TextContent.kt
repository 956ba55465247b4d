package jalvero.starship.core.ui.module.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * Shows in this view the text that [text] picks from the value of [state], and follows every
 * change of that value. A null text leaves the view empty.
 */
internal fun <T> ComposeView.setTextContent(
    state: State<T>,
    padding: PaddingValues = PaddingValues(0.dp),
    showPadding: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    text: (T) -> TextObjectModel?,
) {
    setContent {
        val textObject = text(state.value)
        if (textObject != null) {
            TextModule(
                textObject = textObject,
                modifier = Modifier.padding(padding),
                maxLines = maxLines,
                showPadding = showPadding,
            )
        }
    }
}
