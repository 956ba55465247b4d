/*
 * Converts a Museo font name string into a Roboto FontDescription. The family is chosen by
 * substring, and the weight by numeric substrings in the name, where the first matching branch
 * wins. Matching is case-sensitive.
 */
package jalvero.starship.core.ui.font

fun String.mapMuseoToRoboto(): FontDescription = when {
    // "slab" is tested before "cond", so a name containing both maps to the serif family.
    contains("slab") -> mapMuseoSlabToRobotoSerif(this)
    contains("cond") -> mapMuseoSansCondToRobotoCondensed(this)
    else -> mapMuseoSansToRoboto(this)
}

private fun mapMuseoSlabToRobotoSerif(string: String) = FontDescription(
    FontFamilies.Roboto.Serif,
    when {
        // "1000" must be tested before "100", because a name like "slab-1000" also contains "100"
        // and would otherwise map to light.
        string.contains("1000") -> FontDescription.Weight.black
        string.contains("100") -> FontDescription.Weight.light
        string.contains("500") -> FontDescription.Weight.normal
        string.contains("700") -> FontDescription.Weight.semiBold
        string.contains("900") -> FontDescription.Weight.bold
        else -> FontDescription.Weight.regular
    },
    isInItalic = isInItalic(string)
)

private fun mapMuseoSansCondToRobotoCondensed(string: String) = FontDescription(
    FontFamilies.Roboto.Condensed,
    when {
        string.contains("100") -> FontDescription.Weight.light
        // The condensed family has no 500 case, so a name containing "500" becomes regular; only
        // "700" or "900" reach bold.
        !string.contains("700") && !string.contains("900") -> FontDescription.Weight.regular
        else -> FontDescription.Weight.bold
    },
    isInItalic = isInItalic(string)
)

private fun mapMuseoSansToRoboto(string: String) = FontDescription(
    FontFamilies.Roboto,
    when {
        // Because "100" is checked first, "sans-100" maps to light even when the name also
        // contains another weight number.
        string.contains("100") -> FontDescription.Weight.light
        string.contains("500") -> FontDescription.Weight.normal
        !string.contains("700") && !string.contains("900") -> FontDescription.Weight.regular
        else -> FontDescription.Weight.bold
    },
    isInItalic = isInItalic(string)
)
