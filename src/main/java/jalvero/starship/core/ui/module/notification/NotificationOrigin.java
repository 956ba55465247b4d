/*
 * Lists where a notification action can come from. Each constant carries a fixed string returned
 * by getValue, and getEntries exposes all constants as one list built once.
 */
package jalvero.starship.core.ui.module.notification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationOrigin {
  CARD("card"),
  AUTHOR("author"),
  /**
   * The stored string is not the lowercased constant name, so code that matches on getValue must
   * use the string itself.
   */
  NOTIFICATION_CENTER("notifications_center"),
  DEEPLINK("deeplink"),
  /**
   * Here too the string differs from the constant name.
   */
  SETTINGS("system_setting"),
  ONBOARDING("onboarding");

  private static final EnumEntries<NotificationOrigin> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String value;

  public final String getValue() {
    return this.value;
  }

  NotificationOrigin(String value) {
    this.value = value;
  }

  public static EnumEntries<NotificationOrigin> getEntries() {
    return $ENTRIES;
  }
}
