/*
 * Resolves a font name plus optional bold and italic flags to an Android Typeface loaded from this
 * module's font resources. getTypeFace first picks a variant name through FONTS_MAP, then maps
 * that name to a resource id through a fixed table, and finally loads it with ResourcesCompat. A
 * miss at any of these steps yields the default typeface given at construction. The only state is
 * the context and that default, so calls need no particular order.
 */
package jalvero.starship.core.ui.`object`.text.delegate

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import java.util.Locale

import jalvero.starship.core.ui.R

import timber.log.Timber

/**
 * The context supplies the resources the fonts load from; defaultTypeface is returned whenever a
 * name cannot be resolved.
 */
class FontBuilder(private val context: Context, private val defaultTypeface: Typeface) {

    /**
     * Create a new FontBuilder with context and RUBICON_DEFAULT_TYPEFACE as default typeface to use when other font can't be found
     */
    constructor(context: Context): this(context, RUBICON_DEFAULT_TYPEFACE)

    /**
     * Returns a Typeface corresponding to the name, style, and weight.
     * If typeface is not found, the default typeface is returned.
     * @param fontName name of the typeface. ex: MuseoSansCond-100
     * @param boldStyle style can be "bold"
     * @param italicStyle style can be "italic"
     * @return Corresponding Typeface. If not found return default Typeface
     */
    fun getTypeFace(fontName: String?, boldStyle: String?, italicStyle: String?): Typeface {
        // A null from either lookup skips loading, and the elvis below also covers a null from
        // getFont, so the result is never null.
        return getFontResId(findFontWithBoldAndStyle(fontName, boldStyle, italicStyle))?.let {
            ResourcesCompat.getFont(context, it)
        } ?: defaultTypeface
    }

    private fun findFontWithBoldAndStyle(fontName: String?, boldStyle: String?, italicStyle: String?): String? {
        // A null or blank name, or one that is not a FONTS_MAP key, gives null so the caller falls
        // back to the default; the key must match exactly, case included.
        val font = FONTS_MAP[fontName?.takeIf { it.isNotBlank() } ?: return null] ?: return null
        // Both flags are tested first because each single-flag branch would also match that case.
        // With neither flag the requested name itself is used, which still had to be a FONTS_MAP
        // key. For example, a bold flag of "Bold" with a null italic flag returns the entry's
        // fontBold name.
        return when {
            isItalic(italicStyle) && isBold(boldStyle) -> font.fontBoldItalic
            isBold(boldStyle) -> font.fontBold
            isItalic(italicStyle) -> font.fontItalic
            else -> fontName
        }
    }

    private fun isBold(style: String?): Boolean {
        // Matching ignores case; null or any other word counts as not bold.
        return style?.lowercase(Locale.getDefault()) == "bold"
    }

    private fun isItalic(style: String?): Boolean {
        // Locale.ROOT keeps "ITALIC" lowercasing to "italic" whatever the device language is.
        return style?.lowercase(Locale.ROOT) == "italic"
    }

