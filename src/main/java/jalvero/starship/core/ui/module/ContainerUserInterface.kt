/*
 * Lays out styled content in two nested boxes. The outer box takes the caller's modifier with
 * applyStyle(style) and an optional background image. The inner box applies padding, opacity and
 * alignment to the content.
 */
package jalvero.starship.core.ui.module

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import jalvero.starship.core.ui.module.text.ImageBackground
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

@Composable
fun Container(
    style: StyleModel,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    background: TextObjectModel.BackgroundModel? = null,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.applyStyle(style)
    ) {
        if (background != null) {
            // Drawn first with matchParentSize, the image follows the outer box's size without
            // enlarging it and sits behind the content.
            ImageBackground(
                background = background,
                modifier = Modifier.matchParentSize()
            )
        }
        // Padding and opacity apply only here, so the background stays unpadded and fully opaque.
        Box(
            modifier = Modifier.padding(style.padding).alpha(style.opacity),
            contentAlignment = alignment,
            propagateMinConstraints = propagateMinConstraints,
            content = content
        )
    }
}
