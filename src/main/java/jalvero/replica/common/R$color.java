/*
 * Integer resource identifiers for this package's colors, including ad video shades, admin toaster
 * colors, basic colors and a transparent entry; the private constructor blocks instantiation.
 */
package jalvero.replica.common;

public final class R$color {
  public static final int ad_video_black = 2131099679;

  public static final int ad_video_end_gradient = 2131099680;

  public static final int ad_video_grey_background = 2131099681;

  public static final int ad_video_hyperlink = 2131099682;

  public static final int ad_video_start_gradient = 2131099683;

  public static final int ad_video_white = 2131099684;

  /**
   * Separate entries for the dfp and snowplow toaster kinds named in each constant.
   */
  public static final int admin_toaster_dfp = 2131099691;

  public static final int admin_toaster_snowplow = 2131099692;

  public static final int black = 2131099728;

  public static final int blue = 2131099730;

  public static final int dropdown_background = 2131099918;

  public static final int fade_layer_base_color = 2131099931;

  public static final int brideria_red = 2131099954;

  /**
   * A distinct id from brideria_red.
   */
  public static final int red = 2131100833;

  public static final int transparent = 2131100907;

  public static final int white = 2131100921;

  private R$color() {
  }
}
