/*
 * Integer resource identifiers for strings: an ad manager id, admin panel feature override titles,
 * a social login app id, client token and protocol scheme, plus ok and open labels.
 */
package jalvero.replica.common;

public final class R$string {
  public static final int ad_manager_id = 2132017204;

  /**
   * Five consecutive ids, one title per feature override in the admin panel tools.
   */
  public static final int adminPanel_tools_feature_override_consent_law_25_title = 2132017445;

  public static final int adminPanel_tools_feature_override_download_ktor_service_title = 2132017446;

  public static final int adminPanel_tools_feature_override_edition_cleanup_title = 2132017447;

  public static final int adminPanel_tools_feature_override_onboarding_title = 2132017448;

  public static final int adminPanel_tools_feature_override_preroll_media_3 = 2132017449;

  public static final int facebook_app_id = 2132018052;

  public static final int facebook_client_token = 2132018053;

  public static final int fb_login_protocol_scheme = 2132018058;

  public static final int okUpper = 2132018466;

  public static final int open = 2132018478;

  private R$string() {
  }
}
