/*
 * Enumerates the visual styles a content card can take, each tied to a lowercase string value.
 */
package jalvero.starship.core.ui.contentcard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum ContentCardStyle represent the style that the ContentCard represents
 */
public enum ContentCardStyle {
    LOGIN("login"),
    CONTRIBUTION("contribution"),
    NOTIFICATION("notification"),
    DEFAULT("default");

    private static final EnumEntries<ContentCardStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ContentCardStyle(String value) {
        this.value = value;
    }

    /**
     * Returns that string, e.g. DEFAULT gives "default"; getEntries exposes all four styles as a
     * list built once.
     */
    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ContentCardStyle> getEntries() {
        return $ENTRIES;
    }
}
