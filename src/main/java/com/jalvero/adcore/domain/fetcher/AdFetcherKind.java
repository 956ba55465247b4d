/*
 * Lists the three kinds of ad fetcher; getEntries exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.jalvero.adcore.domain.fetcher;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdFetcherKind {
    DFP,
    INTERACTIVEMEDIAAD,
    JALVERO;

    private static final EnumEntries<AdFetcherKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdFetcherKind> getEntries() {
        return $ENTRIES;
    }
}
