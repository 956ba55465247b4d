/*
 * Groups three font strings, one per bold and italic style, into an immutable value compared by
 * content.
 */
package jalvero.starship.core.ui.obj.text.delegate

data class FontModel(val fontBold: String, val fontItalic: String, val fontBoldItalic: String)
