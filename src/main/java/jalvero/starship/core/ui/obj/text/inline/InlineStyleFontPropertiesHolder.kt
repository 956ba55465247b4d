/*
 * Holds one text span with its resolved font family, weight and style, each possibly null.
 */
package jalvero.starship.core.ui.obj.text.inline

data class InlineStyleFontPropertiesHolder(
    val start: Int,
    val end: Int,
    val fontName: String?,
    val fontWeight: String?,
    val fontStyle : String?
)
