package ca.brideria.android.lapresseplus.module.newsstand;

import jalvero.replica.common.DO.EditionUid;

/**
 * A simple callback interface to communicate the newsstand download state
 */
public interface NewsstandDownloadStateCallback {
    /**
     * Called when the newsstand download of an edition may need to be rescheduled
     *
     * @param editionUid the edition uid
     * @return true if the download is rescheduled, false otherwise
     */
    boolean maybeRescheduleNewsstandDownload(EditionUid editionUid);
}
