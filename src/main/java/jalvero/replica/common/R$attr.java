package jalvero.replica.common;

/**
 * Attribute ids; R$styleable arrays list these same values.
 */
public final class R$attr {
  public static final int arrowColor = 2130968649;

  public static final int fontName = 2130969231;

  public static final int minHeight = 2130969631;

  /**
   * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
   * "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
   * "<code>#<i>aarrggbb</i></code>".
   */
  public static final int overlayColor = 2130969725;

  public static final int showOverlayWhenViewIsDisabled = 2130969890;

  private R$attr() {
  }
}
