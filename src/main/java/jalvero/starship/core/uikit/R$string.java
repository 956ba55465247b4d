/*
 * Maps each string name to a fixed int resource identifier; the class holds only static constants
 * and has no usable constructor.
 */
package jalvero.starship.core.uikit;

public final class R$string {
  /**
   * Every field is a static final int with a constant value, so Java inlines it into the classes
   * that read it at compile time; changing a value here has no effect on those classes until they
   * are recompiled.
   */
  public static final int a11y_hide_password = 2132017152;

  public static final int a11y_navigate_back = 2132017153;

  public static final int a11y_show_password = 2132017154;

  /**
   * Values ascend in declaration order and no two are equal, so each name maps to its own
   * identifier.
   */
  public static final int donation_button_text = 2132017957;

  public static final int email = 2132017969;

  public static final int empty = 2132017970;

  /**
   * The ten login_email_tunnel entries take consecutive values from 2132018167 through 2132018176.
   */
  public static final int login_email_tunnel_continue = 2132018167;

  public static final int login_email_tunnel_email_help = 2132018168;

  public static final int login_email_tunnel_email_invalid = 2132018169;

  public static final int login_email_tunnel_enter_email = 2132018170;

  public static final int login_email_tunnel_header_skip = 2132018171;

  public static final int login_email_tunnel_header_title = 2132018172;

  public static final int login_email_tunnel_sign_in_forgotten_password = 2132018173;

  public static final int login_email_tunnel_sign_in_message = 2132018174;

  public static final int login_email_tunnel_sign_up_message = 2132018175;

  public static final int login_email_tunnel_sign_up_password_rules = 2132018176;

  /**
   * The nine login_initial_screen entries run consecutively from 2132018200 through 2132018208.
   */
  public static final int login_initial_screen_description = 2132018200;

  public static final int login_initial_screen_email = 2132018201;

  public static final int login_initial_screen_facebook = 2132018202;

  public static final int login_initial_screen_google = 2132018203;

  public static final int login_initial_screen_or = 2132018204;

  public static final int login_initial_screen_title = 2132018205;

  public static final int login_initial_screen_tos = 2132018206;

  public static final int login_initial_screen_tos_url_matcher_data_protection = 2132018207;

  public static final int login_initial_screen_tos_url_matcher_tos = 2132018208;

  public static final int login_successful_authentication = 2132018216;

  /**
   * The eleven onboarding entries run consecutively from 2132018467 through 2132018477.
   */
  public static final int onboarding_screen1_continue = 2132018467;

  public static final int onboarding_screen1_mission_description = 2132018468;

  public static final int onboarding_screen1_mission_title = 2132018469;

  public static final int onboarding_screen1_motto = 2132018470;

  public static final int onboarding_screen2_connect_feature_1 = 2132018471;

  public static final int onboarding_screen2_connect_feature_2 = 2132018472;

  public static final int onboarding_screen2_connect_feature_3 = 2132018473;

  public static final int onboarding_screen2_connect_feature_4 = 2132018474;

  public static final int onboarding_screen2_connect_for_free = 2132018475;

  public static final int onboarding_screen2_connect_skip = 2132018476;

  public static final int onboarding_screen2_connect_title = 2132018477;

  public static final int password = 2132018493;

  public static final int sign_in = 2132018562;

  public static final int sign_up = 2132018563;

  /**
   * The private constructor stops instantiation from outside the class, so the fields are only
   * read statically.
   */
  private R$string() {}
}
