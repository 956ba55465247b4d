/*
 * Maps each FontFamilies key to a Compose FontFamily built from bundled font resources.
 * extractFontDescription produces the key, and toComposeFontFamily turns it into the family
 * Compose renders with. Compose then matches the requested FontWeight and FontStyle against the
 * entries listed for that family. Families ship different sets of weights and italics, so the same
 * description can resolve to different faces depending on the family.
 */
package jalvero.starship.core.ui.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import jalvero.starship.core.ui.R

/**
 * A closed set of family keys. Roboto is itself a key through its companion object, next to its
 * three variants.
 */
sealed interface FontFamilies {
    object Calluna : FontFamilies
    object Rubrik : FontFamilies
    object Sentinel : FontFamilies
    object Verlag : FontFamilies
    object ZapfDingbats : FontFamilies
    object BrideRiaStar : FontFamilies
    object Symbols : FontFamilies

    sealed class Roboto : FontFamilies {
        data object Serif : Roboto()
        data object Condensed : Roboto()
        data object Slab : Roboto()

        /**
         * The companion extends Roboto, so FontFamilies.Roboto used as a value is this object.
         * getFontFamily returns it for plain roboto names, and toComposeFontFamily matches it by
         * equality.
         */
        companion object : Roboto()
    }
}

/**
 * Italics exist only for regular, bold and semibold; light and black are upright only.
 */
private val calluna = FontFamily(
    Font(R.font.calluna_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.calluna_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.calluna_it, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.calluna_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.calluna_boldit, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.calluna_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.calluna_semiboldit, weight = FontWeight.SemiBold, style = FontStyle.Italic),
    Font(R.font.calluna_black, weight = FontWeight.Black, style = FontStyle.Normal)
)

/**
 * Has no italic faces. Medium is 500, the same value as FontDescription's normal weight.
 */
val rubrik = FontFamily(
    Font(R.font.rubrik_extralight, weight = FontWeight.ExtraLight, style = FontStyle.Normal),
    Font(R.font.rubrik_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.rubrik_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.rubrik_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.rubrik_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.rubrik_bold, weight = FontWeight.Bold, style = FontStyle.Normal)
)

/**
 * Every weight from light to black has both an upright and an italic face. Book uses 350, the same
 * value as FontDescription.Weight.book.
 */
private val sentinel = FontFamily(
    Font(R.font.sentinel_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.sentinel_lightitalic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.sentinel_book, weight = FontWeight.book, style = FontStyle.Normal),
    Font(R.font.sentinel_bookitalic, weight = FontWeight.book, style = FontStyle.Italic),
    Font(R.font.sentinel_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.sentinel_mediumitalic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.sentinel_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.sentinel_semibolditalic, weight = FontWeight.SemiBold, style = FontStyle.Italic),
    Font(R.font.sentinel_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.sentinel_bolditalic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.sentinel_black, weight = FontWeight.Black, style = FontStyle.Normal),
    Font(R.font.sentinel_blackitalic, weight = FontWeight.Black, style = FontStyle.Italic)
)

/**
 * Weights run from extra light to black, each with an italic. There is no regular or medium entry,
 * so Compose's matching picks a neighbouring weight for a 400 or 500 request.
 */
private val verlag = FontFamily(
    Font(R.font.verlag_xlight, weight = FontWeight.ExtraLight, style = FontStyle.Normal),
    Font(R.font.verlag_xlightitalic, weight = FontWeight.ExtraLight, style = FontStyle.Italic),
    Font(R.font.verlag_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.verlag_lightitalic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.verlag_book, weight = FontWeight.book, style = FontStyle.Normal),
    Font(R.font.verlag_bookitalic, weight = FontWeight.book, style = FontStyle.Italic),
    Font(R.font.verlag_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.verlag_bolditalic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.verlag_black, weight = FontWeight.Black, style = FontStyle.Normal),
    Font(R.font.verlag_blackitalic, weight = FontWeight.Black, style = FontStyle.Italic)
)

/**
 * Holds a single upright face at normal weight.
 */
private val zapfDingbats = FontFamily(
    Font(R.font.zapfdingbats, weight = FontWeight.Normal, style = FontStyle.Normal)
)

