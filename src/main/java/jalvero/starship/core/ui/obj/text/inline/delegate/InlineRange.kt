package jalvero.starship.core.ui.obj.text.inline.delegate

/**
 * A cleaned range of the text, with [start] never after [end].
 */
data class InlineRange(val start: Int, val end: Int)
