/*
 * Four ways to place content on the horizontal axis. getEntries returns one entry list, built from
 * values() when the class loads.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HorizontalAlignment {
    START,
    END,
    CENTER,
    FILL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HorizontalAlignment> getEntries() {
        return $ENTRIES;
    }
}
