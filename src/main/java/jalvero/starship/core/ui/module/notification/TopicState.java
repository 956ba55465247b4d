/*
 * Names the three states a topic can be in: loading, enabled or disabled. getEntries returns all
 * of them as one list built once from values().
 */
package jalvero.starship.core.ui.module.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TopicState {
   LOADING,
   ENABLED,
   DISABLED;

   private static final EnumEntries<TopicState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<TopicState> getEntries() {
      return $ENTRIES;
   }
}
