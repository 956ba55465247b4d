/*
 * Enumerates ad view error causes: a WebView error, a missing MRAID file, malformed open or event
 * parameters, MRAID messages with an empty or unknown action or an empty value, and an unknown
 * event.
 */
package com.jalvero.adcore.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdGlifError {
    WEBVIEW_ERROR,
    MRAID_FILE_MISSING,
    WRONG_PARAMETERS_IN_OPEN_FROM_MRAID,
    MRAID_MESSAGE_UNKNOWN_ACTION,
    MRAID_MESSAGE_EMPTY_ACTION,
    MRAID_MESSAGE_EMPTY_VALUE,
    WRONG_PARAMETERS_IN_EVENT_FROM_ADGLIF,
    UNKNOW_EVENT;

    private static final EnumEntries<AdGlifError> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdGlifError> getEntries() {
        return $ENTRIES;
    }
}
