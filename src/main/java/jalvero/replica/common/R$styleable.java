/*
 * Attribute id arrays per styleable, each entry matching an id in R$attr, plus index constants
 * giving each attribute's position in its array.
 */
package jalvero.replica.common;

public final class R$styleable {
  public static final int[] FontTextView = { 2130969231 };

  public static final int FontTextView_fontName = 0;

  public static final int[] FrameLayoutWithMinimumHeight = { 2130969631 };

  public static final int FrameLayoutWithMinimumHeight_minHeight = 0;

  public static final int[] OverlayEffect = { 2130969725, 2130969890 };

  public static final int OverlayEffect_overlayColor = 0;

  /**
   * Index 1 picks the second id in OverlayEffect, after overlayColor at 0.
   */
  public static final int OverlayEffect_showOverlayWhenViewIsDisabled = 1;

  public static final int[] PopupBottomArrowView = { 2130968649 };

  public static final int PopupBottomArrowView_arrowColor = 0;

  private R$styleable() {
  }
}
