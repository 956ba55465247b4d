/*
 * Two installation kinds, CLEAN and UPDATE, listed through one shared EnumEntries built at class
 * initialisation.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.application;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InstallationType {
    CLEAN, UPDATE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InstallationType> getEntries() {
        return entries;
    }
}
