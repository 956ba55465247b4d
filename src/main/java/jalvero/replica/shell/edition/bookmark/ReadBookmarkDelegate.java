/*
 * Fetches an edition's read bookmark straight from the database service.
 */
package jalvero.replica.shell.edition.bookmark;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.service.EditionDatabaseService;

class ReadBookmarkDelegate
{
    private final EditionDatabaseService editionDatabaseService;

    ReadBookmarkDelegate(final EditionDatabaseService editionDatabaseService)
    {
        this.editionDatabaseService = editionDatabaseService;
    }

    /**
     * Returns whatever the service returns for this edition, with no checks or fallback here.
     */
    EditionBookmark read(EditionUid editionUid)
    {
        return this.editionDatabaseService.getReadBookmark(editionUid);
    }
}
