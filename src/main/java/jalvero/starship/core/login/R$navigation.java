/*
 * Identifier of the login flow's single navigation resource.
 */
package jalvero.starship.core.login;

public final class R$navigation {
  public static final int login_navigation = 0x7f110000;

  private R$navigation() {}
}
