/*
 * Holds named int constants for other code to read as static fields. Every field has a constant
 * initializer, so each one is a compile-time constant. The compiler copies its value into each
 * class that reads it, the class needs no static initializer, and reading a field does not by
 * itself initialize this class. Changing a value here therefore reaches only the readers that are
 * recompiled.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so it serves only as a namespace.
 */
public final class R$string {
    /**
     * The values mostly rise in listing order, with exceptions: custom_license_title (2132017731)
     * is listed before cursorBrandName (2132017730). The order of declarations has no effect on
     * any value.
     */
    public static final int about_us = 2132017182;
    public static final int about_us_find_out_more = 2132017183;
    public static final int about_us_info_and_version = 2132017184;
    public static final int about_us_text = 2132017185;
    public static final int account = 2132017186;
    /**
     * activated and activated_singular (2132017195, 2132017196) match deactivated and
     * deactivated_singular (2132017742, 2132017743) only by name; each of the four fields is read
     * on its own.
     */
    public static final int activated = 2132017195;
    public static final int activated_singular = 2132017196;
    /**
     * The three adPreflight_editionLink_ fields hold the consecutive values 2132017197 to
     * 2132017199.
     */
    public static final int adPreflight_editionLink_toastOpenEdition = 2132017197;
    public static final int adPreflight_editionLink_toastShowEdition = 2132017198;
    public static final int adPreflight_editionLink_toastShowLatest = 2132017199;
    public static final int adminDebugUnregisteredToFcm = 2132017254;
    public static final int already_logged_in_button_text = 2132017562;
    public static final int already_logged_in_text = 2132017563;
    public static final int animation_curve_blue_glow = 2132017570;
    public static final int app_settings_button = 2132017572;
    public static final int application_name = 2132017574;
    public static final int application_upgrade_please_wait = 2132017575;
    /**
     * automaticDownload, its Desc field and the TitleOff/TitleOn pair use the consecutive values
     * 2132017578 to 2132017581. featuredContentNotif and wifiOnlyDownload follow the same
     * four-field pattern further down.
     */
    public static final int automaticDownload = 2132017578;
    public static final int automaticDownloadDesc = 2132017579;
    public static final int automaticDownloadTitleOff = 2132017580;
    public static final int automaticDownloadTitleOn = 2132017581;
    public static final int banner_hors_connexion_1 = 2132017583;
    public static final int banner_hors_connexion_2 = 2132017584;
    public static final int breakingNews = 2132017591;
    public static final int breakingNewsDesc = 2132017592;
    public static final int cannotLoadDirectEditionError = 2132017609;
    public static final int cant_find_what_you_looking = 2132017610;
    public static final int check_our_faq = 2132017615;
    public static final int connectYourDeviceToContinue = 2132017677;
    public static final int consulter = 2132017682;
    public static final int cover_title_no_net = 2132017688;
    public static final int cta_log_out = 2132017728;
    public static final int custom_license_title = 2132017731;
    public static final int cursorBrandName = 2132017730;
    public static final int deactivated = 2132017742;
    public static final int deactivated_singular = 2132017743;
    public static final int delete = 2132017754;
    public static final int delete_account_faq = 2132017755;
    /**
     * dl_auto_disk_full and dl_error_title take the consecutive values 2132017954 and 2132017955,
     * and download follows after a gap at 2132017958.
     */
    public static final int dl_auto_disk_full = 2132017954;
    public static final int dl_error_title = 2132017955;
    public static final int download = 2132017958;
    public static final int edition_not_available = 2132017964;
    public static final int edition_to_delete_size = 2132017968;
    public static final int enable_notifications_button = 2132017973;
    public static final int enable_notifications_desc = 2132017974;
    public static final int featuredContentNotif = 2132018060;
    public static final int featuredContentNotifDesc = 2132018061;
    public static final int featuredContentNotifTitleOff = 2132018062;
    public static final int featuredContentNotifTitleOn = 2132018063;
    public static final int free_space_message = 2132018068;
    /**
     * giga, kilo and mega are separate fields with unrelated values (2132018071, 2132018134,
     * 2132018330); nothing in this class links them, so code that uses one must name it.
     */
    public static final int giga = 2132018071;
    /**
     * The help_ fields run without gaps from 2132018089 (help) to 2132018125 (help_video), and
     * they are listed in the same order as their values.
     */
    public static final int help = 2132018089;
    public static final int help_about = 2132018090;
    public static final int help_contact_accept = 2132018091;
    public static final int help_contact_us = 2132018092;
    public static final int help_contact_us_choose_a_subject = 2132018093;
    public static final int help_contact_us_error = 2132018094;
    public static final int help_contact_us_legal_policies_description = 2132018095;
    public static final int help_contact_us_legal_policies_title = 2132018096;
    public static final int help_contact_us_result_error = 2132018097;
    public static final int help_contact_us_result_success = 2132018098;
    public static final int help_ecran_defilants = 2132018099;
    public static final int help_email = 2132018100;
    public static final int help_email_adresse = 2132018101;
    public static final int help_essentials = 2132018102;
    public static final int help_external_link = 2132018103;
    public static final int help_faq = 2132018104;
    public static final int help_first_name_name = 2132018105;
    public static final int help_iconography = 2132018106;
    public static final int help_interactive_image = 2132018107;
    public static final int help_live = 2132018108;
    public static final int help_msg = 2132018109;
    public static final int help_photo = 2132018110;
    public static final int help_photoGalery = 2132018111;
    public static final int help_pinch_in = 2132018112;
    public static final int help_pinch_in_desc = 2132018113;
    public static final int help_pinch_out = 2132018114;
    public static final int help_pinch_out_desc = 2132018115;
    public static final int help_section_menu = 2132018116;
    public static final int help_send = 2132018117;
    public static final int help_sending = 2132018118;
    public static final int help_swipe = 2132018119;
    public static final int help_swipe_desc = 2132018120;
    public static final int help_text = 2132018121;
    public static final int help_touch = 2132018122;
    public static final int help_touch_actions = 2132018123;
    public static final int help_touch_desc = 2132018124;
    public static final int help_video = 2132018125;
    public static final int in_progress_text = 2132018129;
    public static final int kilo = 2132018134;
    /**
     * kiosk_empty here (2132018135) shares its name with R$layout.kiosk_empty (2131558703). Both
     * are plain ints, so using one in place of the other still compiles.
     */
    public static final int kiosk_empty = 2132018135;
    public static final int kiosk_empty_retry_later = 2132018136;
    public static final int kiosk_restartReading = 2132018137;
    public static final int kiosk_resumeReading = 2132018138;
    /**
     * The login_ values are spread from 2132018163 to 2132018217 with gaps, so no arithmetic on
     * one of them yields another.
     */
    public static final int loading = 2132018154;
    public static final int login_default_message = 2132018163;
    public static final int login_featureswitch_mail_author = 2132018190;
    public static final int login_featureswitch_resume_reading = 2132018191;
    public static final int login_from_settings = 2132018199;
    public static final int login_logged_text = 2132018209;
    public static final int login_placeholder = 2132018214;
    public static final int login_support_text = 2132018217;
    public static final int mega = 2132018330;
    /**
     * newsletter, newsletter_button_text and newsletter_description_text take 2132018408 to
     * 2132018410 in listing order.
     */
    public static final int newsletter = 2132018408;
    public static final int newsletter_button_text = 2132018409;
    public static final int newsletter_description_text = 2132018410;
    public static final int newsstandDownloadInProgress = 2132018411;
    public static final int newsstand_toast_downloadInProgress = 2132018419;
    /**
     * no_caps (2132018422) and yes_caps (2132018691) are far apart in value, and nothing in this
     * class pairs them.
     */
    public static final int no_caps = 2132018422;
    public static final int notifications_state_title = 2132018433;
    public static final int personal_data_management = 2132018505;
    public static final int pleaseWait = 2132018507;
    public static final int please_stand_by = 2132018508;
    public static final int profile = 2132018511;
    public static final int redownloading_edition = 2132018523;
    public static final int resume = 2132018525;
    public static final int settings = 2132018541;
    /**
     * The three showcase_widget_help_licenses_ fields continue on from
     * showcase_specialedition_channeltitle, filling 2132018556 to 2132018559.
     */
    public static final int showcase_specialedition_channeltitle = 2132018556;
    public static final int showcase_widget_help_licenses_access_button = 2132018557;
    public static final int showcase_widget_help_licenses_check_it = 2132018558;
    public static final int showcase_widget_help_licenses_title = 2132018559;
    public static final int suggestedForYou = 2132018607;
    public static final int suggestedForYouDesc = 2132018608;
    public static final int suspend = 2132018615;
    public static final int today = 2132018625;
    public static final int wifiOnlyDownload = 2132018679;
    public static final int wifiOnlyDownloadDesc = 2132018680;
    public static final int wifiOnlyDownloadTitleOff = 2132018681;
    public static final int wifiOnlyDownloadTitleOn = 2132018682;
    /**
     * wifi_download_only_dialog_description and wifi_download_only_dialog_title (2132018687,
     * 2132018688) are fields apart from the wifiOnlyDownload group above, even though they share
     * words in their names.
     */
    public static final int wifi_download_only_dialog_description = 2132018687;
    public static final int wifi_download_only_dialog_title = 2132018688;
    public static final int yes_caps = 2132018691;
    public static final int youAreNotConnected = 2132018692;

    /**
     * The constructor is private, so other classes cannot construct one; all access goes through
     * the static fields.
     */
    private R$string() {
    }
}
