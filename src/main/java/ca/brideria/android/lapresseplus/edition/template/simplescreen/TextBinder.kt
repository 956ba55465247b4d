package ca.brideria.android.lapresseplus.edition.template.simplescreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import ca.brideria.android.lapresseplus.edition.template.simplescreen.model.SimpleScreenState

/**
 * Shows the state's cahin text with the given padding; the cahin block fills the width.
 */
@Composable
fun TextBinder(
    uiModel: State<SimpleScreenState?>,
    padding: PaddingValues,
    isCahin: Boolean
) {
    TextContent(
        modelState = uiModel,
        margin = padding,
        isFillWidth = isCahin,
        spacingIfAbsent = 0,
        maxLines = Int.MAX_VALUE
    )
}
