package jalvero.replica.shell.edition.bookmark;

import androidx.annotation.Nullable;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.edition.service.EditionDatabaseService;

import timber.log.Timber;

/**
 * In charge of bookmarking the passed page(and sub page).
 */
public class EditionBookmarker
{
    private final EditionUid editionUid;
    private final WriteBookmarkDelegate writeBookmarkDelegate;
    private final ClearBookmarkDelegate clearBookmarkDelegate;
    @Nullable
    private final PageUid firstPageUid;

    public EditionBookmarker(
            final EditionUid editionUid,
            final EditionDatabaseService editionDatabaseService,
            @Nullable PageUid firstPageUid
    )
    {
        this.editionUid = editionUid;
        this.writeBookmarkDelegate = new WriteBookmarkDelegate(editionDatabaseService);
        this.clearBookmarkDelegate = new ClearBookmarkDelegate(editionDatabaseService);
        // A null firstPageUid means bookmarkPage never resets and always writes.
        this.firstPageUid = firstPageUid;
    }

    /**
     * Bookmark the provided page. If the page is the first page of the edition, the bookmark is
     * reset. Otherwise the subpage uid is set to {@link PageUid#EMPTY}.
     *
     * @param pageUid Uid of page to bookmark.
     */
    public void bookmarkPage(final PageUid pageUid)
    {
        // pageUid must not be null when it is not the first page, because the else branch reads
        // pageUid.uid.
        if (firstPageUid != null && firstPageUid.equals(pageUid))
        {
            clearBookmarkDelegate.clear(this.editionUid);
        }
        else
        {
            Timber.v("Bookmarking Page: %s", pageUid.uid);
            // The subpage is stored as PageUid.EMPTY, so moving to a page drops any earlier
            // subpage.
            this.writeBookmarkDelegate.write(this.editionUid, pageUid, PageUid.EMPTY);
        }
    }

    /**
     * Bookmark the pageUid and subPageUid. No verification is done when bookmarking.
     *
     * @param pageUid    Uid of the pageUid to bookmark.
     * @param subPageUid Uid of the subPageUid to bookmark.
     */
    public void bookmarkSubPage(final PageUid pageUid, final PageUid subPageUid)
    {
        // Unlike bookmarkPage, this never resets. Even the first page gets a written bookmark
        // here.
        Timber.v("Bookmarking SubPage: " + pageUid.uid + "," + subPageUid.uid);
        this.writeBookmarkDelegate.write(this.editionUid, pageUid, subPageUid);
    }
}
