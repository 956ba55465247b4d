/*
 * Integer identifiers for the colour resources the login screens refer to, such as call-to-action
 * states, error text, dialog colours and overlay backgrounds. The values are resource identifiers,
 * not colours themselves, so they must be resolved through a Context or Resources call before
 * drawing.
 */
package jalvero.starship.core.login;

public final class R$color {
  /**
   * Shares its name with bg_cta_disabled in R$drawable, but the two constants hold different
   * values, so each must be read from its own class and passed to the matching colour or drawable
   * lookup.
   */
  public static final int bg_cta_disabled = 0x7f06004e;

  public static final int bg_loading_overlay = 0x7f06004f;

  public static final int black = 0x7f060050;

  public static final int colorPrimary = 0x7f06006c;

  public static final int colorPrimaryDark = 0x7f06006d;

  public static final int controlsLien = 0x7f0600a8;

  public static final int cta_text_disabled = 0x7f0600b0;

  public static final int cta_text_enabled = 0x7f0600b1;

  public static final int dialog_colorAccent = 0x7f0600e1;

  public static final int dialog_title = 0x7f0600e3;

  public static final int entry_hint = 0x7f060111;

  public static final int login_blackbg = 0x7f06013c;

  public static final int login_buttonTextColor = 0x7f06013d;

  public static final int login_dividerColor = 0x7f06013e;

  public static final int login_edit_text_colorPrimary = 0x7f06013f;

  public static final int login_edit_text_cursor_color = 0x7f060140;

  public static final int login_error_color = 0x7f060141;

  public static final int login_span_text_accent = 0x7f060142;

  public static final int password_toggle_tint = 0x7f060497;

  public static final int ripple_black = 0x7f0604a8;

  public static final int ripple_white = 0x7f0604ab;

  public static final int sectionBrandLaUne = 0x7f0604b2;

  public static final int success_animation_tint = 0x7f0604c2;

  public static final int suppress_account_dialog_background = 0x7f0604d9;

  public static final int suppress_account_dialog_button_text_color = 0x7f0604da;

  public static final int suppress_account_dialog_title_text_color = 0x7f0604db;

  public static final int text_clickable = 0x7f0604e2;

  public static final int text_conditions_privacy_message = 0x7f0604e3;

  public static final int text_cta_stroke = 0x7f0604e4;

  public static final int text_default = 0x7f0604e5;

  public static final int text_subtitle = 0x7f0604e7;

  public static final int variableSecondaire = 0x7f0604ed;

  public static final int white = 0x7f0604f9;

  /**
   * Private constructor: the class only holds constants and is never instantiated.
   */
  private R$color() {}
}
