/*
 * Gathers named int constants for strings in a final class with a private constructor, whose
 * static fields callers read directly.
 */
package jalvero.starship.core.ui;

public final class R$string {
    public static final int audio_card_play_pause_description = 2132017577;
    public static final int card_webViewOnConnectionError = 2132017611;
    public static final int content_card_custom_params = 2132017683;
    public static final int content_card_debug_mode = 2132017684;
    public static final int content_card_debug_mode_no_attributes = 2132017685;
    public static final int gallery_picture_indicator = 2132018069;
    public static final int loading_dialog_message = 2132018155;
    /**
     * The four os_notifications_disabled_ entries are consecutive (2132018487 to 2132018490), but
     * code must still reference each by name.
     */
    public static final int os_notifications_disabled_dismiss = 2132018487;
    public static final int os_notifications_disabled_navigate = 2132018488;
    public static final int os_notifications_disabled_text = 2132018489;
    public static final int os_notifications_disabled_title = 2132018490;
    public static final int remoteconfig_dialog_title = 2132018524;
    public static final int subscribe_topic = 2132018579;
    public static final int unsubscribe_topic = 2132018632;
    /**
     * The long and short duration-format entries differ by one (2132018644 and 2132018645); code
     * choosing between them must name the constant it wants.
     */
    public static final int video_durationformatlong = 2132018644;
    public static final int video_durationformatshort = 2132018645;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$string() {
    }
}
