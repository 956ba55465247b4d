/*
 * Integer resource identifiers for the login module's three animations; the private constructor
 * blocks instantiation.
 */
package jalvero.starship.core.login;

public final class R$anim {
  public static final int no_animation = 0x7f01003f;

  public static final int slide_in_right = 0x7f010041;

  public static final int slide_out_left = 0x7f010044;

  private R$anim() {}
}
