/*
 * Gathers named int constants for colors in a final class with a private constructor, so the class
 * only serves as a namespace whose static fields callers read directly, with no instance and no
 * shared state.
 */
package jalvero.starship.core.ui;

public final class R$color {
    /**
     * Each value is a compile-time constant, so code that reads it gets the number copied into its
     * own class; a changed value here only reaches referencing code once that code is rebuilt.
     */
    public static final int audio_time_bar_buffered_dark_mode_color = 2131099718;
    public static final int audio_time_bar_buffered_light_mode_color = 2131099719;
    /**
     * Values rise with the alphabetical order of the names but skip numbers (2131099719 is
     * followed by 2131099728), so a color must always be picked by its constant, never computed
     * from a neighbour.
     */
    public static final int black = 2131099728;
    public static final int black_light = 2131099729;
    public static final int blue = 2131099730;
    public static final int card_detail_background_color = 2131099749;
    public static final int default_chips_color = 2131099828;
    public static final int footer_date = 2131099932;
    public static final int footer_date_inversed = 2131099933;
    public static final int gluche = 2131099936;
    public static final int green = 2131099937;
    public static final int grey = 2131099938;
    public static final int grey_default_with_alpha = 2131099939;
    public static final int grey_light = 2131099940;
    public static final int imagePlaceholderColor = 2131099949;
    public static final int labelColor = 2131099953;
    public static final int notifications_dark_theme_color = 2131100809;
    public static final int orange = 2131100811;
    public static final int overlay_gradient_end = 2131100812;
    public static final int overlay_gradient_start = 2131100813;
    public static final int red = 2131100833;
    public static final int red_login_with_alpha = 2131100834;
    public static final int scrollbar_thumb = 2131100844;
    public static final int scrollbar_track = 2131100845;
    public static final int transparent = 2131100907;
    public static final int transparent_dark_background = 2131100908;
    public static final int white = 2131100921;
    public static final int yellow = 2131100923;

    /**
     * Private, so no instance of the class can be created, even from inside the package.
     */
    private R$color() {
    }
}
