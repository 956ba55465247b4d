/*
 * Gives injected callers read and reset access to an edition's read bookmark. The constructor
 * builds one read delegate and one clear delegate around the same EditionDatabaseService. Each
 * public method forwards directly to one of them.
 */
package jalvero.replica.shell.edition.bookmark;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.edition.service.EditionDatabaseService;

public class EditionBookmarkHelper
{
    private final ReadBookmarkDelegate readBookmarkDelegate;
    private final ClearBookmarkDelegate clearBookmarkDelegate;

    @Inject
    public EditionBookmarkHelper(EditionDatabaseService editionDatabaseService)
    {
        // The delegates are created here rather than injected, so both always share the service
        // passed in.
        this.readBookmarkDelegate = new ReadBookmarkDelegate(editionDatabaseService);
        this.clearBookmarkDelegate = new ClearBookmarkDelegate(editionDatabaseService);
    }

    public EditionBookmark getBookmark(EditionUid editionUid)
    {
        return this.readBookmarkDelegate.read(editionUid);
    }

    public void resetBookmark(EditionUid editionUid)
    {
        this.clearBookmarkDelegate.clear(editionUid);
    }
}
