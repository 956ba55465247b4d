package jalvero.replica.common.preference;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three-state switch; getValue gives the lowercase string held by each constant, such as "enabled"
 * for ENABLED.
 */
public enum PreferenceDataService$Companion$FeatureSwitch {

    DEFAULT("default"),
    ENABLED("enabled"),
    DISABLED("disabled");

    /**
     * Built once from values(), so getEntries() returns a shared list instead of copying an array
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PreferenceDataService$Companion$FeatureSwitch(String value) {
        this.value = value;
    }

    public final String getValue() { return this.value; }

    public static EnumEntries<PreferenceDataService$Companion$FeatureSwitch> getEntries() { return $ENTRIES; }
}
