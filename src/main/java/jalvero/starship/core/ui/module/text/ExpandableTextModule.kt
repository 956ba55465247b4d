package jalvero.starship.core.ui.module.text

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * Lines shown while the text is collapsed.
 */
private const val COLLAPSED_MAX_LINES = 2

/**
 * A text module that shows [collapsedMaxLines] lines while collapsed and the whole text once
 * [expanded]; the size change is animated.
 */
@Composable
internal fun ExpandableTextModule(
    model: TextObjectModel,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    collapsedMaxLines: Int = COLLAPSED_MAX_LINES,
) {
    TextModule(
        textObject = model,
        modifier = modifier.animateContentSize(),
        maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines,
    )
}
