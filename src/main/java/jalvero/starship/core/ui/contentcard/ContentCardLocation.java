/*
 * Names where a content card may appear, mapping each location to its string value.
 */
package jalvero.starship.core.ui.contentcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum ContentCardLocation represent the location where ContentCard is appearing
 */
public enum ContentCardLocation {
    NEWS_FEED("feed"),
    CARD("card"),
    ANY("any");

    private static final EnumEntries<ContentCardLocation> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ContentCardLocation(String value) {
        this.value = value;
    }

    /**
     * Gives the stored string, e.g. NEWS_FEED yields "feed" rather than its constant name.
     */
    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ContentCardLocation> getEntries() {
        return $ENTRIES;
    }
}
