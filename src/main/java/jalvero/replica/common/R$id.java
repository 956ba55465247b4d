/*
 * View identifiers for the analytics toaster's message and type views.
 */
package jalvero.replica.common;

public final class R$id {
  public static final int analyticsToaster_message = 2131362042;

  public static final int analyticsToaster_type = 2131362043;

  private R$id() {
  }
}
