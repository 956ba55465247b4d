/*
 * Holds the binding variable id for pair, which the binder mapper and TextPairBindingImpl use to
 * refer to that variable.
 */
package jalvero.replica.inappmessage;

public class BR {
  public static final int pair = 25;
}
