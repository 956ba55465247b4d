package jalvero.starship.core.ui.module.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The different type of ads supported by the ads provider. */
public enum AdSizeType {
    /** Scalable ad size. */
    FLUID("fluid"),
    /** Default ad size. */
    DEFAULT("default");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Lower-case form returned by getValue. Renaming a constant does not change this string.
     */
    private final String value;

    AdSizeType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static EnumEntries<AdSizeType> getEntries() {
        return $ENTRIES;
    }
}
