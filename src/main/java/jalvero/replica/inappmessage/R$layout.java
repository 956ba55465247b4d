/*
 * Holds the resource id of the text_pair layout that the binding classes inflate and look up.
 */
package jalvero.replica.inappmessage;

public final class R$layout {
  public static final int text_pair = 2131558865;

  private R$layout() {
  }
}
