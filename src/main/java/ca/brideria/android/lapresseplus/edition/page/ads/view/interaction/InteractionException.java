/*
 * Unchecked exception for invalid interaction state, with message and no-message constructors.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interaction;

public class InteractionException extends IllegalStateException {
  public InteractionException() {
    super();
  }

  public InteractionException(String s) {
    super(s);
  }
}
