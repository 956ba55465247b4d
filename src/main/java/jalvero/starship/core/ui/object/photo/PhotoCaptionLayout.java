/*
 * Two caption layout constants, OVER and UNDER, with no fields or behavior of their own.
 */
package jalvero.starship.core.ui.object.photo;

public enum PhotoCaptionLayout {
  OVER,
  UNDER;
}