/**
 * Holds a single upright face at normal weight.
 */
private val brideRiaStar = FontFamily(
    Font(R.font.lapressestar, weight = FontWeight.Normal, style = FontStyle.Normal)
)

/**
 * Holds a single upright face at normal weight.
 */
private val symbols = FontFamily(
    Font(R.font.symbols, weight = FontWeight.Normal, style = FontStyle.Normal)
)

/**
 * Covers thin to black with italics, but has no extra light, semibold or extra bold entries.
 */
private val roboto = FontFamily(
    Font(R.font.roboto_thin, weight = FontWeight.Thin, style = FontStyle.Normal),
    Font(R.font.roboto_thin_italic, weight = FontWeight.Thin, style = FontStyle.Italic),
    Font(R.font.roboto_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.roboto_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.roboto_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.roboto_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.roboto_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.roboto_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.roboto_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.roboto_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.roboto_black, weight = FontWeight.Black, style = FontStyle.Normal),
    Font(R.font.roboto_black_italic, weight = FontWeight.Black, style = FontStyle.Italic)
)

/**
 * Has only light, regular and bold, each with an italic.
 */
private val robotoCondensed = FontFamily(
    Font(R.font.roboto_condensed_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.roboto_condensed_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.roboto_condensed_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.roboto_condensed_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.roboto_condensed_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.roboto_condensed_italic, weight = FontWeight.Normal, style = FontStyle.Italic)
)

/**
 * Has only regular and semibold, and no italics.
 */
private val robotoSlab = FontFamily(
    Font(R.font.roboto_slab_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.roboto_slab_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal)
)

/**
 * Covers light through black, each with an italic, and has no thin or extra light faces.
 */
private val robotoSerif = FontFamily(
    Font(R.font.roboto_serif_black, weight = FontWeight.Black, style = FontStyle.Normal),
    Font(R.font.roboto_serif_black_italic, weight = FontWeight.Black, style = FontStyle.Italic),
    Font(R.font.roboto_serif_bold, weight = FontWeight.Bold, style = FontStyle.Normal),
    Font(R.font.roboto_serif_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.roboto_serif_extrabold, weight = FontWeight.ExtraBold, style = FontStyle.Normal),
    Font(R.font.roboto_serif_extrabold_italic, weight = FontWeight.ExtraBold, style = FontStyle.Italic),
    Font(R.font.roboto_serif_light, weight = FontWeight.Light, style = FontStyle.Normal),
    Font(R.font.roboto_serif_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.roboto_serif_medium, weight = FontWeight.Medium, style = FontStyle.Normal),
    Font(R.font.roboto_serif_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.roboto_serif_regular, weight = FontWeight.Normal, style = FontStyle.Normal),
    Font(R.font.roboto_serif_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.roboto_serif_semibold, weight = FontWeight.SemiBold, style = FontStyle.Normal),
    Font(R.font.roboto_serif_semibold_italic, weight = FontWeight.SemiBold, style = FontStyle.Italic)
)

/**
 * 350 sits between Light (300) and Normal (400). Being private, it applies only within this file,
 * to the sentinel and verlag book faces.
 */
private val FontWeight.Companion.book get() = FontWeight(350)

/**
 * The FontFamilies.Roboto branch compares against the companion object. The Condensed, Serif and
 * Slab variants are separate objects, so they reach their own branches rather than the plain
 * roboto family.
 */
fun FontFamilies.toComposeFontFamily() = when (this) {
    FontFamilies.Calluna -> calluna
    FontFamilies.Rubrik -> rubrik
    FontFamilies.Sentinel -> sentinel
    FontFamilies.Verlag -> verlag
    FontFamilies.ZapfDingbats -> zapfDingbats
    FontFamilies.BrideRiaStar -> brideRiaStar
    FontFamilies.Symbols -> symbols
    FontFamilies.Roboto -> roboto
    FontFamilies.Roboto.Condensed -> robotoCondensed
    FontFamilies.Roboto.Serif -> robotoSerif
    FontFamilies.Roboto.Slab -> robotoSlab
}
