/*
 * Layout resource identifier for the admin analytics toast widget.
 */
package jalvero.replica.common;

public final class R$layout {
  public static final int widget_admin_analytics_toast = 2131558872;

  private R$layout() {
  }
}
