/*
 * Holds the bold, italic and bold-italic face names for one font.
 */
package jalvero.starship.core.ui.`object`.text.delegate

data class FontModel(val fontBold: String, val fontItalic: String, val fontBoldItalic: String)
