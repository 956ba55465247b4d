/*
 * Two switch kinds, STANDARD and BLOCKING, with their entries built once into a list that
 * getEntries returns.
 */
package ca.brideria.android.lapresseplus.switchinfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwitchType {
    STANDARD,
    BLOCKING;

    private static final EnumEntries<SwitchType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwitchType> getEntries() {
        return $ENTRIES;
    }
}
