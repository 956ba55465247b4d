/*
 * Gathers named int constants for fonts in a final class with a private constructor: 73 static
 * fields spread over the values 2131296256 to 2131296329, which callers read directly without
 * creating an instance.
 */
package jalvero.starship.core.ui;

public final class R$font {
    /**
     * The eight calluna_ entries hold the consecutive values 2131296256 to 2131296263; code must
     * still reference each weight by its constant, because the numbering does not stay consecutive
     * across the whole class.
     */
    public static final int calluna_black = 2131296256;
    public static final int calluna_bold = 2131296257;
    public static final int calluna_boldit = 2131296258;
    /**
     * Families spell their italic forms differently: calluna uses it and boldit, sentinel and
     * verlag join italic onto the weight (bolditalic), and roboto separates it with an underscore
     * (bold_italic); code that builds a mapping from weight and style to a constant has to follow
     * each family's own spelling.
     */
    public static final int calluna_it = 2131296259;
    public static final int calluna_light = 2131296260;
    public static final int calluna_regular = 2131296261;
    public static final int calluna_semibold = 2131296262;
    public static final int calluna_semiboldit = 2131296263;
    /**
     * An entry without a weight suffix, unlike the families around it; it is referenced only by
     * this exact name.
     */
    public static final int lapressestar = 2131296264;
    public static final int roboto_black = 2131296265;
    public static final int roboto_black_italic = 2131296266;
    public static final int roboto_bold = 2131296267;
    public static final int roboto_bold_italic = 2131296268;
    public static final int roboto_condensed_bold = 2131296269;
    public static final int roboto_condensed_bold_italic = 2131296270;
    public static final int roboto_condensed_italic = 2131296271;
    public static final int roboto_condensed_light = 2131296272;
    public static final int roboto_condensed_light_italic = 2131296273;
    public static final int roboto_condensed_regular = 2131296274;
    public static final int roboto_italic = 2131296275;
    public static final int roboto_light = 2131296276;
    public static final int roboto_light_italic = 2131296277;
    public static final int roboto_medium = 2131296278;
    /**
     * roboto_medium_italic is 2131296279 and the next entry, roboto_regular, is 2131296281, so
     * 2131296280 belongs to no constant here; the 73 constants therefore span 74 numbers, and
     * counting up from calluna_black to reach a later font goes wrong from this point on.
     */
    public static final int roboto_medium_italic = 2131296279;
    public static final int roboto_regular = 2131296281;
    /**
     * The roboto_serif_ family has the most weights here, eight (black, bold, extrabold, light,
     * medium, regular, semibold and the plain italic), each with an italic form except regular,
     * which has no roboto_serif_regular_italic; a lookup for a missing pair must fall back
     * explicitly.
     */
    public static final int roboto_serif_black = 2131296282;
    public static final int roboto_serif_black_italic = 2131296283;
    public static final int roboto_serif_bold = 2131296284;
    public static final int roboto_serif_bold_italic = 2131296285;
    public static final int roboto_serif_extrabold = 2131296286;
    public static final int roboto_serif_extrabold_italic = 2131296287;
    public static final int roboto_serif_italic = 2131296288;
    public static final int roboto_serif_light = 2131296289;
    public static final int roboto_serif_light_italic = 2131296290;
    public static final int roboto_serif_medium = 2131296291;
    public static final int roboto_serif_medium_italic = 2131296292;
    public static final int roboto_serif_regular = 2131296293;
    public static final int roboto_serif_semibold = 2131296294;
    public static final int roboto_serif_semibold_italic = 2131296295;
    /**
     * Only regular and semibold exist for roboto_slab_, so no other weight of this family can be
     * referenced.
     */
    public static final int roboto_slab_regular = 2131296296;
    public static final int roboto_slab_semibold = 2131296297;
    public static final int roboto_thin = 2131296298;
    public static final int roboto_thin_italic = 2131296299;
    /**
     * The rubrik_ family has no italic forms at all, unlike sentinel_ and verlag_ below, which
     * pair every weight with an italic.
     */
    public static final int rubrik_bold = 2131296300;
    public static final int rubrik_extralight = 2131296301;
    public static final int rubrik_light = 2131296302;
    public static final int rubrik_medium = 2131296303;
    public static final int rubrik_regular = 2131296304;
    public static final int rubrik_semibold = 2131296305;
    public static final int sentinel_black = 2131296306;
    public static final int sentinel_blackitalic = 2131296307;
    public static final int sentinel_bold = 2131296308;
    public static final int sentinel_bolditalic = 2131296309;
    public static final int sentinel_book = 2131296310;
    public static final int sentinel_bookitalic = 2131296311;
    public static final int sentinel_light = 2131296312;
    public static final int sentinel_lightitalic = 2131296313;
    public static final int sentinel_medium = 2131296314;
    public static final int sentinel_mediumitalic = 2131296315;
    public static final int sentinel_semibold = 2131296316;
    public static final int sentinel_semibolditalic = 2131296317;
    /**
     * symbols and zapfdingbats carry no weight or style in their names; they are single entries,
     * not families.
     */
    public static final int symbols = 2131296318;
    public static final int verlag_black = 2131296319;
    public static final int verlag_blackitalic = 2131296320;
    public static final int verlag_bold = 2131296321;
    public static final int verlag_bolditalic = 2131296322;
    public static final int verlag_book = 2131296323;
    public static final int verlag_bookitalic = 2131296324;
    public static final int verlag_light = 2131296325;
    public static final int verlag_lightitalic = 2131296326;
    public static final int verlag_xlight = 2131296327;
    public static final int verlag_xlightitalic = 2131296328;
    public static final int zapfdingbats = 2131296329;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$font() {
    }
}
