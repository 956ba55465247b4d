/*
 * Integer identifiers for the themes and styles the login screens apply: button variants, text
 * input layout and entry styles, dialog and container themes, and text appearances for titles,
 * hints, errors and helper text.
 */
package jalvero.starship.core.login;

public final class R$style {
  public static final int BackButton = 0x7f15001a;

  public static final int BaseButton = 0x7f150132;

  public static final int BaseLoginTheme = 0x7f150133;

  public static final int CloseButton = 0x7f1501df;

  public static final int DialogTitle = 0x7f1501f3;

  public static final int FilledButton = 0x7f150252;

  public static final int HintTextCourrielAppearance = 0x7f15025f;

  public static final int NavigationButton = 0x7f1502b9;

  public static final int StrokeButton = 0x7f15036b;

  public static final int Subtitle = 0x7f15036d;

  public static final int TextInputEntry = 0x7f15040e;

  public static final int TextInputEntryTheme = 0x7f150410;

  /**
   * Android writes a dot in a style name as an underscore here, so this names the style
   * TextInputEntry.Email, a child of TextInputEntry.
   */
  public static final int TextInputEntry_Email = 0x7f15040f;

  public static final int TextInputLayout = 0x7f150411;

  /**
   * Same dot-to-underscore rule: the resource name is
   * ThemeOverlay.AppTheme.TextInputEditText.FilledBox.
   */
  public static final int ThemeOverlay_AppTheme_TextInputEditText_FilledBox = 0x7f15048e;

  public static final int Theme_BrideRiaDialog = 0x7f150433;

  public static final int Theme_LoginContainer = 0x7f150434;

  public static final int Theme_Transparent = 0x7f150484;

  public static final int Title = 0x7f1504fe;

  public static final int Widget_AppTheme_TextInputLayout = 0x7f15056a;

  public static final int Widget_App_Button = 0x7f150520;

  public static final int buttonStyle = 0x7f1506c4;

  public static final int errorTextAppearance = 0x7f1506cd;

  public static final int helperTextAppearance = 0x7f1506dc;

  public static final int passwordToggleTintStyle = 0x7f1506de;

  /**
   * Private constructor: constants only.
   */
  private R$style() {}
}
