/*
 * Lists the three outcomes a background download pre-check can report, one approval and two kinds
 * of abort. getEntries returns an immutable list of the constants that is built once when the
 * class loads.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DownloadPreValidationStatus {
    /**
     * The only approving value; code that switches on this enum has to handle both abort cases
     * separately.
     */
    DOWNLOAD_APPROVED,
    DOWNLOAD_ABORTED_NO_CONNECTIVITY,
    DOWNLOAD_ABORTED_OTHER;

    // Kotlin-style entries list backing getEntries()
    private static final EnumEntries<DownloadPreValidationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DownloadPreValidationStatus> getEntries() {
        return $ENTRIES;
    }
}
