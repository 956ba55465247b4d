package jalvero.starship.core.ui.module.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Labels the origin of an audio play or pause event reported to AudioEventHandler. getEntries
 * returns a list built once from values() and keeps its declaration order.
 */
public enum EventSource {
    FEED,
    EPISODE,
    SERIE,
    PLAYER,
    OTHER;

    private static final EnumEntries<EventSource> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventSource> getEntries() {
        return $ENTRIES;
    }
}
