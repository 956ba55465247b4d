/*
 * Names two animation choices, SCALE and NONE, exposed through getEntries as one EnumEntries list
 * built once from values().
 */
package jalvero.starship.core.ui.obj.style;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Animation {
    SCALE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Animation> getEntries() {
        return $ENTRIES;
    }
}
