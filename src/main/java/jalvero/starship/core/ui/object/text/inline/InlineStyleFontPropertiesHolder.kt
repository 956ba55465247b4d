package jalvero.starship.core.ui.`object`.text.inline

/**
 * Holder for all the ui-font attributes for a range a chars.
 *
 * @property fontName Name of a font file. Could be null.
 * @property fontWeight Weight value of a font or a null value. Could be null.
 * @property fontStyle Style value of a font or a null value. Could be null.
 */
data class InlineStyleFontPropertiesHolder (
            val start: Int,
            val end: Int,
            val fontName: String?,
            val fontWeight: String?,
            val fontStyle: String?
)
