/*
 * Integer identifiers for the drawables used by the login screens: button backgrounds, screen
 * backgrounds, navigation icons, sign-in provider icons and a logo.
 */
package jalvero.starship.core.login;

public final class R$drawable {
  /**
   * Not interchangeable with the colour of the same name in R$color.
   */
  public static final int bg_cta_disabled = 0x7f0800a7;

  public static final int bg_cta_filled_login = 0x7f0800a8;

  public static final int bg_cta_stroke_login = 0x7f0800a9;

  public static final int bg_default = 0x7f0800ab;

  public static final int bg_main = 0x7f0800b2;

  public static final int bg_success = 0x7f0800c3;

  public static final int borderless_ripple = 0x7f0800c9;

  public static final int ic_back = 0x7f08021f;

  public static final int ic_close = 0x7f08022c;

  public static final int ic_facebook = 0x7f080233;

  public static final int ic_google = 0x7f080235;

  public static final int logo_brideria = 0x7f0802d8;

  private R$drawable() {}
}
