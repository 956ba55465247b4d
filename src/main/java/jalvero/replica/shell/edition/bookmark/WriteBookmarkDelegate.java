/*
 * Stores an edition's read bookmark as a new EditionBookmark built from a page and a subpage.
 */
package jalvero.replica.shell.edition.bookmark;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.edition.service.EditionDatabaseService;

class WriteBookmarkDelegate
{
    private final EditionDatabaseService editionDatabaseService;

    WriteBookmarkDelegate(final EditionDatabaseService editionDatabaseService)
    {
        this.editionDatabaseService = editionDatabaseService;
    }

    void write(EditionUid editionUid, PageUid pageUid, PageUid subPageUid)
    {
        // EditionBookmarker passes PageUid.EMPTY as the subpage to store a bookmark for a page
        // alone.
        this.editionDatabaseService.updateReadBookmark(
                editionUid,
                new EditionBookmark(pageUid, subPageUid)
        );
    }
}
