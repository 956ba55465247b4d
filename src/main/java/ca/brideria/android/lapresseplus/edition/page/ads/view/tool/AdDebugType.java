/*
 * Six ad debug categories, with UNKNOWN as the catch-all; getEntries returns a Kotlin EnumEntries
 * list built once from values() and shared by every caller.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.tool;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdDebugType {
    UNKNOWN,
    PERMANENT,
    DYNAMIC,
    DYNAMIC_FALLBACK,
    DYNAMIC_BANNER,
    DYNAMIC_NATIVE;

    private static final EnumEntries<AdDebugType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdDebugType> getEntries() {
        return $ENTRIES;
    }
}
