/*
 * Style identifiers for the modal and non-modal replica dialog themes.
 */
package jalvero.replica.common;

public final class R$style {
  public static final int ReplicaModalDialogTheme = 2132083450;

  public static final int ReplicaNonModalDialogTheme = 2132083452;

  private R$style() {
  }
}
