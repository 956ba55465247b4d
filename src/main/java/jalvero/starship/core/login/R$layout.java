/*
 * Integer identifiers for the seven login layouts: the email, password and main login fragments, a
 * main login screen, a loading overlay, a header and a success overlay.
 */
package jalvero.starship.core.login;

public final class R$layout {
  public static final int fragment_email = 0x7f0d0115;

  public static final int fragment_login_main = 0x7f0d0120;

  public static final int fragment_password = 0x7f0d0123;

  public static final int main_login = 0x7f0d0141;

  public static final int merge_loading_overlay = 0x7f0d0159;

  public static final int merge_login_header = 0x7f0d015a;

  public static final int overlay_success = 0x7f0d0199;

  private R$layout() {}
}
