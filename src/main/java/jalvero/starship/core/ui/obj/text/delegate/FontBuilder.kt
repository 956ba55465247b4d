/*
 * Turns a font family name plus weight and style strings into an Android Typeface. The public
 * getTypeFace first asks findFontWithBoldAndStyle to pick a variant name through the top-level
 * FONTS_MAP. The private getTypeFace overload then maps that name to an R.font resource id, and
 * ResourcesCompat loads the font with the builder's context. A blank or unmapped family, an
 * unknown variant name or a null font ends in the builder's defaultTypeface. FONTS_MAP and
 * RUBICON_DEFAULT_TYPEFACE are file-level values shared by every FontBuilder; each builder holds
 * only its context and fallback, so its calls need no particular order.
 */
package jalvero.starship.core.ui.obj.text.delegate

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import java.util.Locale

import jalvero.starship.core.ui.R

import timber.log.Timber

class FontBuilder @JvmOverloads constructor(
    private val context: Context,
    private val defaultTypeface: Typeface = RUBICON_DEFAULT_TYPEFACE
) {

    /**
     * For the given font information, look for the font and its style. If not found, then provide
     * the default font.
     *
     * @param fontFamilyName The font name to use.
     * @param fontWeight The weight of the font to use.
     * @param fontStyle The style to use (normal or italic).
     *
     * @return The font corresponding to the specified family, weight and style.
     */
    fun getTypeFace(
        fontFamilyName: String?,
        fontWeight: String?,
        fontStyle: String?
    ): Typeface {
        // The single-argument call selects the private getTypeFace(String?) overload, which turns
        // the chosen variant name into a resource id or null; a null at either step skips the let
        // block. Example: family "Roboto-Regular", weight "BOLD", style null picks the bold
        // variant name from that family's FONTS_MAP entry, maps it to its id, then loads that
        // font.
        return getTypeFace(
            findFontWithBoldAndStyle(fontFamilyName, fontWeight, fontStyle)
        )?.let {
            // getFont returns a nullable Typeface, so the elvis below also covers a resource that
            // yields no font, not only an unresolved name.
            ResourcesCompat.getFont(context, it)
        } ?: defaultTypeface
    }

    // Resolves the full font name for the family's bold/italic variant through FONTS_MAP
    private fun findFontWithBoldAndStyle(
        fontFamillyName: String?,
        fontWeight: String?,
        fontStyle: String?
    ): String? {
        // Both flags are derived even when the family turns out blank or unmapped; they only
        // decide which FontModel field is returned.
        val isItalic = isItalic(fontStyle)
        val isFontInBold = isBold(fontWeight)
        // Null, empty or whitespace-only families stop here, and the function returns null. The
        // family must match a FONTS_MAP key exactly, case included; for example "MuseoSans-500" is
        // known to the resource table but is not a key here, so it resolves to null and the caller
        // falls back to the default typeface.
        fontFamillyName?.takeIf { it.isNotBlank() }?.let { fontName ->
            FONTS_MAP[fontName]?.let {
                // Bold-and-italic is tested first; if the single bold check came first, a bold
                // italic request would get the plain bold variant. Example: weight "bold" with
                // style "italic" on "Roboto-Light" returns that entry's fontBoldItalic name.
                val fullName: String? = if (isItalic && isFontInBold) {
                    it.fontBoldItalic
                } else if (isFontInBold) {
                    it.fontBold
                } else if (isItalic){
                    it.fontItalic
                } else{
                    // With neither flag set, the requested family is used as is, so
                    // "Calluna-Light" with weight "normal" stays "Calluna-Light" and no model
                    // field is read.
                    fontFamillyName
                }
                // This return exits findFontWithBoldAndStyle itself from inside the inline let
                // blocks, so the fall-through null below runs only when the family is blank or
                // missing from FONTS_MAP.
                return fullName
            }
        }
        return null
    }

    /**
     * This is a case-insensitive exact match: "Bold" and "BOLD" count as bold, while numeric
     * weights such as "700", words such as "semibold", and null do not.
     */
    private fun isBold(fontWeight: String?): Boolean {
        return fontWeight?.lowercase(Locale.getDefault()) ==  "bold"
    }

    /**
     * Only the exact word "italic", in any letter case, counts; "oblique", "normal" or null leave
     * the style upright.
     */
    private fun isItalic(fontStyle: String?): Boolean {
        return fontStyle?.lowercase(Locale.ROOT) == "italic"
    }

    /**
     * Maps an exact font name to its R.font resource id, or to null when the name is null or not
     * listed. Several names share one resource: the MuseoSlab, MuseoSans and MuseoSansCond names
     * resolve to Roboto Serif, Roboto and Roboto Condensed files, and "MuseoSansCond-300" and
     * "MuseoSansCond-500" both give roboto_condensed_regular. A variant name used in FONTS_MAP
     * needs a matching branch here; otherwise it is logged as unknown and the caller uses the
     * default.
     */
    private fun getTypeFace(fontName: String?): Int? {

        val font =
            when (fontName) {
            // Null comes from findFontWithBoldAndStyle when the family was blank or unmapped. It
            // is handled before the string cases, so it skips the warning below.
            null -> null
            "RobotoSerif-Black" -> R.font.roboto_serif_black
            "RobotoSerif-Bold" -> R.font.roboto_serif_bold
            "RobotoSerif-BoldItalic" -> R.font.roboto_serif_bold_italic
            "RobotoSerif-Light" -> R.font.roboto_serif_light
            "RobotoSerif-LightItalic" -> R.font.roboto_serif_light_italic
            "RobotoSerif-Medium" -> R.font.roboto_serif_medium
            "RobotoSerif-MediumItalic" -> R.font.roboto_serif_medium_italic
            "RobotoSerif-ExtraBold" -> R.font.roboto_serif_extrabold
            "RobotoSerif-ExtraBoldItalic" -> R.font.roboto_serif_extrabold_italic
            "RobotoSerif-SemiBold" -> R.font.roboto_serif_semibold
            "RobotoSerif-SemiBoldItalic" -> R.font.roboto_serif_semibold_italic
            "RobotoSerif-Regular" -> R.font.roboto_serif_regular
            "RobotoSerif-BlackItalic" -> R.font.roboto_serif_black_italic
            "RobotoSerif-Italic" -> R.font.roboto_serif_italic
            "Calluna-Regular" -> R.font.calluna_regular
            "Calluna-Light" -> R.font.calluna_light
            "Calluna-Bold" -> R.font.calluna_bold
            "Calluna-BoldIt" -> R.font.calluna_boldit
            "Calluna-It" -> R.font.calluna_it
            "Calluna-SemiboldIt" -> R.font.calluna_semiboldit
            "Calluna-Black" -> R.font.calluna_black
            "Calluna-Semibold" -> R.font.calluna_semibold
            "Sentinel-Book" -> R.font.sentinel_book
            "Sentinel-LightItalic" -> R.font.sentinel_lightitalic
            "Sentinel-Light" -> R.font.sentinel_light
            "Sentinel-Bold" -> R.font.sentinel_bold
            "Sentinel-BlackItalic" -> R.font.sentinel_blackitalic
            "Sentinel-BoldItalic" -> R.font.sentinel_bolditalic
            "Sentinel-Black" -> R.font.sentinel_black
            "Sentinel-Semibold" -> R.font.sentinel_semibold
            "Sentinel-MediumItalic" -> R.font.sentinel_mediumitalic
            "Sentinel-SemiboldItalic" -> R.font.sentinel_semibolditalic
            "Sentinel-BookItalic" -> R.font.sentinel_bookitalic
            "Sentinel-Medium" -> R.font.sentinel_medium
            "MuseoSlab-500Italic" -> R.font.roboto_serif_medium_italic
            "MuseoSlab-700" -> R.font.roboto_serif_semibold
            "MuseoSlab-900" -> R.font.roboto_serif_bold
            "MuseoSlab-1000Italic" -> R.font.roboto_serif_black_italic
            "MuseoSlab-700Italic" -> R.font.roboto_serif_semibold_italic
            "MuseoSlab-300" -> R.font.roboto_serif_regular
            "MuseoSlab-100Italic" -> R.font.roboto_serif_light_italic
            "MuseoSlab-500" -> R.font.roboto_serif_medium
            "MuseoSlab-100" -> R.font.roboto_serif_light
            "MuseoSlab-300Italic" -> R.font.roboto_serif_italic
            "MuseoSlab-900Italic" -> R.font.roboto_serif_bold_italic
            "MuseoSlab-1000" -> R.font.roboto_serif_black
            "MuseoSans-300Italic" -> R.font.roboto_italic
            "MuseoSans-500Italic" -> R.font.roboto_medium_italic
            "MuseoSans-500" -> R.font.roboto_medium
            "MuseoSans-900" -> R.font.roboto_black
            "MuseoSans-100" -> R.font.roboto_light
            "MuseoSans-100Italic" -> R.font.roboto_light_italic
            "MuseoSans-300" -> R.font.roboto_regular
            "MuseoSans-900Italic" -> R.font.roboto_black_italic
            "MuseoSans-700" -> R.font.roboto_bold
            "MuseoSans-700Italic" -> R.font.roboto_bold_italic
            "MuseoSansCond-100Italic" -> R.font.roboto_condensed_light_italic
            "MuseoSansCond-700Italic" -> R.font.roboto_condensed_bold_italic
            "MuseoSansCond-100" -> R.font.roboto_condensed_light
            "MuseoSansCond-300" -> R.font.roboto_condensed_regular
            "MuseoSansCond-500" -> R.font.roboto_condensed_regular
            "MuseoSansCond-900Italic" -> R.font.roboto_condensed_bold_italic
            "MuseoSansCond-700" -> R.font.roboto_condensed_bold
            "MuseoSansCond-300Italic" -> R.font.roboto_condensed_italic
            "MuseoSansCond-900" -> R.font.roboto_condensed_bold
            "MuseoSansCond-500Italic" -> R.font.roboto_condensed_italic
            "Verlag-BoldItalic" -> R.font.verlag_bolditalic
            "Verlag-Book" -> R.font.verlag_book
            "Verlag-BlackItalic" -> R.font.verlag_blackitalic
            "Verlag-XLight" -> R.font.verlag_xlight
            "Verlag-XLightItalic" -> R.font.verlag_xlightitalic
            "Verlag-BookItalic" -> R.font.verlag_bookitalic
            "Verlag-Bold" -> R.font.verlag_bold
            "Verlag-Light" -> R.font.verlag_light
            "Verlag-Black" -> R.font.verlag_black
            "Verlag-LightItalic" -> R.font.verlag_lightitalic
            "Roboto-BoldItalic" -> R.font.roboto_bold_italic
            "Roboto-ThinItalic" -> R.font.roboto_thin_italic
            "Roboto-MediumItalic" -> R.font.roboto_medium_italic
            "Roboto-LightItalic" -> R.font.roboto_light_italic
            "Roboto-Light" -> R.font.roboto_light
            "Roboto-Black" -> R.font.roboto_black
            "Roboto-Medium" -> R.font.roboto_medium
            "Roboto-BlackItalic" -> R.font.roboto_black_italic
            "Roboto-Bold" -> R.font.roboto_bold
            "Roboto-Italic" -> R.font.roboto_italic
            "Roboto-Thin" -> R.font.roboto_thin
            "Roboto-Regular" -> R.font.roboto_regular
            "RobotoCondensed-LightItalic" -> R.font.roboto_condensed_light_italic
            "RobotoCondensed-Regular" -> R.font.roboto_condensed_regular
            "RobotoCondensed-BoldItalic" -> R.font.roboto_condensed_bold_italic
            "RobotoCondensed-Light" -> R.font.roboto_condensed_light
            "RobotoCondensed-Bold" -> R.font.roboto_condensed_bold
            "RobotoCondensed-Italic" -> R.font.roboto_condensed_italic
            "Symbols" -> R.font.symbols
            "BrideRiaStar" -> R.font.lapressestar
            "Rubrik-Bold" -> R.font.rubrik_bold
            "Rubrik-Medium" -> R.font.rubrik_medium
            "Rubrik-Light" -> R.font.rubrik_light
            "Rubrik-ExtraLight" -> R.font.rubrik_extralight
            "Rubrik-SemiBold" ->R.font.rubrik_semibold
            "Rubrik-Regular" ->R.font.rubrik_regular
            "ZapfDingbats" ->R.font.zapfdingbats
            else -> {
                // Matching is case-sensitive, so a name like "roboto-regular" lands here. The
                // warning is the only trace, because the caller then uses defaultTypeface without
                // reporting anything.
                Timber.w("Unknown font: $fontName")
                null
            }
        }
        return font
    }
}

