/*
 * Holds named int constants for other code to read as static fields. Each field has a constant
 * initializer, so its value is copied into each reading class when that class is compiled.
 */
package jalvero.replica.shell;

/**
 * The class is final and has a private constructor, so it is only a namespace.
 */
public final class R$style {
   public static final int Alert_Button_Positive = 2132082700;
   public static final int BlackCircleIcon = 2132082998;
   public static final int CircularProgressBar = 2132083166;
   public static final int KioskTitle = 2132083299;
   public static final int ReplicaDialog = 2132083449;
   public static final int StrokeButtonWhite = 2132083564;
   public static final int SwitchTheme = 2132083570;
   /**
    * The help_ fields here are consecutive from 2132084432 to 2132084443.
    * replicaMenuButtonWithIcon (2132084447) and widget_hors_connexion_banner_container
    * (2132084452) follow after gaps.
    */
   public static final int help_2rows_userguide_gestuelle_desc_text = 2132084432;
   public static final int help_2rows_userguide_gestuelle_title_text = 2132084433;
   public static final int help_action_box = 2132084434;
   public static final int help_action_box_text = 2132084435;
   public static final int help_info_box = 2132084436;
   public static final int help_info_box_text = 2132084437;
   public static final int help_section_header_box_style = 2132084438;
   public static final int help_user_guide_included_title_text = 2132084439;
   public static final int help_user_guide_title_box_text = 2132084440;
   public static final int help_user_guide_title_text = 2132084441;
   public static final int help_user_guide_title_text_gestuelle = 2132084442;
   public static final int help_userguide_essential_btn = 2132084443;
   public static final int replicaMenuButtonWithIcon = 2132084447;
   public static final int widget_hors_connexion_banner_container = 2132084452;

   private R$style() {
   }
}
