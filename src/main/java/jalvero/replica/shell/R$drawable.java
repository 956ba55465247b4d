/*
 * Holds named int constants for other code to read as static fields. Most fields are compile-time
 * constants set where they are declared. Nine of them, such as img_coq_rond and ico_hors_ligne,
 * are blank finals that the static initializer assigns when the class is first initialized.
 * Another class that reads one of those nine goes through this class at run time, while it gets a
 * copy of the other values when it is compiled.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so it exists only to hold these fields.
 */
public final class R$drawable {
    public static final int background = 2131230876;
    public static final int background_circle = 2131230877;
    public static final int bg_cta_stroke_white = 2131230890;
    public static final int bg_edition_overscroll = 2131230894;
    public static final int btn_gros_play_normal = 2131230985;
    public static final int btn_gros_play_pressed = 2131230986;
    public static final int btn_plus_web = 2131231028;
    public static final int circular_determinate_progressbar = 2131231063;
    public static final int consent_icn = 2131231124;
    public static final int cover_item_progress = 2131231125;
    public static final int icn_aide = 2131231328;
    public static final int icn_gear = 2131231332;
    public static final int icn_profil = 2131231333;
    public static final int icn_vitrine = 2131231335;
    /**
     * This is a blank final that the static block sets to 2131231343. Unlike its neighbour
     * ico_coq_liberer, it is not a constant expression, so it cannot be used as a switch case
     * label.
     */
    public static final int ico_coq_consulter;
    public static final int ico_coq_liberer = 2131231344;
    public static final int ico_coq_reglages = 2131231345;
    public static final int ico_hors_ligne;
    public static final int ico_hors_ligne80 = 2131231350;
    public static final int ico_kiosk_empty = 2131231351;
    public static final int ico_poursuivre = 2131231398;
    public static final int ico_rep_hors_ligne = 2131231400;
    public static final int ico_reprendre = 2131231401;
    public static final int img_coq_rond;
    public static final int img_coq_suspendre;
    public static final int img_coq_telecharger;
    public static final int img_fleche_blanche = 2131231410;
    public static final int img_fleche_noire = 2131231411;
    public static final int img_gestuelle_ecarter = 2131231412;
    public static final int img_gestuelle_glisser = 2131231413;
    public static final int img_gestuelle_pincer = 2131231414;
    public static final int img_gestuelle_toucher = 2131231415;
    public static final int img_illustration_contenu_en_direct;
    public static final int img_illustration_essentiels;
    public static final int img_illustration_menu_des_sections;
    public static final int kioskedition_newsstand_progressdicon;
    public static final int newsletter_icn = 2131231595;
    public static final int selector_btn_gros_play = 2131231634;
    public static final int selector_menu_cell = 2131231665;
    public static final int selector_replica_menu_button = 2131231675;
    public static final int selector_replica_menu_foreground = 2131231676;
    public static final int showcasev3_selector_help_userguide_essentials_btn = 2131231682;
    /**
     * The twelve une_loading values run consecutively from 2131231708 to 2131231719, and the
     * une_loading_sp set continues straight on from 2131231720 to 2131231731. Each value is still
     * its own field, so code must name every one it uses.
     */
    public static final int une_loading_01 = 2131231708;
    public static final int une_loading_02 = 2131231709;
    public static final int une_loading_03 = 2131231710;
    public static final int une_loading_04 = 2131231711;
    public static final int une_loading_05 = 2131231712;
    public static final int une_loading_06 = 2131231713;
    public static final int une_loading_07 = 2131231714;
    public static final int une_loading_08 = 2131231715;
    public static final int une_loading_09 = 2131231716;
    public static final int une_loading_10 = 2131231717;
    public static final int une_loading_11 = 2131231718;
    public static final int une_loading_12 = 2131231719;
    public static final int une_loading_sp_01 = 2131231720;
    public static final int une_loading_sp_02 = 2131231721;
    public static final int une_loading_sp_03 = 2131231722;
    public static final int une_loading_sp_04 = 2131231723;
    public static final int une_loading_sp_05 = 2131231724;
    public static final int une_loading_sp_06 = 2131231725;
    public static final int une_loading_sp_07 = 2131231726;
    public static final int une_loading_sp_08 = 2131231727;
    public static final int une_loading_sp_09 = 2131231728;
    public static final int une_loading_sp_10 = 2131231729;
    public static final int une_loading_sp_11 = 2131231730;
    public static final int une_loading_sp_12 = 2131231731;

    private R$drawable() {
    }

    static {
        // Each of the nine blank finals above is assigned exactly once in this block, in any
        // order, since none of them reads another. Removing one of these lines stops the class
        // from compiling.
        img_illustration_menu_des_sections = 2131231418;
        img_illustration_essentiels = 2131231417;
        img_illustration_contenu_en_direct = 2131231416;
        img_coq_telecharger = 2131231408;
        img_coq_suspendre = 2131231407;
        img_coq_rond = 2131231406;
        ico_hors_ligne = 2131231349;
        ico_coq_consulter = 2131231343;
        // kioskedition_newsstand_progressdicon is assigned last in this block, although it is
        // declared after the others; the order of declarations has no effect on these values.
        kioskedition_newsstand_progressdicon = 2131231438;
    }
}
