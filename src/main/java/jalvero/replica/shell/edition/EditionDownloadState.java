/*
 * Stages of an edition download, from not started through start, downloading and stop to end.
 */
package jalvero.replica.shell.edition;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EditionDownloadState {
    NOT_STARTED,
    START_DOWNLOAD,
    DOWNLOADING,
    STOP_DOWNLOAD,
    END_DOWNLOAD;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EditionDownloadState> getEntries() {
        return $ENTRIES;
    }
}
