/*
 * Resets an edition's stored read bookmark by overwriting it with EditionBookmark.EMPTY through
 * the database service.
 */
package jalvero.replica.shell.edition.bookmark;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.service.EditionDatabaseService;

class ClearBookmarkDelegate
{
    private final EditionDatabaseService editionDatabaseService;

    ClearBookmarkDelegate(final EditionDatabaseService editionDatabaseService)
    {
        this.editionDatabaseService = editionDatabaseService;
    }

    /**
     * Called both by EditionBookmarkHelper and by EditionBookmarker when the first page is
     * bookmarked.
     */
    void clear(EditionUid editionUid)
    {
        this.editionDatabaseService.updateReadBookmark(editionUid, EditionBookmark.EMPTY);
    }
}
