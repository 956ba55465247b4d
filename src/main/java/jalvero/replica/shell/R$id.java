/*
 * Holds named int constants that other code reads as static fields. Thirty-two of the 97 fields
 * are compile-time constants initialized where they are declared. The rest, including every kiosk_
 * and ph field, are blank finals that the static initializer assigns when the class is first
 * initialized. Because every value is a plain int, the type system cannot tell these apart from
 * values in the sibling holders. For example, R$id.delete_edition_popover (2131362468) and
 * R$layout.delete_edition_popover (2131558531) share a name but not a value, and passing one where
 * the other is meant still compiles.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so it is only a namespace for these fields.
 */
public final class R$id {
    /**
     * This is a blank final that the static block assigns 2131361806. Like the other blank finals
     * here, it cannot be used as a switch case label, and each read goes through this class at run
     * time.
     */
    public static final int aboutBrideRia;
    public static final int about_us_to_learn_more;
    public static final int appmenu_menu_help;
    public static final int appmenu_menu_profile;
    public static final int appmenu_menu_publications;
    /**
     * Each class that reads an initialized field like this one gets a copy of its value when that
     * class is compiled. Changing a value here therefore reaches only the readers that are
     * recompiled.
     */
    public static final int barrier_bottom_gesture_separator = 2131362091;
    public static final int btn_show_essentials;
    public static final int btn_show_live;
    public static final int btn_show_menu;
    public static final int close_btn;
    public static final int delete_edition_popover = 2131362468;
    public static final int delete_edition_popover_frame = 2131362469;
    public static final int edition_to_delete_size = 2131362568;
    public static final int faq = 2131362656;
    public static final int gestures;
    public static final int help_container = 2131362767;
    public static final int horizontalItemContainer;
    public static final int hors_connexion_banner = 2131362781;
    public static final int hors_connexion_banner_VS;
    public static final int hors_connexion_banner_text_1;
    public static final int hors_connexion_banner_text_2;
    public static final int img_cercle_faq;
    /**
     * img_gesture_pinch_in to img_gesture_touch hold the consecutive constants 2131362814 to
     * 2131362817. img_cercle_faq (2131362813) and img_plus_web_legal (2131362818) sit on either
     * side of that range, but both are blank finals.
     */
    public static final int img_gesture_pinch_in = 2131362814;
    public static final int img_gesture_pinch_out = 2131362815;
    public static final int img_gesture_swipe = 2131362816;
    public static final int img_gesture_touch = 2131362817;
    public static final int img_plus_web_legal;
    public static final int kioskLatestFragmentContainer;
    public static final int kiosk_bookmarkContainer;
    public static final int kiosk_bookmark_restartReadContainer;
    public static final int kiosk_bookmark_resumeReadContainer;
    public static final int kiosk_bookmark_rootLayout;
    public static final int kiosk_downloadContainer;
    public static final int kiosk_downloadIcon;
    public static final int kiosk_downloadIndeterminate;
    public static final int kiosk_downloadProgress;
    public static final int kiosk_downloadSize;
    public static final int kiosk_downloadStatus;
    public static final int kiosk_editionDate;
    public static final int kiosk_editionthumbnailregularplaceholderviewstub;
    public static final int kiosk_editionthumbnailspecialplaceholderviewstub;
    public static final int kiosk_highlight;
    public static final int kiosk_todayTitle;
    public static final int legalPolicy = 2131362928;
    public static final int licences = 2131362929;
    public static final int menu_admin;
    public static final int personalDataManagementIcon;
    /**
     * ph01 to ph12 get the consecutive values 2131363310 to 2131363321 from the static block. Each
     * is a separate field, so code that steps through them must list each one by name.
     */
    public static final int ph01;
    public static final int ph02;
    public static final int ph03;
    public static final int ph04;
    public static final int ph05;
    public static final int ph06;
    public static final int ph07;
    public static final int ph08;
    public static final int ph09;
    public static final int ph10;
    public static final int ph11;
    public static final int ph12;
    public static final int replicaMenuContainer;
    public static final int replica_menu_root = 2131363372;
    public static final int rowItem;
    public static final int rowTitle;
    public static final int scrollView = 2131363403;
    public static final int shell_recyclerview_horizontal;
    public static final int shellv3_animatedRowContainer;
    public static final int shellv3_bottomView;
    public static final int shellv3_bottomView_imageView;
    public static final int shellv3_empty_kiosk = 2131363451;
    public static final int shellv3_empty_kiosk_view_stub;
    public static final int shellv3_recyclerview_vertical;
    public static final int shellv3_topView;
    public static final int shellv3_topView_imageView;
    public static final int showFaqButton = 2131363458;
    public static final int showLegalPolicyButton;
    public static final int showLicensesButton = 2131363461;
    public static final int showPersonalDataManagement = 2131363462;
    public static final int showSuppressAccountButton = 2131363463;
    public static final int showcase_showcaserootView;
    public static final int showcasev3_horizontalrail_item_darkenglasspane;
    public static final int showcasev3_horizontalrail_item_thumbnail_unzoomed;
    public static final int showcasev3_horizontalrail_item_thumbnail_zoomed;
    public static final int supress_account_icon;
    /**
     * text_gesture_pinch_in through text_gesture_touch (2131363719 to 2131363722) and
     * title_gesture through title_gesture_touch (2131363777 to 2131363781) are compile-time
     * constants, unlike the ph fields, so they can be used as switch case labels.
     */
    public static final int text_gesture_pinch_in = 2131363719;
    public static final int text_gesture_pinch_out = 2131363720;
    public static final int text_gesture_swipe = 2131363721;
    public static final int text_gesture_touch = 2131363722;
    public static final int tiledPlaceHolderInflated = 2131363771;
    public static final int title_gesture = 2131363777;
    public static final int title_gesture_pinch_in = 2131363778;
    public static final int title_gesture_pinch_out = 2131363779;
    public static final int title_gesture_swipe = 2131363780;
    public static final int title_gesture_touch = 2131363781;
    public static final int topImage = 2131363789;
    public static final int userguide_top_img;
    public static final int verticalItemContainer;
    public static final int widget_legal_policies = 2131363981;

