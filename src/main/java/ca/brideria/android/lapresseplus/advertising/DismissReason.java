/*
 * Gives the three reasons a video ad can be dismissed: playback completed, playback failed, or
 * loading failed.
 */
package ca.brideria.android.lapresseplus.advertising;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DismissReason {
    VIDEO_PLAY_COMPLETED,
    VIDEO_PLAY_ERROR,
    VIDEO_LOAD_ERROR;

    /**
     * Created once at class initialization, so getEntries() always returns the same list. values()
     * would instead copy its array on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DismissReason> getEntries() {
        return $ENTRIES;
    }
}