/**
 * This runs once, when RUBICON_DEFAULT_TYPEFACE is initialized along with the file's other
 * top-level values.
 */
private fun buildDefaultTypeface(): Typeface {
    // Falls back to a plain default typeface when the system default is unavailable.
    return Typeface.DEFAULT ?: Typeface.create("", Typeface.NORMAL)
}

/**
 * This is the shared fallback for every FontBuilder built without its own typeface. As a top-level
 * val it is computed once, and the same instance is returned on every failed lookup.
 */
val RUBICON_DEFAULT_TYPEFACE: Typeface = buildDefaultTypeface()

/**
 * Maps a font name to the fonts used for its bold, italic and bold-italic variants.
 */
val FONTS_MAP = hashMapOf(
    "Calluna-Black" to FontModel("Calluna-Black", "Calluna-Black", "Calluna-Black"),
    "Calluna-Bold" to FontModel("Calluna-Black", "Calluna-BoldIt", "Calluna-BoldIt"),
    "Calluna-BoldIt" to FontModel("Calluna-BoldIt", "Calluna-BoldIt", "Calluna-BoldIt"),
    "Calluna-It" to FontModel("Calluna-BoldIt", "Calluna-It", "Calluna-BoldIt"),
    "Calluna-Light" to FontModel("Calluna-Regular", "Calluna-Light", "Calluna-It"),
    "Calluna-Regular" to FontModel("Calluna-Bold", "Calluna-It", "Calluna-BoldIt"),
    "Calluna-Semibold" to FontModel("Calluna-Black", "Calluna-SemiboldIt", "Calluna-Black"),
    "Calluna-SemiboldIt" to FontModel("Calluna-Black", "Calluna-SemiboldIt", "Calluna-Black"),
    "BrideRiaStar" to FontModel("BrideRiaStar", "BrideRiaStar", "BrideRiaStar"),
    "MuseoSlab-700" to FontModel("RobotoSerif-Bold", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "MuseoSlab-700Italic" to FontModel("RobotoSerif-BoldItalic", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "MuseoSlab-900" to FontModel("RobotoSerif-ExtraBold", "RobotoSerif-BoldItalic", "RobotoSerif-ExtraBoldItalic"),
    "MuseoSlab-900Italic" to FontModel("RobotoSerif-ExtraBoldItalic", "RobotoSerif-BoldItalic", "RobotoSerif-ExtraBoldItalic"),
    "Roboto-Thin" to FontModel("Roboto-Light", "Roboto-ThinItalic", "Roboto-LightItalic"),
    "Roboto-ThinItalic" to FontModel("Roboto-LightItalic", "Roboto-ThinItalic", "Roboto-LightItalic"),
    "Roboto-Light" to FontModel("Roboto-Regular", "Roboto-LightItalic", "Roboto-Italic"),
    "Roboto-LightItalic" to FontModel("Roboto-Italic", "Roboto-LightItalic", "Roboto-Italic"),
    "Roboto-Regular" to FontModel("Roboto-Medium", "Roboto-Italic", "Roboto-MediumItalic"),
    "Roboto-Italic" to FontModel("Roboto-MediumItalic", "Roboto-Italic", "Roboto-MediumItalic"),
    "Roboto-Medium" to FontModel("Roboto-Bold", "Roboto-MediumItalic", "Roboto-BoldItalic"),
    "Roboto-MediumItalic" to FontModel("Roboto-BoldItalic", "Roboto-MediumItalic", "Roboto-BoldItalic"),
    "Roboto-Bold" to FontModel("Roboto-Black", "Roboto-BoldItalic", "Roboto-BlackItalic"),
    "Roboto-BoldItalic" to FontModel("Roboto-BlackItalic", "Roboto-BoldItalic", "Roboto-BlackItalic"),
    "Roboto-Black" to FontModel("Roboto-Black", "Roboto-BlackItalic", "Roboto-BlackItalic"),
    "Roboto-BlackItalic" to FontModel("Roboto-BlackItalic", "Roboto-BlackItalic", "Roboto-BlackItalic"),
    "RobotoCondensed-Light" to FontModel("RobotoCondensed-Regular", "RobotoCondensed-LightItalic", "RobotoCondensed-Italic"),
    "RobotoCondensed-LightItalic" to FontModel("RobotoCondensed-Italic", "RobotoCondensed-LightItalic", "RobotoCondensed-Italic"),
    "RobotoCondensed-Regular" to FontModel("RobotoCondensed-Bold", "RobotoCondensed-Italic", "RobotoCondensed-BoldItalic"),
    "RobotoCondensed-Italic" to FontModel("RobotoCondensed-BoldItalic", "RobotoCondensed-Italic", "RobotoCondensed-BoldItalic"),
    "RobotoCondensed-Bold" to FontModel("RobotoCondensed-Bold", "RobotoCondensed-BoldItalic", "RobotoCondensed-BoldItalic"),
    "RobotoCondensed-BoldItalic" to FontModel("RobotoCondensed-BoldItalic", "RobotoCondensed-BoldItalic", "RobotoCondensed-BoldItalic"),
    "RobotoSerif-Light" to FontModel("RobotoSerif-Regular", "RobotoSerif-LightItalic", "RobotoSerif-Italic"),
    "RobotoSerif-LightItalic" to FontModel("RobotoSerif-Italic", "RobotoSerif-LightItalic", "RobotoSerif-Italic"),
    "RobotoSerif-Regular" to FontModel("RobotoSerif-Medium", "RobotoSerif-Italic", "RobotoSerif-MediumItalic"),
    "RobotoSerif-Italic" to FontModel("RobotoSerif-MediumItalic", "RobotoSerif-Italic", "RobotoSerif-MediumItalic"),
    "RobotoSerif-Medium" to FontModel("RobotoSerif-Bold", "RobotoSerif-MediumItalic", "RobotoSerif-BoldItalic"),
    "RobotoSerif-MediumItalic" to FontModel("RobotoSerif-BoldItalic", "RobotoSerif-MediumItalic", "RobotoSerif-BoldItalic"),
    "RobotoSerif-Bold" to FontModel("RobotoSerif-ExtraBold", "RobotoSerif-BoldItalic", "RobotoSerif-ExtraBoldItalic"),
    "RobotoSerif-BoldItalic" to FontModel("RobotoSerif-ExtraBoldItalic", "RobotoSerif-BoldItalic", "RobotoSerif-ExtraBoldItalic"),
    "RobotoSerif-ExtraBold" to FontModel("RobotoSerif-Black", "RobotoSerif-ExtraBoldItalic", "RobotoSerif-BlackItalic"),
    "RobotoSerif-ExtraBoldItalic" to FontModel("RobotoSerif-BlackItalic", "RobotoSerif-ExtraBoldItalic", "RobotoSerif-BlackItalic"),
    "RobotoSerif-Black" to FontModel("RobotoSerif-Black", "RobotoSerif-BlackItalic", "RobotoSerif-BlackItalic"),
    "RobotoSerif-BlackItalic" to FontModel("RobotoSerif-BlackItalic", "RobotoSerif-BlackItalic", "RobotoSerif-BlackItalic"),
    "RobotoSerif-SemiBold" to FontModel("RobotoSerif-Bold", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "RobotoSerif-SemiBoldItalic" to FontModel("RobotoSerif-BoldItalic", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "Rubrik-Bold" to FontModel("Rubrik-Bold", "Rubrik-Bold", "Rubrik-Bold"),
    "Rubrik-ExtraLight" to FontModel("Rubrik-Regular", "Rubrik-ExtraLight", "Rubrik-Regular"),
    "Rubrik-Light" to FontModel("Rubrik-Regular", "Rubrik-Light", "Rubrik-Regular"),
    "Rubrik-Medium" to FontModel("Rubrik-Bold", "Rubrik-Medium", "Rubrik-Bold"),
    "Rubrik-Regular" to FontModel("Rubrik-Bold", "Rubrik-Regular", "Rubrik-Bold"),
    "Rubrik-SemiBold" to FontModel("Rubrik-Bold", "Rubrik-SemiBold", "Rubrik-Bold"),
    "Sentinel-Black" to FontModel("Sentinel-Black", "Sentinel-BlackItalic", "Sentinel-BlackItalic"),
    "Sentinel-BlackItalic" to FontModel("Sentinel-BlackItalic", "Sentinel-BlackItalic", "Sentinel-BlackItalic"),
    "Sentinel-Bold" to FontModel("Sentinel-Black", "Sentinel-BoldItalic", "Sentinel-BlackItalic"),
    "Sentinel-BoldItalic" to FontModel("Sentinel-BlackItalic", "Sentinel-BoldItalic", "Sentinel-BlackItalic"),
    "Sentinel-Book" to FontModel("Sentinel-Medium", "Sentinel-BookItalic", "Sentinel-MediumItalic"),
    "Sentinel-BookItalic" to FontModel("Sentinel-MediumItalic", "Sentinel-BookItalic", "Sentinel-MediumItalic"),
    "Sentinel-Light" to FontModel("Sentinel-Medium", "Sentinel-LightItalic", "Sentinel-MediumItalic"),
    "Sentinel-LightItalic" to FontModel("Sentinel-MediumItalic", "Sentinel-LightItalic", "Sentinel-MediumItalic"),
    "Sentinel-Medium" to FontModel("Sentinel-Bold", "Sentinel-MediumItalic", "Sentinel-BoldItalic"),
    "Sentinel-MediumItalic" to FontModel("Sentinel-BoldItalic", "Sentinel-MediumItalic", "Sentinel-BoldItalic"),
    "Sentinel-Semibold" to FontModel("Sentinel-Black", "Sentinel-SemiboldItalic", "Sentinel-BlackItalic"),
    "Sentinel-SemiboldItalic" to FontModel("Sentinel-BlackItalic", "Sentinel-SemiboldItalic", "Sentinel-BlackItalic"),
    "Symbols" to FontModel("Symbols", "Symbols", "Symbols"),
    "Verlag-Black" to FontModel("Verlag-Black", "Verlag-BlackItalic", "Verlag-BlackItalic"),
    "Verlag-BlackItalic" to FontModel("Verlag-BlackItalic", "Verlag-BlackItalic", "Verlag-BlackItalic"),
    "Verlag-Bold" to FontModel("Verlag-Black", "Verlag-BoldItalic", "Verlag-BlackItalic"),
    "Verlag-BoldItalic" to FontModel("Verlag-BlackItalic", "Verlag-BoldItalic", "Verlag-BlackItalic"),
    "Verlag-Book" to FontModel("Verlag-Bold", "Verlag-BookItalic", "Verlag-BoldItalic"),
    "Verlag-BookItalic" to FontModel("Verlag-BoldItalic", "Verlag-BookItalic", "Verlag-BoldItalic"),
    "Verlag-Light" to FontModel("Verlag-Book", "Verlag-LightItalic", "Verlag-BookItalic"),
    "Verlag-LightItalic" to FontModel("Verlag-BookItalic", "Verlag-LightItalic", "Verlag-BookItalic"),
    "Verlag-XLight" to FontModel("Verlag-Book", "Verlag-XLightItalic", "Verlag-BookItalic"),
    "Verlag-XLightItalic" to FontModel("Verlag-BookItalic", "Verlag-XLightItalic", "Verlag-BookItalic"),
    "ZapfDingbats" to FontModel("ZapfDingbats", "ZapfDingbats", "ZapfDingbats")
)