    /**
     * The constructor is private, so other classes cannot call it directly.
     */
    private R$id() {
    }

    static {
        // This block assigns each of the 65 blank finals once. The order does not matter because
        // no assignment reads another field, and the class counts as initialized only after the
        // whole block completes.
        appmenu_menu_profile = 2131362056;
        appmenu_menu_help = 2131362055;
        appmenu_menu_publications = 2131362057;
        aboutBrideRia = 2131361806;
        about_us_to_learn_more = 2131361807;
        close_btn = 2131362250;
        shell_recyclerview_horizontal = 2131363447;
        verticalItemContainer = 2131363864;
        horizontalItemContainer = 2131362778;
        shellv3_animatedRowContainer = 2131363448;
        rowItem = 2131363386;
        showcase_showcaserootView = 2131363465;
        rowTitle = 2131363387;
        showcasev3_horizontalrail_item_darkenglasspane = 2131363466;
        showcasev3_horizontalrail_item_thumbnail_unzoomed = 2131363467;
        // shellv3_topView is assigned here, well before shellv3_topView_imageView and the rest of
        // the shellv3 group further down; the code does not rely on how these lines are grouped.
        shellv3_topView = 2131363454;
        img_plus_web_legal = 2131362818;
        personalDataManagementIcon = 2131363309;
        userguide_top_img = 2131363826;
        supress_account_icon = 2131363599;
        gestures = 2131362718;
        showcasev3_horizontalrail_item_thumbnail_zoomed = 2131363468;
        btn_show_essentials = 2131362135;
        btn_show_live = 2131362136;
        btn_show_menu = 2131362137;
        img_cercle_faq = 2131362813;
        // kioskLatestFragmentContainer takes 2131362889, one less than kiosk_bookmarkContainer.
        // The fifteen kiosk_ fields assigned below fill 2131362890 to 2131362904 with no gaps.
        kioskLatestFragmentContainer = 2131362889;
        replicaMenuContainer = 2131363371;
        menu_admin = 2131363111;
        showLegalPolicyButton = 2131363460;
        hors_connexion_banner_VS = 2131362782;
        hors_connexion_banner_text_1 = 2131362783;
        hors_connexion_banner_text_2 = 2131362784;
        kiosk_editionDate = 2131362900;
        kiosk_highlight = 2131362903;
        kiosk_todayTitle = 2131362904;
        kiosk_editionthumbnailspecialplaceholderviewstub = 2131362902;
        kiosk_editionthumbnailregularplaceholderviewstub = 2131362901;
        kiosk_downloadContainer = 2131362894;
        kiosk_downloadIcon = 2131362895;
        kiosk_downloadStatus = 2131362899;
        kiosk_downloadSize = 2131362898;
        kiosk_downloadProgress = 2131362897;
        kiosk_downloadIndeterminate = 2131362896;
        kiosk_bookmarkContainer = 2131362890;
        kiosk_bookmark_resumeReadContainer = 2131362892;
        kiosk_bookmark_restartReadContainer = 2131362891;
        kiosk_bookmark_rootLayout = 2131362893;
        shellv3_topView_imageView = 2131363455;
        shellv3_bottomView_imageView = 2131363450;
        shellv3_recyclerview_vertical = 2131363453;
        shellv3_empty_kiosk_view_stub = 2131363452;
        shellv3_bottomView = 2131363449;
        // Any new blank final field in this class needs its own assignment in this block, or the
        // class fails to compile.
        ph01 = 2131363310;
        ph02 = 2131363311;
        ph03 = 2131363312;
        ph04 = 2131363313;
        ph05 = 2131363314;
        ph06 = 2131363315;
        ph07 = 2131363316;
        ph08 = 2131363317;
        ph09 = 2131363318;
        ph10 = 2131363319;
        ph11 = 2131363320;
        ph12 = 2131363321;
    }
}
