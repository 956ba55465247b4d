/*
 * Names two caption placements, OVER and UNDER, and exposes them through getEntries as one
 * EnumEntries list built once from values().
 */
package jalvero.starship.core.ui.obj.photo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoCaptionLayout {
    OVER,
    UNDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhotoCaptionLayout> getEntries() {
        return $ENTRIES;
    }
}
