/*
 * Two-value enum for right or left. getEntries returns the same cached entry list on every call.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Side {
    RIGHT,
    LEFT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Side> getEntries() {
        return $ENTRIES;
    }
}
