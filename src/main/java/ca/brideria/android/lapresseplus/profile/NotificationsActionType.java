package ca.brideria.android.lapresseplus.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the type of action to be performed when the user wishes to change his Notification preferences.
 *
 * REDIRECT_APP_SETTINGS: the system notification settings should be displayed to the user for changes
 * SHOW_POPUP_ENABLE_NOTIFICATIONS: a dialog should be displayed to ask user for notification permission
 */
public enum NotificationsActionType {
    REDIRECT_APP_SETTINGS,
    SHOW_POPUP_ENABLE_NOTIFICATIONS;

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationsActionType> getEntries() {
        return $ENTRIES;
    }
}
