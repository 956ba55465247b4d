package jalvero.starship.core.ui.obj.text.inline

/**
 * One inline style: attribute [name] with its [value], over the range [start]..[end] of the text.
 */
data class InlineStyleModel(
    val name: String,
    val value: String,
    val start: Int,
    val end: Int
)
