/*
 * Lists the share channels that choose each app's URL and message. getEntries returns a cached
 * Kotlin EnumEntries of values().
 */
package ca.brideria.android.lapresseplus.common.share;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharedAppType  {
    EMAIL, ULINK, FACEBOOK, TWITTER;

    private static final EnumEntries<SharedAppType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SharedAppType> getEntries() {
        return $ENTRIES;
    }
}
