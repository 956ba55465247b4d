/*
 * Builds two values once, at class load, and exposes them through static getters: a fallback
 * Android Typeface and a table that maps font face names to a FontModel of three related face
 * names. In many regular-weight entries the three names follow one shape: a heavier face, the
 * italic of the key, and the italic of that heavier face. For example, "MuseoSans-500" maps to
 * MuseoSans-700, MuseoSans-500Italic and MuseoSans-700Italic. Most italic keys put an italic face
 * first, and the heaviest face of a family names itself first. Nothing in this class reassigns
 * either value after the static block ends.
 */
package jalvero.starship.core.ui.object.text.delegate;

import android.graphics.Typeface;

import java.util.HashMap;

import kotlin.collections.MapsKt;

/**
 * Exposes its values only through static members. Both values are filled by the static
 * initializer, which runs once, before any getter returns.
 */
public final class FontBuilderKt {
    
    /**
     * Assigned once in the static block. It holds Typeface.DEFAULT unless that field reads null at
     * class load.
     */
    private static final Typeface RUBICON_DEFAULT_TYPEFACE;
    
    /**
     * Keyed by face name. Because it is a HashMap, iteration does not follow insertion order, and
     * get returns null for a name that has no entry.
     */
    private static final HashMap<String, FontModel> FONTS_MAP;

