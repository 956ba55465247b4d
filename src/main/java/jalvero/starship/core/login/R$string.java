/*
 * Integer identifiers for the text resources of the login flow and of account suppression: titles,
 * subtitles, button labels, hints, error messages and the forgotten-password confirmation dialog.
 * Each value is an identifier to resolve through a Context or Resources call, never the text
 * itself. Entries such as app_name and default_web_client_id are looked up the same way as visible
 * text.
 */
package jalvero.starship.core.login;

public final class R$string {
  /**
   * The seven account_suppression entries sit together here and match the suppress_account_dialog
   * colours in R$color only by name; nothing in this class links them.
   */
  public static final int account_suppression_cancel_button = 0x7f140023;

  public static final int account_suppression_confirmation = 0x7f140024;

  public static final int account_suppression_confirmation_button = 0x7f140025;

  public static final int account_suppression_end_button = 0x7f140026;

  public static final int account_suppression_error_message = 0x7f140027;

  public static final int account_suppression_must_login = 0x7f140028;

  public static final int account_suppression_title = 0x7f140029;

  public static final int all_offlineMessage = 0x7f140199;

  public static final int app_name = 0x7f1401a3;

  public static final int cta_create_account = 0x7f14023f;

  public static final int cta_sign_in = 0x7f140241;

  public static final int default_web_client_id = 0x7f140259;

  public static final int facebook_app_id = 0x7f140384;

  public static final int facebook_client_token = 0x7f140385;

  /**
   * Same name as the view id in R$id, but a separate identifier; pass this one to text lookups and
   * the other to view lookups.
   */
  public static final int login_alternate_preposition = 0x7f1403ee;

  public static final int login_connect_facebook_cta = 0x7f1403ef;

  public static final int login_connect_google_cta = 0x7f1403f0;

  public static final int login_connectionError = 0x7f1403f1;

  public static final int login_continue = 0x7f1403f2;

  public static final int login_email_cta = 0x7f1403f4;

  public static final int login_email_subtitle = 0x7f1403f5;

  public static final int login_email_title = 0x7f1403f6;

  /**
   * Several errors come as a message and a title pair, such as email_invalid and weak_password; a
   * dialog needs both identifiers, one for each part.
   */
  public static final int login_error_account_exists_title = 0x7f140401;

  public static final int login_error_account_exists_with_different_credential = 0x7f140402;

  public static final int login_error_email_invalid = 0x7f140403;

  public static final int login_error_email_invalid_title = 0x7f140404;

  public static final int login_error_google_no_accounts = 0x7f140405;

  public static final int login_error_google_outdated_services = 0x7f140406;

  public static final int login_error_google_outdated_services_link = 0x7f140407;

  public static final int login_error_google_unknown_error = 0x7f140408;

  public static final int login_error_too_many_requests = 0x7f140409;

  public static final int login_error_weak_password = 0x7f14040a;

  public static final int login_error_weak_password_title = 0x7f14040b;

  public static final int login_error_wrong_credentials = 0x7f14040c;

  public static final int login_error_wrong_password = 0x7f14040d;

  public static final int login_forgotPassword_confirmation_done_body = 0x7f140410;

  public static final int login_forgotPassword_confirmation_done_button = 0x7f140411;

  public static final int login_forgotPassword_confirmation_popup = 0x7f140412;

  /**
   * Names used as they stand; they sit beside login_forgotPassword_confirmation_popup, and like
   * every entry here they resolve only through a resource lookup.
   */
  public static final int login_forgotPassword_confirmation_popup_annuler = 0x7f140413;

  public static final int login_forgotPassword_confirmation_popup_envoyer = 0x7f140414;

  public static final int login_forgotPassword_confirmation_title = 0x7f140415;

  public static final int login_forgot_password_cta = 0x7f140416;

  public static final int login_main_title = 0x7f140422;

  public static final int login_password_create_account_subtitle = 0x7f140423;

  public static final int login_password_hint = 0x7f140424;

  public static final int login_password_sign_in_subtitle = 0x7f140425;

  public static final int login_privacy_conditions = 0x7f140427;

  public static final int message_login_successful = 0x7f14049b;

  /**
   * Private constructor: the class only holds constants.
   */
  private R$string() {}
}
