/*
 * Three frequency constants, ONCE, DAILY and WEEKLY, in that declared order.
 */
package ca.brideria.android.lapresseplus.switchinfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwitchFrequency {
    ONCE,
    DAILY,
    WEEKLY;

    /**
     * Built once when the class loads, from values(), so getEntries hands back this same list on
     * every call.
     */
    private static final EnumEntries<SwitchFrequency> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SwitchFrequency> getEntries() {
        return $ENTRIES;
    }
}
