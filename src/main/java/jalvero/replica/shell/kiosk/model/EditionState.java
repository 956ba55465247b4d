/*
 * Download states of an edition, each tied to a legacy integer. Most queries compare that integer
 * against thresholds, so the numbers, not the declaration order, define progress. The
 * fromIndexValue method maps a stored integer back to a state.
 */
package jalvero.replica.shell.kiosk.model;

public enum EditionState {
    NOT_DOWNLOADED_STATE(0),
    DOWNLOADING_ZIP_STATE(10),
    ZIP_DOWNLOADED_STATE(20),
    UNZIPPED_STATE(30),
    ASSETS_DOWNLOADING_STATE(40),
    ALL_ASSETS_DOWNLOADED_WITH_ERROR_STATE(80),
    ALL_ASSETS_DOWNLOADED_STATE(90);

    private final int legacyStateIndex;

    EditionState(int stateValue) {
        legacyStateIndex = stateValue;
    }

    public boolean isAssetDownloaded() {
        return legacyStateIndex >= ALL_ASSETS_DOWNLOADED_STATE.legacyStateIndex;
    }

    public boolean isZipDownloaded() {
        return legacyStateIndex >= UNZIPPED_STATE.legacyStateIndex;
    }

    public boolean hasJustBeenDownloaded() {
        // True only for 30 and 90, so the error state 80 never counts as just downloaded.
        return UNZIPPED_STATE.legacyStateIndex == legacyStateIndex ||
                ALL_ASSETS_DOWNLOADED_STATE.legacyStateIndex == legacyStateIndex;
    }

    public int getStateValue() {
        return legacyStateIndex;
    }

    public boolean isDownloadingZip() {
        return legacyStateIndex == DOWNLOADING_ZIP_STATE.legacyStateIndex;
    }

    public boolean isOpenable() {
        return legacyStateIndex >= ASSETS_DOWNLOADING_STATE.legacyStateIndex;
    }

    public boolean isDownloadStarted() {
        return legacyStateIndex > NOT_DOWNLOADED_STATE.legacyStateIndex;
    }

    public boolean isDownloadingPages() {
        // Covers 40 up to 89, which includes the error state 80.
        return legacyStateIndex >= ASSETS_DOWNLOADING_STATE.legacyStateIndex
                && legacyStateIndex < ALL_ASSETS_DOWNLOADED_STATE.legacyStateIndex;
    }

    public boolean isDownloadDone() {
        // True for 80 and 90, so a download that ended with errors still counts as done.
        return legacyStateIndex >= ALL_ASSETS_DOWNLOADED_WITH_ERROR_STATE.legacyStateIndex;
    }

    public boolean isNotDownloaded() {
        return legacyStateIndex == NOT_DOWNLOADED_STATE.legacyStateIndex;
    }

    /**
     * Collapses stored values. Anything 90 or above gives ALL_ASSETS_DOWNLOADED_STATE, and exactly
     * 40 or 80 gives ASSETS_DOWNLOADING_STATE. Other values from 30 upward, such as 50, give
     * UNZIPPED_STATE, and anything lower, including 10 and 20, gives NOT_DOWNLOADED_STATE.
     */
    public static EditionState fromIndexValue(final int editionState) {
        if (editionState >= EditionState.ALL_ASSETS_DOWNLOADED_STATE.legacyStateIndex) {
            return ALL_ASSETS_DOWNLOADED_STATE;
        } else if (editionState == EditionState.ASSETS_DOWNLOADING_STATE.legacyStateIndex ||
                editionState == EditionState.ALL_ASSETS_DOWNLOADED_WITH_ERROR_STATE.legacyStateIndex) {
            return ASSETS_DOWNLOADING_STATE;
        } else if (editionState >= EditionState.UNZIPPED_STATE.legacyStateIndex) {
            return UNZIPPED_STATE;
        } else {
            return NOT_DOWNLOADED_STATE;
        }
    }
}
