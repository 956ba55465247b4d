/*
 * Gathers 85 named int constants for identifiers in a final class with a private constructor, all
 * distinct and strictly rising in name order, so callers read the static fields directly and two
 * of them are equal only when they are the same name.
 */
package jalvero.starship.core.ui;

public final class R$id {
    /**
     * Every value is a compile-time constant, so these entries can serve as case labels when a
     * single handler dispatches on an identifier; renumbering one affects other classes only after
     * they are rebuilt.
     */
    public static final int arrowButton = 2131362060;
    /**
     * at_least_default_measures and at_most_default_measures are adjacent (2131362063 and
     * 2131362064) yet sit in the same list as the view-named entries; code must not treat any
     * range of these values as a separate group.
     */
    public static final int at_least_default_measures = 2131362063;
    public static final int at_most_default_measures = 2131362064;
    public static final int base_textmodule_text = 2131362093;
    public static final int captionOverlay = 2131362187;
    public static final int caption_collapsed = 2131362188;
    /**
     * From card_detail_animation (2131362189) through card_webViewOverlay (2131362227) the values
     * are consecutive across 39 entries, including the card_photo_ and card_ entries that follow
     * the card_detail_ block; this is how the numbers fall here, not a rule to rely on.
     */
    public static final int card_detail_animation = 2131362189;
    public static final int card_detail_authoractions = 2131362190;
    public static final int card_detail_authoragency = 2131362191;
    public static final int card_detail_authormodulecontainer = 2131362192;
    public static final int card_detail_authorname = 2131362193;
    public static final int card_detail_authorphoto = 2131362194;
    public static final int card_detail_authorphotoobjectcontainer = 2131362195;
    public static final int card_detail_authorplaceHolder = 2131362196;
    public static final int card_detail_buttonmodulecontainer = 2131362197;
    public static final int card_detail_collapsiblebarrier = 2131362198;
    public static final int card_detail_collapsiblecaption = 2131362199;
    public static final int card_detail_collapsiblecontainer = 2131362200;
    public static final int card_detail_collapsiblecontent = 2131362201;
    public static final int card_detail_collapsibleexpandbutton = 2131362202;
    public static final int card_detail_collapsibleexpandclickview = 2131362203;
    public static final int card_detail_collapsibleroot = 2131362204;
    public static final int card_detail_collapsibletitle = 2131362205;
    public static final int card_detail_gallery_caption_container = 2131362206;
    public static final int card_detail_gallerymodulecontainer = 2131362207;
    public static final int card_detail_outlined_button = 2131362208;
    public static final int card_detail_photo = 2131362209;
    public static final int card_detail_photo_caption_container = 2131362210;
    public static final int card_detail_photocredits = 2131362211;
    public static final int card_detail_photodescription = 2131362212;
    public static final int card_detail_photomodulecontainer = 2131362213;
    public static final int card_detail_photoobjectcontainer = 2131362214;
    public static final int card_detail_phototitle = 2131362215;
    public static final int card_detail_root = 2131362216;
    public static final int card_detail_topic = 2131362217;
    public static final int card_detail_videomodulecontainer = 2131362218;
    public static final int card_detail_videoobjectcontainer = 2131362219;
    public static final int card_photo_mediacontent_container = 2131362220;
    public static final int card_rootContainer = 2131362221;
    public static final int card_webContainer = 2131362222;
    public static final int card_webErrorMsg = 2131362223;
    public static final int card_webModuleContainer = 2131362224;
    public static final int card_webProgress = 2131362225;
    public static final int card_webView = 2131362226;
    public static final int card_webViewOverlay = 2131362227;
    /**
     * collapsed is 2131362259, far from the card_ block that precedes it, which shows that the
     * numbering jumps between name groups.
     */
    public static final int collapsed = 2131362259;
    public static final int credits = 2131362387;
    public static final int description = 2131362474;
    public static final int descriptionBarrier = 2131362475;
    /**
     * Named in a different style from the rest; references must use this exact spelling.
     */
    public static final int exo_duration = 2131362606;
    public static final int expanded = 2131362645;
    public static final int feed_gallery_icon = 2131362658;
    public static final int feed_item = 2131362659;
    public static final int feed_item_content_card_attributes = 2131362660;
    public static final int feed_item_in_app_image = 2131362661;
    public static final int fullscreenIndicator = 2131362694;
    public static final int gallery_item_count = 2131362713;
    public static final int gallery_photoobjectcontainer = 2131362714;
    public static final int gallery_recyclerview = 2131362715;
    /**
     * height_depends_on_width (2131362766) and width_depends_on_height (2131364006) are far apart
     * in value despite mirroring each other's names, so no arithmetic links one to the other.
     */
    public static final int height_depends_on_width = 2131362766;
    public static final int horizontalRecyclerView = 2131362779;
    public static final int indicator = 2131362826;
    public static final int overlayBottom = 2131363271;
    public static final int overlayContainer = 2131363272;
    public static final int overlayTop = 2131363273;
    /**
     * The seven photofullscreen_ entries hold the consecutive values 2131363323 to 2131363329.
     */
    public static final int photofullscreen_animation = 2131363323;
    public static final int photofullscreen_close = 2131363324;
    public static final int photofullscreen_guideline = 2131363325;
    public static final int photofullscreen_picture = 2131363326;
    public static final int photofullscreen_root = 2131363327;
    public static final int photofullscreen_toolbar_title = 2131363328;
    public static final int photofullscreen_unscaledSmallView = 2131363329;
    public static final int playerView = 2131363336;
    public static final int plus_web = 2131363337;
    public static final int verticalRecyclerView = 2131363865;
    public static final int videoControlPanel = 2131363868;
    /**
     * video_connectionerror and video_connectionerror_stub are separate handles one apart
     * (2131363871 and 2131363872); code must pass the right one, because neither stands in for the
     * other.
     */
    public static final int video_connectionerror = 2131363871;
    public static final int video_connectionerror_stub = 2131363872;
    /**
     * After video_debug_text (2131363873) the value 2131363874 belongs to no constant here, and
     * video_overlaytime (2131363878) is followed by video_thumbnail_container_play (2131363881),
     * so these values have holes and cannot be scanned as a range.
     */
    public static final int video_debug_text = 2131363873;
    public static final int video_overlaycontainer = 2131363875;
    public static final int video_overlayplay = 2131363876;
    public static final int video_overlaythumbnail = 2131363877;
    public static final int video_overlaytime = 2131363878;
    public static final int video_thumbnail_container_play = 2131363881;
    public static final int width_depends_on_height = 2131364006;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$id() {
    }
}
