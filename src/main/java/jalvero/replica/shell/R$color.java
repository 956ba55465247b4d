/*
 * Holds named int constants that other code reads as static fields, and does nothing else when the
 * class is loaded. Every field has a constant initializer, so each one is a compile-time constant
 * that the Java compiler copies into any class that reads it.
 */
package jalvero.replica.shell;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside; it is used only as a namespace.
 */
public final class R$color {
   public static final int darkgrey = 2131099827;
   public static final int delete_edition_popover_background = 2131099834;
   public static final int dialog_colorAccent_ripple = 2131099874;
   public static final int kiosk_blue_glow_color = 2131099950;
   public static final int kiosk_edition_download_in_progress = 2131099951;
   public static final int kiosk_edition_download_paused = 2131099952;
   public static final int lightblack = 2131099955;
   public static final int lightgrey = 2131099956;
   public static final int menu_selected_background = 2131100747;
   /**
    * replicaMenuButton through replicaMenuSelectedtext take the five consecutive values 2131100835
    * to 2131100839.
    */
   public static final int replicaMenuButton = 2131100835;
   public static final int replicaMenuButtonSelected = 2131100836;
   public static final int replicaMenuPressedtext = 2131100837;
   public static final int replicaMenuSelectedForeground = 2131100838;
   public static final int replicaMenuSelectedtext = 2131100839;
   public static final int ripple_black = 2131100840;
   public static final int ripple_white = 2131100843;
   public static final int selector_btn_kill_now_text = 2131100851;
   public static final int selector_help_userguide_essential_btn = 2131100854;
   public static final int selector_menu_icon = 2131100855;
   public static final int selector_replica_menu_text = 2131100856;
   public static final int selector_track_switch = 2131100857;
   public static final int text_hyper_link_blue = 2131100902;
   public static final int vivid_green = 2131100912;

   private R$color() {
   }
}
