/*
 * Turns a style's font family name, weight string and style string into a FontDescription by
 * lowercasing the family name and matching substrings in it. extractFontDescription is the entry
 * point. It takes the family from getFontFamily and a base weight from getFontWeight, bolds that
 * weight if asked, and ORs the explicit italic flag with isInItalic. A null style or family name
 * gives a null family, weight normal (500) and no italic.
 */
package jalvero.starship.core.ui.font

import java.util.Locale
import jalvero.starship.core.network.dataobject.StyleDO

private val defaultFontDescription = FontDescription(
    family = null,
    weight = FontDescription.Weight.normal,
    isInItalic = false,
)

internal fun extractFontDescription(sdo: StyleDO?): FontDescription {
    // Locale.ROOT keeps lowercasing independent of the device locale, so the contains checks below
    // compare against the ASCII literals as written.
    val lowerCaseFontFamily = sdo?.fontFamily?.lowercase(Locale.ROOT)

    // In case of museo, we use a replacement with roboto
    if (lowerCaseFontFamily?.contains("museo") == true) {
        // Returns early, so fontWeight and fontStyle are never read for these names.
        return lowerCaseFontFamily.mapMuseoToRoboto()
    }

    val family = lowerCaseFontFamily?.getFontFamily()
    val baseWeight = getFontWeight(lowerCaseFontFamily)
    // fontWeight "bold" adds 200 to the weight taken from the name. For example, "rubrik-light"
    // with fontWeight "bold" goes from 300 to 500.
    val weight = when {
        sdo?.fontWeight == "bold" -> baseWeight.toBold()
        else -> baseWeight
    }
    // Either source turns italic on: fontStyle "italic", or a name such as "calluna-it".
    val isInItalic = sdo?.fontStyle == "italic" || isInItalic(lowerCaseFontFamily)

    return FontDescription(
        family = family,
        weight = weight,
        isInItalic = isInItalic,
    )
}

internal fun getDefaultFontDescription(): FontDescription {
    return defaultFontDescription
}

/**
 * The first match wins, so a name holding several keys takes the earliest one. A roboto name
 * containing "serif" becomes Serif even if it also contains "slab". Unknown names give null.
 */
internal fun String.getFontFamily(): FontFamilies? {
    return when {
        contains("calluna") -> FontFamilies.Calluna
        contains("rubrik") -> FontFamilies.Rubrik
        contains("sentinel") -> FontFamilies.Sentinel
        contains("verlag") -> FontFamilies.Verlag
        contains("zapfdingbats") -> FontFamilies.ZapfDingbats
        contains("lapressestar") -> FontFamilies.BrideRiaStar
        contains("symbols") -> FontFamilies.Symbols
        contains("roboto") -> when {
            contains("serif") -> FontFamilies.Roboto.Serif
            contains("condensed") -> FontFamilies.Roboto.Condensed
            contains("slab") -> FontFamilies.Roboto.Slab
            else -> FontFamilies.Roboto
        }

        else -> null
    }
}

/**
 * Checks run top to bottom and stop at the first hit, so longer keys come before their substrings.
 * "1000" is tested before "100", "extralight" before "light", and "semibold" and "extrabold"
 * before "bold". "medium" and "500" map to normal (500), as do names that match nothing.
 */
private fun getFontWeight(lowerCaseFontFamily: String?): FontDescription.Weight {
    return when {
        lowerCaseFontFamily == null -> FontDescription.Weight.normal
        lowerCaseFontFamily.contains("1000") -> FontDescription.Weight.extraBlack
        lowerCaseFontFamily.contains("100") || lowerCaseFontFamily.contains("thin") -> FontDescription.Weight.thin
        lowerCaseFontFamily.contains("200") || lowerCaseFontFamily.contains("extralight") || lowerCaseFontFamily.contains("xlight") -> FontDescription.Weight.extraLight
        lowerCaseFontFamily.contains("300") || lowerCaseFontFamily.contains("light") -> FontDescription.Weight.light
        lowerCaseFontFamily.contains("350") || lowerCaseFontFamily.contains("book") -> FontDescription.Weight.book
        lowerCaseFontFamily.contains("400") || lowerCaseFontFamily.contains("regular") -> FontDescription.Weight.regular
        lowerCaseFontFamily.contains("500") || lowerCaseFontFamily.contains("medium") -> FontDescription.Weight.normal
        lowerCaseFontFamily.contains("600") || lowerCaseFontFamily.contains("semibold") -> FontDescription.Weight.semiBold
        lowerCaseFontFamily.contains("800") || lowerCaseFontFamily.contains("extrabold") || lowerCaseFontFamily.contains("xbold") -> FontDescription.Weight.extraBold
        lowerCaseFontFamily.contains("700") || lowerCaseFontFamily.contains("bold") -> FontDescription.Weight.bold
        lowerCaseFontFamily.contains("900") || lowerCaseFontFamily.contains("black") -> FontDescription.Weight.black
        else -> FontDescription.Weight.normal
    }
}

/**
 * Any name ending in "it", such as "calluna-boldit", counts as italic.
 */
internal fun isInItalic(lowerCaseFontFamily: String?): Boolean {
    return when {
        lowerCaseFontFamily == null -> false
        lowerCaseFontFamily.contains("italic") -> true
        lowerCaseFontFamily.endsWith("it") -> true
        else -> false
    }
}
