/*
 * Prepares text data for rendering: it merges configured styles into a TextDO and splits inline
 * styles into dark and light sets by name prefix.
 */
package jalvero.starship.core.ui.ext

import jalvero.starship.core.network.dataobject.InlineStyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.obj.style.StyleConfig

internal fun TextDO.getMergedText(styleConfig: StyleConfig): TextDO {
    if (styleConfig.styleDO == null) return this
    return this.copy(styles = styles.overrideAllNotNullOf(styleConfig.styleDO))
}

internal fun TextDO.getTextDODarkAndLight(): Pair<TextDO?, TextDO> {
    val (dark, light) = (inlineStyles ?: emptyList()).partitionInlineStyles()
    // The first copy falls back to the light styles when there are no dark ones, so it is never
    // null. For example, names ["dark-bold", "bold"] give ["dark-bold"] and ["bold"].
    return copy(inlineStyles = if (dark.isNotEmpty()) dark else light) to copy(inlineStyles = light)
}

private fun List<InlineStyleDO>.partitionInlineStyles(): Pair<MutableList<InlineStyleDO>, MutableList<InlineStyleDO>> {
    val darkInlineStyles = mutableListOf<InlineStyleDO>()
    val lightInlineStyles = mutableListOf<InlineStyleDO>()
    forEach {
        // A null name counts as light.
        if (it.n.orEmpty().startsWith("dark-")) {
            darkInlineStyles.add(it)
        } else {
            lightInlineStyles.add(it)
        }
    }
    return darkInlineStyles to lightInlineStyles
}