    /**
     * Maps an exact face name to its generated R.font id. The variant names stored in FONTS_MAP
     * must also appear here, or the lookup still ends at the default typeface.
     */
    private fun getFontResId(fontName: String?): Int? {
        return when(fontName) {
            // Null means findFontWithBoldAndStyle already rejected the name, so it returns without
            // logging.
            null -> null
            "Calluna-Bold" -> R.font.calluna_bold
            "Sentinel-BlackItalic" -> R.font.sentinel_blackitalic
            "MuseoSans-700Italic" -> R.font.museosans_700italic
            "Verlag-XLightItalic" -> R.font.verlag_xlightitalic
            "MuseoSans-100" -> R.font.museosans_100
            "MuseoSlab-700Italic" -> R.font.museoslab_700italic
            "Rubrik-Medium" -> R.font.rubrik_medium
            "MuseoSlab-1000Italic" -> R.font.museoslab_1000italic
            "Verlag-Bold" -> R.font.verlag_bold
            "Calluna-BoldIt" -> R.font.calluna_boldit
            "MuseoSansCond-500" -> R.font.museosanscond_500
            "MuseoSlab-500Italic" -> R.font.museoslab_500italic
            "Sentinel-Medium" -> R.font.sentinel_medium
            "Verlag-BoldItalic" -> R.font.verlag_bolditalic
            "MuseoSans-900Italic" -> R.font.museosans_900italic
            "MuseoSlab-500" -> R.font.museoslab_500
            "Calluna-SemiboldIt" -> R.font.calluna_semiboldit
            "MuseoSlab-700" -> R.font.museoslab_700
            "MuseoSlab-1000" -> R.font.museoslab_1000
            "MuseoSlab-900Italic" -> R.font.museoslab_900italic
            "MuseoSans-500" -> R.font.museosans_500
            "Verlag-Book" -> R.font.verlag_book
            "MuseoSlab-300" -> R.font.museoslab_300
            "BrideRiaStar" -> R.font.lapressestar
            "Verlag-Black" -> R.font.verlag_black
            "MuseoSans-100Italic" -> R.font.museosans_100italic
            "Sentinel-Bold" -> R.font.sentinel_bold
            "MuseoSlab-100" -> R.font.museoslab_100
            "Sentinel-Semibold" -> R.font.sentinel_semibold
            "ZapfDingbats" -> R.font.zapfdingbats
            "Sentinel-Book" -> R.font.sentinel_book
            "MuseoSlab-100Italic" -> R.font.museoslab_100italic
            "MuseoSans-700" -> R.font.museosans_700
            "Sentinel-Black" -> R.font.sentinel_black
            "Calluna-It" -> R.font.calluna_it
            "Rubrik-ExtraLight" -> R.font.rubrik_extralight
            "Verlag-Light" -> R.font.verlag_light
            "Calluna-Light" -> R.font.calluna_light
            "Rubrik-Light" -> R.font.rubrik_light
            "Symbols" -> R.font.symbols
            "Sentinel-BookItalic" -> R.font.sentinel_bookitalic
            "Rubrik-SemiBold" -> R.font.rubrik_semibold
            "MuseoSansCond-300" -> R.font.museosanscond_300
            "MuseoSansCond-300Italic" -> R.font.museosanscond_300italic
            "MuseoSansCond-900Italic" -> R.font.museosanscond_900italic
            "MuseoSans-300Italic" -> R.font.museosans_300italic
            "MuseoSansCond-100" -> R.font.museosanscond_100
            "MuseoSlab-900" -> R.font.museoslab_900
            "Calluna-Regular" -> R.font.calluna_regular
            "MuseoSans-300" -> R.font.museosans_300
            "Sentinel-LightItalic" -> R.font.sentinel_lightitalic
            "Sentinel-MediumItalic" -> R.font.sentinel_mediumitalic
            "Calluna-Black" -> R.font.calluna_black
            "MuseoSans-900" -> R.font.museosans_900
            "MuseoSansCond-100Italic" -> R.font.museosanscond_100italic
            "Verlag-BookItalic" -> R.font.verlag_bookitalic
            "Rubrik-Regular" -> R.font.rubrik_regular
            "MuseoSansCond-700" -> R.font.museosanscond_700
            "MuseoSansCond-700Italic" -> R.font.museosanscond_700italic
            "MuseoSans-500Italic" -> R.font.museosans_500italic
            "Sentinel-Light" -> R.font.sentinel_light
            "Rubrik-Bold" -> R.font.rubrik_bold
            "MuseoSlab-300Italic" -> R.font.museoslab_300italic
            "Verlag-XLight" -> R.font.verlag_xlight
            "MuseoSansCond-900" -> R.font.museosanscond_900
            "Verlag-LightItalic" -> R.font.verlag_lightitalic
            "Verlag-BlackItalic" -> R.font.verlag_blackitalic
            "Sentinel-SemiboldItalic" -> R.font.sentinel_semibolditalic
            "Sentinel-BoldItalic" -> R.font.sentinel_bolditalic
            "Calluna-Semibold" -> R.font.calluna_semibold
            "MuseoSansCond-500Italic" -> R.font.museosanscond_500italic
            else -> {
                // Only a warning is logged; getTypeFace recovers with the default typeface instead
                // of failing.
                Timber.w("Unknown font: $fontName")
                null
            }
        }
    }
}
