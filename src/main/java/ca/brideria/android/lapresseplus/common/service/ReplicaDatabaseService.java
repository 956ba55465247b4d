/*
 * Persistence contract for edition download state: which pages are downloaded, edition status, ad
 * edition ids, and removal of edition data and unlinked pages.
 */
package ca.brideria.android.lapresseplus.common.service;

import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;

import java.util.Set;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.model.EditionState;

public interface ReplicaDatabaseService {
    void clearData();

    AdEditionId getAdEditionId(EditionUid uid);

    Set getPagesAlreadyDownloaded(EditionUid uid);

    /**
     * Records a page with its index into a buffer; persisting is a separate step through the
     * persistPagesDownloaded overloads, one with and one without an EditionHolder.
     */
    boolean addPageDownloadedToBuffer(EditionUid uid, PageUid pageUid, int pageIndex);

    void persistPagesDownloaded();

    void persistPagesDownloaded(EditionHolder editionHolder);

    boolean isTableEmpty(String tableName);

    void updateEditionStatus(EditionUid editionUid, EditionState editionState);

    void clearEditionStatus(EditionUid downloadEditionUid);

    void deleteDownloadedEditionData(EditionUid editionUid);

    void cleanupUnlinkedPages();

    /** Stores one automatic-download log line, dated now. */
    void addNewsstandLog(String message);
}
