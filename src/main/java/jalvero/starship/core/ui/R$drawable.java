/*
 * Gathers named int constants for drawables in a final class with a private constructor, so
 * callers read each static field directly and no instance ever exists.
 */
package jalvero.starship.core.ui;

public final class R$drawable {
    /**
     * Values are compile-time constants that are copied into any class reading them, and they are
     * unique within this class, so equality between two of them always means the same name.
     */
    public static final int asl_checkable_expandcollapse = 2131230868;
    public static final int avd_checkable_expandcollapse_collapsed_to_expanded = 2131230871;
    public static final int avd_checkable_expandcollapse_expanded_to_collapsed = 2131230872;
    public static final int bg_shape_rounded = 2131230913;
    /**
     * btn_pause_dark_normal is 2131231024 and btn_play_dark_normal is 2131231026, a gap of two
     * between neighbouring names, so code switching between the two must name both constants
     * rather than add or subtract an offset.
     */
    public static final int btn_pause_dark_normal = 2131231024;
    public static final int btn_play_dark_normal = 2131231026;
    public static final int card_detail_authoractions = 2131231061;
    public static final int card_detail_weboverlaygradient = 2131231062;
    public static final int game_button = 2131231250;
    public static final int ic_balado_placeholder = 2131231264;
    /**
     * ic_bookmark and ic_bookmark_on differ by one (2131231265 and 2131231266), but that is how
     * the numbers fall here, not a rule the class keeps; select each state by its own constant.
     */
    public static final int ic_bookmark = 2131231265;
    public static final int ic_bookmark_on = 2131231266;
    public static final int ic_close_fullscreen = 2131231277;
    public static final int ic_link_mailto = 2131231290;
    public static final int ic_link_openurl = 2131231291;
    public static final int ic_logo_brideria = 2131231292;
    public static final int ic_microphone = 2131231298;
    public static final int ic_notification_off = 2131231306;
    public static final int ic_notification_off_popup = 2131231307;
    public static final int ic_notification_on = 2131231308;
    public static final int ic_photo = 2131231312;
    public static final int ic_player_backward_10s = 2131231313;
    public static final int ic_player_forward_10s = 2131231314;
    public static final int ic_plusweb_grey = 2131231315;
    public static final int ic_plusweb_white = 2131231316;
    public static final int ic_published_clock = 2131231318;
    public static final int ic_readtime = 2131231319;
    public static final int ic_share = 2131231322;
    public static final int ic_updated_arrow = 2131231326;
    public static final int ic_visual_placeholder = 2131231327;
    /**
     * From layer_webview_progress (2131231439) the values jump to media_progress_horizontal
     * (2131231549), so the ordering by name does not mean the numbers are dense.
     */
    public static final int layer_webview_progress = 2131231439;
    public static final int media_progress_horizontal = 2131231549;
    public static final int media_seekbar = 2131231550;
    public static final int media_selector_cursor = 2131231551;
    public static final int microphone_icon = 2131231554;
    public static final int photocount_or_videoduration_background = 2131231612;
    public static final int ripple_background = 2131231617;
    public static final int vd_checkable_expandcollapse_collapsed = 2131231732;
    public static final int vd_checkable_expandcollapse_expanded = 2131231733;
    public static final int video_card_bigplay = 2131231734;
    public static final int video_roundeddarkbackground_overlay = 2131231735;
    public static final int video_selector_cursor_normal = 2131231736;
    public static final int video_selector_cursor_pressed = 2131231737;

    /**
     * Private, so the class can never be instantiated.
     */
    private R$drawable() {
    }
}
