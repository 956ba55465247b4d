/*
 * Lists the three identifier kinds used for targeting, PPID, email and reader id, with Kotlin
 * EnumEntries access through getEntries.
 */
package com.jalvero.adcore.targeting;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TargetingIdentifier {
    PPID,
    EMAIL,
    READER_ID;

    private static final EnumEntries<TargetingIdentifier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TargetingIdentifier> getEntries() {
        return $ENTRIES;
    }
}
