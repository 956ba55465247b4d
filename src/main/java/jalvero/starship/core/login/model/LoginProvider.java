/*
 * Lists the ways a user can log in, with NONE for no provider.
 */
package jalvero.starship.core.login.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginProvider {
  NONE,
  EMAIL,
  FACEBOOK,
  GOOGLE;
  
  /**
   * Built once from values(), so every getEntries call returns the same list instead of a fresh
   * array.
   */
  private static final EnumEntries<LoginProvider> entries = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<LoginProvider> getEntries() {
    return entries;
  }
}
