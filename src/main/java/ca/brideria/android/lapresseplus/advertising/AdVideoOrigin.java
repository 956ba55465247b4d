/*
 * Lists the two places a video ad can come from, EDITION or GRID_GAME.
 */
package ca.brideria.android.lapresseplus.advertising;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdVideoOrigin {
    EDITION,
    GRID_GAME;

    /**
     * Built once from values() when the class initializes, so getEntries() returns one shared
     * list. values() would instead return a new array each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdVideoOrigin> getEntries() {
        return $ENTRIES;
    }
}
