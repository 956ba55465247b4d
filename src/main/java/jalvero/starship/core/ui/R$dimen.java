/*
 * Gathers named int constants for sizes, paddings, margins and font sizes in a final class with a
 * private constructor, so callers read the static fields directly and the class holds no other
 * state.
 */
package jalvero.starship.core.ui;

public final class R$dimen {
    /**
     * Every value is a distinct compile-time constant, so entries can serve as case labels in a
     * switch and can be compared with ==; any change to a number reaches other classes only after
     * they are rebuilt, because the value is copied into them.
     */
    public static final int admin_remoteconfig_contentSize = 2131165266;
    public static final int admin_remoteconfig_itemPadding = 2131165267;
    public static final int admin_remoteconfig_titleSize = 2131165268;
    public static final int card_author_action_size = 2131165309;
    public static final int card_button_defaultpaddingStartEnd = 2131165310;
    public static final int card_button_defaultpaddingTopBottom = 2131165311;
    public static final int card_button_iconPadding = 2131165312;
    public static final int card_button_iconSize = 2131165313;
    public static final int card_content_card_image_max_width = 2131165314;
    public static final int card_content_iconSize = 2131165315;
    public static final int card_content_icon_margin = 2131165316;
    public static final int card_content_startPaddingPlusWeb = 2131165317;
    public static final int card_gallery_dotSelectedSize = 2131165318;
    public static final int card_gallery_dotSize = 2131165319;
    public static final int card_gallery_dot_padding = 2131165320;
    public static final int card_gallery_icon_container_margin = 2131165321;
    public static final int card_gallery_icon_margin_end = 2131165322;
    public static final int card_gallery_icon_margin_start = 2131165323;
    public static final int card_gallery_icon_size = 2131165324;
    public static final int card_gallery_icon_text_font_size = 2131165325;
    public static final int card_gallery_icon_text_margin_end = 2131165326;
    public static final int card_gallery_icon_text_margin_start = 2131165327;
    public static final int card_gallery_scroll_height = 2131165328;
    /**
     * The card_video_control_ entries hold consecutive values (2131165329 to 2131165337 for these
     * nine lines), but nothing here promises that, so code must not step from one entry to another
     * by adding an offset.
     */
    public static final int card_video_control_button_margin = 2131165329;
    public static final int card_video_control_button_size = 2131165330;
    public static final int card_video_control_overlay_background_size = 2131165331;
    public static final int card_video_control_overlay_size = 2131165332;
    public static final int card_video_control_overlaytime_font_size = 2131165333;
    public static final int card_video_control_overlaytime_marginBottom = 2131165334;
    public static final int card_video_control_overlaytime_marginEnd = 2131165335;
    public static final int card_video_control_overlaytime_marginStart = 2131165336;
    public static final int card_video_control_overlaytime_marginTop = 2131165337;
    /**
     * The next entry jumps from 2131165338 to 2131165649, which shows that values are not
     * contiguous across the class.
     */
    public static final int card_web_defaultheight = 2131165338;
    public static final int link_icon_padding = 2131165649;
    /**
     * The only name in camel case among snake-case names; references must use this exact spelling.
     */
    public static final int videoControlHeight = 2131166669;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$dimen() {
    }
}
