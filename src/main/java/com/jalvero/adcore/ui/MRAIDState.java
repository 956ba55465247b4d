/*
 * Lists the five MRAID view states, loading, default, expanded, resized and hidden, with
 * getEntries returning them in that order.
 */
package com.jalvero.adcore.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MRAIDState {
    LOADING,
    DEFAULT,
    EXPANDED,
    RESIZED,
    HIDDEN;

    private static final EnumEntries<MRAIDState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MRAIDState> getEntries() {
        return $ENTRIES;
    }
}
