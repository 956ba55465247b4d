/*
 * Java form of a Kotlin inline value class over one boolean. The static _impl methods work on the
 * raw boolean, and box_impl and unbox_impl convert to and from the object, whose equals, hashCode
 * and toString delegate to those methods.
 */
package kohii.v1.core;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PlaybackAction {
  private final boolean value;

  private PlaybackAction(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(value, other);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(value);
  }

  @Override
  public String toString() {
    return toString_impl(value);
  }

  public static final PlaybackAction box_impl(boolean value) {
    return new PlaybackAction(value);
  }

  public static boolean constructor_impl(boolean value) {
    return value;
  }

  /**
   * Equal only to another PlaybackAction with the same flag; a bare Boolean with the same value is
   * not equal.
   */
  public static boolean equals_impl(boolean value, Object other) {
    return other instanceof PlaybackAction && value == ((PlaybackAction) other).unbox_impl();
  }

  public static final boolean equals_impl0(boolean first, boolean second) {
    return first == second;
  }

  /**
   * true hashes to 1 and false to 0.
   */
  public static int hashCode_impl(boolean value) {
    return value ? 1 : 0;
  }

  public static String toString_impl(boolean value) {
    return "PlaybackAction(value=" + value + ")";
  }

  public final boolean unbox_impl() {
    return value;
  }
}