    static {
        Typeface typeface = Typeface.DEFAULT;
        // The fallback calls Typeface.create with style 0, which is Typeface.NORMAL. It is used
        // only when Typeface.DEFAULT reads null.
        RUBICON_DEFAULT_TYPEFACE = typeface != null ? typeface : Typeface.create("", 0);
        
        // Names that appear several times in the table are held in locals. Each local holds
        // exactly the name it spells out, so a local and the same literal string in the map
        // entries give equal values.
        var calluna_black = "Calluna-Black";
        var calluna_boldit = "Calluna-BoldIt";
        var calluna_semiboldit = "Calluna-SemiboldIt";
        var museo_sans_100_italic = "MuseoSans-100Italic";
        var museo_sans_300_italic = "MuseoSans-300Italic";
        var museo_sans_500_italic = "MuseoSans-500Italic";
        var museo_sans_700_italic = "MuseoSans-700Italic";
        var museo_sans_900_italic = "MuseoSans-900Italic";
        var museo_sans_cond_100_italic = "MuseoSansCond-100Italic";
        var museo_sans_cond_300_italic = "MuseoSansCond-300Italic";
        var museo_sans_cond_500_italic = "MuseoSansCond-500Italic";
        var museo_sans_cond_700_italic = "MuseoSansCond-700Italic";
        var museo_sans_cond_900_italic = "MuseoSansCond-900Italic";
        var museo_slab_100_italic = "MuseoSlab-100Italic";
        var museo_slab_300_italic = "MuseoSlab-300Italic";
        var museo_slab_500_italic = "MuseoSlab-500Italic";
        var museo_slab_700_italic = "MuseoSlab-700Italic";
        var museo_slab_900_italic = "MuseoSlab-900Italic";
        var museo_slab_1000_italic = "MuseoSlab-1000Italic";
        var rubrik_bold = "Rubrik-Bold";
        
        // This table has no Rubrik italic faces, so Rubrik entries name Rubrik-Regular or
        // Rubrik-Bold where other families name an italic. For example, "Rubrik-Light" maps to
        // Rubrik-Regular, Rubrik-Light, Rubrik-Regular, and "Rubrik-Medium" maps to Rubrik-Bold,
        // Rubrik-Medium, Rubrik-Bold.
        var rubrik_regular = "Rubrik-Regular";
        
        // Some Sentinel values are built by appending "Italic" to these locals. For example,
        // sentinel_bold + "Italic" is "Sentinel-BoldItalic" and sentinel_semibold + "Italic" is
        // "Sentinel-SemiboldItalic", the same strings that appear as literals in other entries.
        var sentinel_book = "Sentinel-Book";
        var sentinel_bold = "Sentinel-Bold";
        var sentinel_medium = "Sentinel-Medium";
        var sentinel_black = "Sentinel-Black";
        var sentinel_semibold = "Sentinel-Semibold";
        // The Verlag entries step up one weight at a time. For example, "Verlag-Light" maps to
        // Verlag-Book, Verlag-LightItalic and Verlag-BookItalic. "Verlag-Book" moves on to
        // Verlag-Bold, and "Verlag-Bold" to Verlag-Black, which names itself.
        var verlag_xlight_italic = "Verlag-XLightItalic";
        var verlag_bold = "Verlag-Bold";
        var verlag_book = "Verlag-Book";
        var verlag_black = "Verlag-Black";
        var verlag_bold_italic = "Verlag-BoldItalic";
        var verlag_book_italic = "Verlag-BookItalic";
        var verlag_black_italic = "Verlag-BlackItalic";
        var verlag_light_italic = "Verlag-LightItalic";
        
        // These four plain-weight names appear in the table only as first arguments, the heavier
        // face of a lighter key. For example, MuseoSans-700 is the first argument for the
        // "MuseoSans-500" key.
        var museo_sans_500 = "MuseoSans-500";
        var museo_sans_700 = "MuseoSans-700";
        var museo_sans_900 = "MuseoSans-900";
        var museo_slab_1000 = "MuseoSlab-1000";
        
        // hashMapOf inserts the pairs in order, so if a key were repeated, its last pair would
        // win. In the Museo families, 100 and 300 step to 500, then 500 to 700 and 700 to 900.
        // MuseoSans-900 and MuseoSansCond-900 name themselves, and MuseoSlab-900 steps on to
        // MuseoSlab-1000. Following first arguments from "Calluna-Light" gives Calluna-Regular,
        // then Calluna-Bold, then Calluna-Black, which names itself. Symbols, ZapfDingbats and
        // BrideRiaStar repeat their own name in all three places.
        FONTS_MAP = 
                MapsKt.hashMapOf(
                        kotlin.TuplesKt.to("Calluna-Black", new FontModel(calluna_black, calluna_black, calluna_black)),
                        kotlin.TuplesKt.to("Calluna-Bold", new FontModel(calluna_black, calluna_boldit, calluna_boldit)),
                        kotlin.TuplesKt.to("Calluna-BoldIt", new FontModel(calluna_boldit, calluna_boldit, calluna_boldit)),
                        kotlin.TuplesKt.to("Calluna-It", new FontModel("Calluna-BoldIt", "Calluna-It", "Calluna-BoldIt")),
                        kotlin.TuplesKt.to("Calluna-Light", new FontModel("Calluna-Regular", "Calluna-Light", "Calluna-It")),
                        kotlin.TuplesKt.to("Calluna-Regular", new FontModel("Calluna-Bold", "Calluna-It", "Calluna-BoldIt")),
                        kotlin.TuplesKt.to("Calluna-Semibold", new FontModel(calluna_black, calluna_semiboldit, calluna_black)),
                        kotlin.TuplesKt.to("Calluna-SemiboldIt", new FontModel(calluna_black, calluna_semiboldit, calluna_black)),
                        
                        kotlin.TuplesKt.to("MuseoSans-100", new FontModel(museo_sans_500, museo_sans_100_italic, museo_sans_500_italic)),
                        kotlin.TuplesKt.to("MuseoSans-100Italic", new FontModel(museo_sans_500_italic, museo_sans_100_italic, museo_sans_500_italic)),
                        kotlin.TuplesKt.to("MuseoSans-300", new FontModel(museo_sans_500, museo_sans_300_italic, museo_sans_500_italic)),
                        kotlin.TuplesKt.to("MuseoSans-300Italic", new FontModel(museo_sans_500_italic, museo_sans_300_italic, museo_sans_500_italic)),
                        kotlin.TuplesKt.to("MuseoSans-500", new FontModel(museo_sans_700, museo_sans_500_italic, museo_sans_700_italic)),
                        kotlin.TuplesKt.to("MuseoSans-500Italic", new FontModel(museo_sans_700_italic, museo_sans_500_italic, museo_sans_700_italic)),
                        kotlin.TuplesKt.to("MuseoSans-700", new FontModel(museo_sans_900, museo_sans_700_italic, museo_sans_900_italic)),
                        kotlin.TuplesKt.to("MuseoSans-700Italic", new FontModel(museo_sans_900_italic, museo_sans_700_italic, museo_sans_900_italic)),
                        kotlin.TuplesKt.to("MuseoSans-900", new FontModel(museo_sans_900, museo_sans_900_italic, museo_sans_900_italic)),
                        kotlin.TuplesKt.to("MuseoSans-900Italic", new FontModel(museo_sans_900_italic, museo_sans_900_italic, museo_sans_900_italic)),

                        kotlin.TuplesKt.to("MuseoSansCond-100", new FontModel("MuseoSansCond-500", museo_sans_cond_100_italic, museo_sans_cond_500_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-100Italic", new FontModel("MuseoSansCond-500Italic", museo_sans_cond_100_italic, museo_sans_cond_500_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-300", new FontModel("MuseoSansCond-500", museo_sans_cond_300_italic, museo_sans_cond_500_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-300Italic", new FontModel("MuseoSansCond-500Italic", museo_sans_cond_300_italic, museo_sans_cond_500_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-500", new FontModel("MuseoSansCond-700", museo_sans_cond_500_italic, museo_sans_cond_700_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-500Italic", new FontModel("MuseoSansCond-700Italic", museo_sans_cond_500_italic, museo_sans_cond_700_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-700", new FontModel("MuseoSansCond-900", museo_sans_cond_700_italic, museo_sans_cond_900_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-700Italic", new FontModel("MuseoSansCond-900Italic", museo_sans_cond_700_italic, museo_sans_cond_900_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-900", new FontModel("MuseoSansCond-900", museo_sans_cond_900_italic, museo_sans_cond_900_italic)),
                        kotlin.TuplesKt.to("MuseoSansCond-900Italic", new FontModel("MuseoSansCond-900Italic", museo_sans_cond_900_italic, museo_sans_cond_900_italic)),
                        
                        kotlin.TuplesKt.to("MuseoSlab-100", new FontModel("MuseoSlab-500", museo_slab_100_italic, museo_slab_500_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-1000", new FontModel(museo_slab_1000, museo_slab_1000_italic, museo_slab_1000_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-1000Italic", new FontModel(museo_slab_1000_italic, museo_slab_1000_italic, museo_slab_1000_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-100Italic", new FontModel("MuseoSlab-500Italic", museo_slab_100_italic, museo_slab_500_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-300", new FontModel("MuseoSlab-500", museo_slab_300_italic, museo_slab_500_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-300Italic", new FontModel("MuseoSlab-500Italic", museo_slab_300_italic, museo_slab_500_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-500", new FontModel("MuseoSlab-700", museo_slab_500_italic, museo_slab_700_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-500Italic", new FontModel("MuseoSlab-700Italic", museo_slab_500_italic, museo_slab_700_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-700", new FontModel("MuseoSlab-900", museo_slab_700_italic, museo_slab_900_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-700Italic", new FontModel("MuseoSlab-900Italic", museo_slab_700_italic, museo_slab_900_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-900", new FontModel("MuseoSlab-1000", museo_slab_900_italic, museo_slab_1000_italic)),
                        kotlin.TuplesKt.to("MuseoSlab-900Italic", new FontModel("MuseoSlab-1000Italic", museo_slab_900_italic, museo_slab_1000_italic)),

                        kotlin.TuplesKt.to("Rubrik-Bold", new FontModel(rubrik_bold, rubrik_bold, rubrik_bold)),
                        kotlin.TuplesKt.to("Rubrik-ExtraLight", new FontModel(rubrik_regular, "Rubrik-ExtraLight", rubrik_regular)),
                        kotlin.TuplesKt.to("Rubrik-Light", new FontModel(rubrik_regular, "Rubrik-Light", rubrik_regular)),
                        kotlin.TuplesKt.to("Rubrik-Medium", new FontModel(rubrik_bold, "Rubrik-Medium", rubrik_bold)),
                        kotlin.TuplesKt.to("Rubrik-Regular", new FontModel(rubrik_bold, rubrik_regular, rubrik_bold)),
                        kotlin.TuplesKt.to("Rubrik-SemiBold", new FontModel(rubrik_bold, "Rubrik-SemiBold", rubrik_bold)),

                        kotlin.TuplesKt.to("Sentinel-Black", new FontModel(sentinel_black, "Sentinel-BlackItalic", "Sentinel-BlackItalic")),
                        kotlin.TuplesKt.to("Sentinel-BlackItalic", new FontModel("Sentinel-BlackItalic", "Sentinel-BlackItalic", "Sentinel-BlackItalic")),
                        kotlin.TuplesKt.to("Sentinel-Bold", new FontModel(sentinel_black, "Sentinel-BoldItalic", "Sentinel-BlackItalic")),
                        kotlin.TuplesKt.to("Sentinel-BoldItalic", new FontModel("Sentinel-BlackItalic", "Sentinel-BoldItalic", "Sentinel-BlackItalic")),
                        kotlin.TuplesKt.to("Sentinel-Book", new FontModel(sentinel_medium, "Sentinel-BookItalic", "Sentinel-MediumItalic")),
                        kotlin.TuplesKt.to("Sentinel-BookItalic", new FontModel("Sentinel-MediumItalic", sentinel_book + "Italic", "Sentinel-MediumItalic")),
                        kotlin.TuplesKt.to("Sentinel-Light", new FontModel(sentinel_medium, "Sentinel-LightItalic", "Sentinel-MediumItalic")),
                        kotlin.TuplesKt.to("Sentinel-LightItalic", new FontModel("Sentinel-MediumItalic", "Sentinel-LightItalic", "Sentinel-MediumItalic")),
                        kotlin.TuplesKt.to("Sentinel-Medium", new FontModel(sentinel_bold, "Sentinel-MediumItalic", sentinel_bold + "Italic")),
                        kotlin.TuplesKt.to("Sentinel-MediumItalic", new FontModel(sentinel_bold + "Italic", "Sentinel-MediumItalic", sentinel_bold + "Italic")),
                        kotlin.TuplesKt.to("Sentinel-Semibold", new FontModel(sentinel_black, sentinel_semibold + "Italic", "Sentinel-BlackItalic")),
                        kotlin.TuplesKt.to("Sentinel-SemiboldItalic", new FontModel("Sentinel-BlackItalic", sentinel_semibold + "Italic", "Sentinel-BlackItalic")),

                        kotlin.TuplesKt.to("Symbols", new FontModel("Symbols", "Symbols", "Symbols")),

                        kotlin.TuplesKt.to("Verlag-Black", new FontModel(verlag_black, verlag_black_italic, verlag_black_italic)),
                        kotlin.TuplesKt.to("Verlag-BlackItalic", new FontModel(verlag_black_italic, verlag_black_italic, verlag_black_italic)),
                        kotlin.TuplesKt.to("Verlag-Bold", new FontModel(verlag_black, verlag_bold_italic, verlag_black_italic)),
                        kotlin.TuplesKt.to("Verlag-BoldItalic", new FontModel(verlag_black_italic, verlag_bold_italic, verlag_black_italic)),
                        kotlin.TuplesKt.to("Verlag-Book", new FontModel(verlag_bold, verlag_book_italic, verlag_bold_italic)),
                        kotlin.TuplesKt.to("Verlag-BookItalic", new FontModel(verlag_bold_italic, verlag_book_italic, verlag_bold_italic)),
                        kotlin.TuplesKt.to("Verlag-Light", new FontModel(verlag_book, verlag_light_italic, verlag_book_italic)),
                        kotlin.TuplesKt.to("Verlag-LightItalic", new FontModel(verlag_book_italic, verlag_light_italic, verlag_book_italic)),
                        kotlin.TuplesKt.to("Verlag-XLight", new FontModel(verlag_book, verlag_xlight_italic, verlag_book_italic)),
                        kotlin.TuplesKt.to("Verlag-XLightItalic", new FontModel(verlag_book_italic, verlag_xlight_italic, verlag_book_italic)),

                        // These fonts only have a regular variant.
                        kotlin.TuplesKt.to("ZapfDingbats", new FontModel("ZapfDingbats", "ZapfDingbats", "ZapfDingbats")),
                        kotlin.TuplesKt.to("BrideRiaStar", new FontModel("BrideRiaStar", "BrideRiaStar", "BrideRiaStar"))
                );

    }

    /**
     * Returns the typeface fixed in the static block, the same instance on every call.
     */
    public static final Typeface getRUBICON_DEFAULT_TYPEFACE() {
        return RUBICON_DEFAULT_TYPEFACE;
    }

    /**
     * Returns the shared map itself, not a copy, so a put or remove made through this reference
     * changes lookups for every other caller.
     */
    public static final HashMap<String, FontModel> getFONTS_MAP() {
        return FONTS_MAP;
    }

}
