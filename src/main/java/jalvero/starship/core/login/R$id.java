/*
 * Integer identifiers for the views, fragments, navigation graph and actions of the login flow, as
 * passed to findViewById or to navigation calls. The entries fall into groups by prefix: header
 * controls, the email and password entry screens, the sign-in buttons with their icons and labels,
 * loading and success overlays, and the fragments and host that the flow moves between.
 */
package jalvero.starship.core.login;

public final class R$id {
  /**
   * Same name as a string in R$string but a different value; use this one for view lookups and the
   * string one for text lookups.
   */
  public static final int login_alternate_preposition = 0x7f0a04df;

  public static final int login_back = 0x7f0a04e0;

  public static final int login_close = 0x7f0a04e1;

  public static final int login_close_text = 0x7f0a04e2;

  public static final int login_conditions_privacy_message = 0x7f0a04e3;

  public static final int login_connect_email_cta = 0x7f0a04e4;

  public static final int login_connect_email_entry = 0x7f0a04e5;

  public static final int login_connect_email_icon = 0x7f0a04e6;

  public static final int login_connect_email_label = 0x7f0a04e7;

  public static final int login_connect_email_layout = 0x7f0a04e8;

  public static final int login_connect_fb_cta = 0x7f0a04e9;

  public static final int login_connect_fb_icon = 0x7f0a04ea;

  public static final int login_connect_fb_label = 0x7f0a04eb;

  public static final int login_connect_google_cta = 0x7f0a04ec;

  public static final int login_connect_google_icon = 0x7f0a04ed;

  public static final int login_connect_google_label = 0x7f0a04ee;

  public static final int login_connect_password_entry = 0x7f0a04ef;

  public static final int login_connect_password_layout = 0x7f0a04f0;

  public static final int login_email_continue_button = 0x7f0a04f1;

  public static final int login_email_fragment = 0x7f0a04f2;

  public static final int login_email_subtitle = 0x7f0a04f3;

  public static final int login_email_support_text = 0x7f0a04f4;

  public static final int login_forgot_password_cta = 0x7f0a04f5;

  public static final int login_loading_indicator = 0x7f0a04f6;

  public static final int login_loading_overlay = 0x7f0a04f7;

  public static final int login_main_logo = 0x7f0a04f8;

  /**
   * Differs from main_login_fragment and logincontainer; each name maps to its own identifier, so
   * lookups must use the exact one a layout declares.
   */
  public static final int login_navigation_host_fragment = 0x7f0a04f9;

  public static final int login_password_continue_cta = 0x7f0a04fa;

  public static final int login_password_fadeout_items = 0x7f0a04fb;

  public static final int login_password_fragment = 0x7f0a04fc;

  public static final int login_subtitle = 0x7f0a04fd;

  public static final int login_success = 0x7f0a04fe;

  public static final int login_success_animation = 0x7f0a04ff;

  public static final int login_success_message = 0x7f0a0500;

  public static final int login_success_overlay = 0x7f0a0501;

  public static final int login_title = 0x7f0a0502;

  public static final int logincontainer = 0x7f0a0503;

  public static final int main_login_fragment = 0x7f0a0509;

  public static final int main_login_root = 0x7f0a050a;

  public static final int navigation = 0x7f0a0556;

  public static final int status_background_view = 0x7f0a06c7;

  /**
   * Separate value from login_email_fragment above; a call must pass the exact identifier it
   * expects, not one with a similar name.
   */
  public static final int to_login_email_fragment = 0x7f0a07c7;

  public static final int to_login_password_fragment = 0x7f0a07c8;

  /**
   * Private constructor: constants only.
   */
  private R$id() {}
}
