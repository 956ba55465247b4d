/*
 * Enumerates three callback keys, each paired with a fixed string exposed through getValue;
 * getEntries returns the constant list that is built once from values() when the class loads.
 */
package jalvero.starship.core.ui.module.ad.provider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The enum of keys accepted by the provider of ads. */
public enum CallBackKey {
    AD_SIZE("adSize"),
    BUTTON_CLICKED("buttonClick"),
    UNSUPPORTED("unsupported");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    CallBackKey(String value) {
        this.value = value;
    }

    private final String value;

    public final String getValue() {
        return value;
    }

    public static EnumEntries<CallBackKey> getEntries() {
        return $ENTRIES;
    }
}
