/*
 * Two positions in an opening scenario, exposed both through values() and through Kotlin's
 * EnumEntries list built from it.
 */
package jalvero.replica.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpeningScenarioPositionType {
    INITIAL_NOREGISTER(),
    DONE();

    public static EnumEntries<OpeningScenarioPositionType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
