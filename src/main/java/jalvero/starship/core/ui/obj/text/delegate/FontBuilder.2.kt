package jalvero.starship.core.ui.obj.text.delegate

import android.graphics.Typeface

/**
 * Returns the typeface used when nothing more specific is chosen. Typeface.DEFAULT comes from a
 * Java static field, so Kotlin treats it as a platform type. The elvis gives a non-null Typeface,
 * which the declared return type requires. If the field reads null, the result is built with
 * Typeface.create at NORMAL style instead.
 */
private fun buildDefaultTypeface(): Typeface {
    // Falls back to a plain default typeface when the system default is unavailable.
    return Typeface.DEFAULT ?: Typeface.create("", Typeface.NORMAL)
}

/**
 * Built once, when this file's top-level properties are first initialized, and then shared by
 * every reader as the same instance. Touching FONTS_MAP also runs this initializer, because both
 * properties live in the same file. This one is declared first, so it is ready before the map is
 * built. FONTS_MAP is a mutable HashMap: val fixes only the reference, so entries can still be
 * added or replaced at runtime. A name that is not a key gives null from the map. Each value names
 * faces that are themselves keys, so a variant can be looked up again. Repeated bold steps end at
 * a face that maps to itself. For example, Roboto-Regular goes to Roboto-Medium, then Roboto-Bold,
 * then Roboto-Black, and Roboto-Black stays Roboto-Black. Italic faces map their italic variant to
 * themselves, so applying italic twice gives the same result as applying it once. For example,
 * Roboto-Italic gives Roboto-Italic.
 */
val RUBICON_DEFAULT_TYPEFACE: Typeface = buildDefaultTypeface()

/**
 * Maps a font name to the fonts used for its bold, italic and bold-italic variants.
 */
val FONTS_MAP = hashMapOf(
    "Calluna-Black" to FontModel("Calluna-Black", "Calluna-Black", "Calluna-Black"),
    "Calluna-Bold" to FontModel("Calluna-Black", "Calluna-BoldIt", "Calluna-BoldIt"),
    "Calluna-BoldIt" to FontModel("Calluna-BoldIt", "Calluna-BoldIt", "Calluna-BoldIt"),
    "Calluna-It" to FontModel("Calluna-BoldIt", "Calluna-BoldIt", "Calluna-BoldIt"),
    "Calluna-Light" to FontModel("Calluna-Regular", "Calluna-Light", "Calluna-It"),
    "Calluna-Regular" to FontModel("Calluna-Bold", "Calluna-It", "Calluna-BoldIt"),
    "Calluna-Semibold" to FontModel("Calluna-Black", "Calluna-SemiboldIt", "Calluna-Black"),
    "Calluna-SemiboldIt" to FontModel("Calluna-Black", "Calluna-SemiboldIt", "Calluna-Black"),
    "BrideRiaStar" to FontModel("BrideRiaStar", "BrideRiaStar", "BrideRiaStar"),
    "MuseoSlab-700" to FontModel("RobotoSerif-Bold", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "MuseoSlab-700Italic" to FontModel("RobotoSerif-BoldItalic", "RobotoSerif-SemiBoldItalic", "RobotoSerif-BoldItalic"),
    "MuseoSlab-900" to FontModel("RobotoSerif-ExtraBold", "RobotoSerif-BoldItalic", "RobotoSerif-ExtraBoldItalic"),
    "MuseoSlab-900Italic" to FontModel("Roboto-BlackItalic", "Roboto-BoldItalic", "Roboto-BlackItalic"),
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
    "Sentinel-BoldItalic" to FontModel("Sentinel-BlackItalic", "Sentinel-BlackItalic", "Sentinel-BlackItalic"),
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
