/*
 * Two animation constants, SCALE and NONE, with no fields or behavior of their own.
 */
package jalvero.starship.core.ui.object.style;

public enum Animation {
  SCALE,
  NONE;
}
