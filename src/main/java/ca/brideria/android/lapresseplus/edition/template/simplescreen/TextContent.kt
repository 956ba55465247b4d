/*
 * Shows the state's cahin text inside a padded Box. Its width mode comes from isFillWidth, and its
 * minimum height comes from the text style. When there is no text, a fixed-height spacer or
 * nothing is drawn instead.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ca.brideria.android.lapresseplus.edition.template.simplescreen.model.SimpleScreenState

import jalvero.starship.core.ui.module.text.TextModule
import jalvero.starship.core.ui.module.text.setMinHeight
import jalvero.starship.core.ui.module.text.wrapOrFillWidth

@Composable
fun TextContent(
    modelState: State<SimpleScreenState?>,
    margin: PaddingValues, isFillWidth: Boolean, spacingIfAbsent: Int, maxLines: Int
) {
    // Box returns Unit, so the let result is never null. The elvis branch runs only when the state
    // or cahin is null.
    modelState.value?.cahin?.let {
        Box(
            modifier = Modifier
                .padding(margin)
                .wrapOrFillWidth(isFillWidth)
                .setMinHeight(it.style.minHeight?.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The same width mode and minHeight are applied to the TextModule as to the Box, and
            // maxLines is passed through to limit the line count.
            TextModule(
                it, modifier = Modifier.wrapOrFillWidth(isFillWidth).setMinHeight(it.style.minHeight?.dp),
                maxLines = maxLines
            )
        }
    } ?: if (spacingIfAbsent > 0) {
        // A positive spacingIfAbsent becomes a spacer that many dp tall, so 12 gives 12.dp; zero
        // or a negative value draws nothing.
        Spacer(modifier = Modifier.height(spacingIfAbsent.dp))
    } else {
        // Doesn't render if not set.
    }
}
