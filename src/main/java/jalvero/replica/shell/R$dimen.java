/*
 * Holds named int constants that other code reads as static fields. Most fields get a constant
 * initializer on their declaration. Five of them (appmenu_leftrightmargin, appmenu_width,
 * appmenu_witheditionopened_rightmargin, blue_glow_size and blue_rectangle_flash_size) are
 * declared blank and get their values in the static initializer, which runs once when the class is
 * first initialized. Both kinds give the same value at run time, but only the initialized ones are
 * constant expressions at compile time.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so it only holds its static fields.
 */
public final class R$dimen {
    /**
     * Each class that reads an initialized field such as aide_box_height gets a copy of its value
     * when that class is compiled, so it keeps an older value until it is recompiled.
     */
    public static final int aide_box_height = 2131165282;
    public static final int aide_box_text_left_margin = 2131165283;
    public static final int aide_box_text_margin = 2131165284;
    public static final int aide_cercle_left_margin = 2131165285;
    public static final int aide_fleche_margin_right = 2131165286;
    public static final int aide_screen_left_margin = 2131165287;
    public static final int aide_screen_right_margin = 2131165288;
    public static final int aide_title_margin_top = 2131165289;
    public static final int aide_title_top_margin = 2131165290;
    /**
     * This field is a blank final, so the static block below must assign it exactly once or the
     * class does not compile. Because it is not a constant expression, it cannot be used as a
     * switch case label, and each read goes through the field at run time, which first initializes
     * this class.
     */
    public static final int appmenu_leftrightmargin;
    public static final int appmenu_width;
    public static final int appmenu_witheditionopened_rightmargin;
    public static final int background_radius = 2131165300;
    /**
     * This is a blank final like the appmenu fields. The static block assigns it 2131165301, one
     * less than blue_rectangle_flash_size.
     */
    public static final int blue_glow_size;
    public static final int blue_rectangle_flash_size;
    public static final int cover_edition_left_viewpager_skew = 2131165405;
    public static final int cta_corner_radius = 2131165433;
    public static final int cta_height = 2131165434;
    public static final int cta_text = 2131165435;
    public static final int dialog_soft_kill_width = 2131165491;
    public static final int faq_nonet_margin_bottom = 2131165596;
    public static final int help_bloc_margin = 2131165605;
    public static final int help_bloc_title_padding = 2131165606;
    public static final int help_contact_us_error_not_net_bottom_margin = 2131165607;
    public static final int help_contact_us_form_msg_height = 2131165608;
    public static final int help_contact_us_form_switch_left_margin = 2131165609;
    public static final int help_gesture_margin = 2131165610;
    public static final int help_screen_end_margin = 2131165611;
    public static final int help_screen_start_margin = 2131165612;
    public static final int help_sectionbloc_top_margin = 2131165613;
    public static final int help_text_size = 2131165614;
    public static final int help_text_size_big = 2131165615;
    public static final int help_text_size_medium = 2131165616;
    public static final int help_text_size_small = 2131165617;
    public static final int help_userguide_button_height = 2131165618;
    public static final int help_userguide_button_width = 2131165619;
    public static final int help_userguide_contact_center_phone_width = 2131165620;
    public static final int help_userguide_essentials_text_width = 2131165621;
    public static final int help_userguide_gestures_left_img_left_margin = 2131165622;
    public static final int help_userguide_gestures_right_img_left_margin = 2131165623;
    public static final int help_userguide_gestures_text_left_margin = 2131165624;
    public static final int help_userguide_gestures_text_top_margin = 2131165625;
    public static final int help_userguide_gestures_width = 2131165626;
    public static final int help_userguide_icono_grid_item_height = 2131165627;
    public static final int help_userguide_icono_grid_item_padding_left = 2131165628;
    public static final int help_userguide_icono_grid_item_width = 2131165629;
    public static final int help_userguideimg_paddingBottom = 2131165630;
    public static final int kiosk_banner_margin_top = 2131165641;
    public static final int kiosk_cover_view_thumbnail_height = 2131165642;
    public static final int kiosk_cover_view_thumbnail_width = 2131165643;
    public static final int kiosk_delete_edition_popover_height = 2131165644;
    public static final int kiosk_delete_edition_popover_width = 2131165645;
    public static final int kiosk_title_margin_bottom = 2131165646;
    public static final int kiosk_title_margin_top = 2131165647;
    public static final int legal_policies_title_padding = 2131165648;
    public static final int login_button_size = 2131165682;
    public static final int login_indicator_size = 2131165685;
    public static final int no_connection_view_height = 2131166546;
    public static final int open_downloaded_edition_popup_thumbnail_height = 2131166611;
    public static final int open_downloaded_edition_popup_thumbnail_width = 2131166612;
    public static final int replica_menu_icon_size = 2131166622;
    public static final int replica_menu_kiosk_offset = 2131166623;
    public static final int replica_menu_width = 2131166624;
    public static final int screen_end_margin = 2131166626;
    public static final int screen_start_margin = 2131166627;
    public static final int settings_bloc_margin = 2131166630;
    public static final int settings_image_size = 2131166631;
    public static final int settings_item_layout_padding_bottom = 2131166632;
    public static final int settings_margin = 2131166633;
    public static final int settings_margin_end = 2131166634;
    public static final int settings_padding_left = 2131166635;
    public static final int settings_padding_right = 2131166636;
    public static final int settings_screen_end_margin = 2131166637;
    public static final int settings_screen_start_margin = 2131166638;
    public static final int settings_switch_height = 2131166639;
    public static final int showcase_blueglow_thickness = 2131166640;
    public static final int showcase_settings_padding_right = 2131166641;
    public static final int showcase_userguide_top_img_margin_left = 2131166642;
    public static final int showcase_verticalrowitem_rowtitlemarginleft = 2131166643;
    public static final int wifi_download_only_dialog_width = 2131166679;

    /**
     * The constructor is private, so other classes cannot create an instance, and nothing in the
     * class needs one.
     */
    private R$dimen() {
    }

    static {
        // The assignments in this block can go in any order, because no field here reads another.
        // Every value is fixed once the block finishes, before the class counts as initialized.
        appmenu_witheditionopened_rightmargin = 2131165295;
        appmenu_width = 2131165294;
        appmenu_leftrightmargin = 2131165293;
        blue_rectangle_flash_size = 2131165302;
        // This is the last of the five blank finals to be assigned. Any new blank final field
        // needs its own assignment added to this block.
        blue_glow_size = 2131165301;
    }
}
