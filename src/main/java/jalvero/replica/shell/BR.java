/*
 * Binding variable ids for this module; the only id, _all, is 0.
 */
package jalvero.replica.shell;

public class BR {
  public static final int _all = 0;
}
