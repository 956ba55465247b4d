/*
 * Holds named int constants for other code to read as static fields. Eight fields are constants
 * set where they are declared. The other ten, such as appmenu_fragment and showcase_fragment, are
 * blank finals that the static initializer assigns when the class is first initialized.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so only its static fields are used.
 */
public final class R$layout {
    public static final int appmenu_fragment;
    public static final int delete_edition_popover = 2131558531;
    public static final int fragment_empty;
    public static final int kiosk_bookmarkpanel = 2131558701;
    public static final int kiosk_downloadpanel = 2131558702;
    public static final int kiosk_empty = 2131558703;
    public static final int showcase_fragment;
    public static final int showcase_help_fragment;
    public static final int showcase_horizontalrail_editionitem;
    public static final int showcase_verticalrecyclerview_channelitem;
    public static final int showcase_widget_help_faq;
    /**
     * showcase_widget_help_gesture is a compile-time constant, while its showcase_widget_help_
     * siblings are blank finals.
     */
    public static final int showcase_widget_help_gesture = 2131558843;
    public static final int showcase_widget_help_licenses;
    public static final int showcase_widget_help_topimage;
    public static final int showcase_widget_legal_policies;
    public static final int widget_hors_connexion_banner = 2131558884;
    public static final int widget_tiled_place_holder_regular = 2131558937;
    public static final int widget_tiled_place_holder_special = 2131558938;

    private R$layout() {
    }

    static {
        // Each of the ten blank finals is assigned exactly once in this block; none reads another,
        // so the order can change freely.
        showcase_horizontalrail_editionitem = 2131558839;
        showcase_help_fragment = 2131558838;
        showcase_fragment = 2131558835;
        appmenu_fragment = 2131558480;
        showcase_widget_help_topimage = 2131558845;
        showcase_widget_help_licenses = 2131558844;
        fragment_empty = 2131558678;
        showcase_widget_legal_policies = 2131558846;
        showcase_widget_help_faq = 2131558842;
        showcase_verticalrecyclerview_channelitem = 2131558841;
    }
}
