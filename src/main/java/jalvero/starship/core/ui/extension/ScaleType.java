package jalvero.starship.core.ui.extension;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Describes the way a single element (view) is scaled to fill its parent. */
public enum ScaleType {
    FIT_CENTER,

    CENTER_CROP,

    CENTER_INSIDE;

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScaleType> getEntries() {
        return $ENTRIES;
    }
}
