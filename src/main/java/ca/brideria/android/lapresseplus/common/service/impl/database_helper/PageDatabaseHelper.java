/*
 * Records which pages of an edition are stored locally, in a LOCAL_PAGE SQLite table keyed by page
 * uid. Downloaded pages first collect in one in-memory buffer that holds a single edition at a
 * time, and they are written in batches. persistPagesDownloaded drains that buffer and inserts
 * each page that is not already in the table. The buffer is state shared by the add, persist and
 * clear methods, and switching editions writes out the previous edition's pages first. Reads
 * return the stored page uids of one edition, and cleanup deletes rows whose edition has no
 * edition-status row.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO;
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder;
import ca.brideria.android.lapresseplus.edition.service.impl.LocalPageBuffer;

import com.google.common.collect.Sets;

import java.util.Set;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;

import timber.log.Timber;

public class PageDatabaseHelper {

    /**
     * pageUid is the primary key, so a page uid can have at most one row and therefore one
     * edition.
     */
    public static final String STATEMENT_CREATE_TABLE = String.format("CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL)",
            "LOCAL_PAGE",
            "pageUid",
            "editionUid");

    /**
     * The left join leaves the status key null for pages whose edition has no status row, and only
     * those pages are deleted.
     */
    private static final String STATEMENT_DELETE_UNLINKED_LOCAL_PAGE = "DELETE FROM LOCAL_PAGE WHERE pageUid IN " +
            "(SELECT LOCAL_PAGE.pageUid " +
            "FROM LOCAL_PAGE " +
            "LEFT JOIN " + EditionDatabaseHelper.TABLE_EDITION_STATUS + " ON LOCAL_PAGE.editionUid=" + EditionDatabaseHelper.TABLE_EDITION_STATUS + ".key " +
            "WHERE " + EditionDatabaseHelper.TABLE_EDITION_STATUS + ".key IS NULL);";

    /**
     * Holds pending pages for one edition. It is null until the first add, after clearBuffer, and
     * on a new instance.
     */
    private LocalPageBuffer localPageBuffer = null;

    public void cleanupUnlinkedPages(SQLiteDatabase db) {
        db.execSQL(STATEMENT_DELETE_UNLINKED_LOCAL_PAGE);
    }

    /**
     * Returns the page uids stored for the edition. On any error it returns an empty set rather
     * than a partial one; 150 is only a capacity hint.
     */
    public Set<PageUid> getPagesAlreadyDownloaded(SQLiteDatabase db, EditionUid editionUid) {
        Set<PageUid> pagesDownloaded = Sets.newHashSetWithExpectedSize(150);

        Cursor cursor = null;
        try {
            final String selection = "editionUid=?";
            final String[] selectionArgs = {editionUid.uid};

            cursor = db.rawQuery("SELECT pageUid " +
                            "FROM LOCAL_PAGE " +
                            "WHERE " + selection,
                    selectionArgs);
            if (cursor.getCount() > 0) {
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    pagesDownloaded.add(new PageUid(cursor.getString(cursor.getColumnIndexOrThrow("pageUid"))));
                }
            }
        } catch (Throwable ex) {
            Timber.e(ex);
            // Dropping rows already read means callers get either the full result or nothing.
            pagesDownloaded.clear();
        } finally {
            // The cursor is still null if rawQuery itself threw.
            if (cursor != null) {
                cursor.close();
            }
        }

        return pagesDownloaded;
    }

    /**
     * @return true if has been persisted
     */
    public boolean addPageDownloadedToBuffer(SQLiteDatabase db, EditionUid editionUid, PageUid pageUid, int progress) {
        // A buffer for a different edition is written under its own edition uid before it is
        // replaced, so its pages are not filed under the new edition.
        if (localPageBuffer == null) {
            localPageBuffer = new LocalPageBuffer(editionUid);
        } else if (!localPageBuffer.getEditionUid().equals(editionUid)) {
            persistPagesDownloaded(db);
            localPageBuffer = new LocalPageBuffer(editionUid);
        }

        localPageBuffer.addPageToPersist(pageUid);
        localPageBuffer.setProgress(progress);

        // Writes in batches of 25. For example, an add that leaves 24 pages returns false, and one
        // that reaches 25 writes to the table and returns true.
        if (localPageBuffer.size() >= 25) {
            persistPagesDownloaded(db);
            return true;
        }
        return false;
    }

    /**
     * Returns the drained holder of pages, edition uid and progress, or null when there is no
     * buffer. Page uids already in the table are skipped, and insert errors are logged rather than
     * thrown.
     */
    public LocalPageBuffer.DataHolder persistPagesDownloaded(SQLiteDatabase db) {
        if (localPageBuffer != null) {
            LocalPageBuffer.DataHolder dataHolder = localPageBuffer.getAndFlushPagesToPersist();

            if (dataHolder.pagesToPersist.size() > 0) {
                SQLiteStatement insertPageStatement = db.compileStatement("INSERT INTO LOCAL_PAGE (pageUid,editionUid) values (?, ?);");

                // simpleQueryForString throws SQLiteDoneException when no row matches, and that
                // exception is how a missing page is detected.
                SQLiteStatement selectPageStatement = db.compileStatement("SELECT * FROM LOCAL_PAGE WHERE pageUid=?");

                for (PageUid page : dataHolder.pagesToPersist) {
                    selectPageStatement.bindString(1, page.uid);
                    boolean exists = false;
                    try {
                        if (selectPageStatement.simpleQueryForString() != null) {
                            exists = true;
                            Timber.v("PageUid %s exists in table %s. No need to insert it again.", page, "LOCAL_PAGE");
                        }
                    } catch (Exception e) {
                        // No row means the page is new. Any other error is logged, exists stays
                        // false, and an insert is still attempted.
                        if (e instanceof SQLiteDoneException) {
                            Timber.v("No pageUid %s in table %s, we can insert it.", page, "LOCAL_PAGE");
                        } else {
                            Timber.e(e);
                        }
                    }
                    // Bindings are cleared so each loop pass starts from fresh parameters on the
                    // reused statements.
                    selectPageStatement.clearBindings();

                    if (!exists) {
                        insertPageStatement.bindString(1, page.uid);
                        insertPageStatement.bindString(2, dataHolder.editionUid.uid);
                        try {
                            final long insertedRow = insertPageStatement.executeInsert();
                            // executeInsert returns -1 when the row could not be inserted, for
                            // example on a primary-key conflict.
                            if (insertedRow == -1) {
                                Timber.e("Error while insert %s with:%s", "LOCAL_PAGE", insertPageStatement);
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }

                        insertPageStatement.clearBindings();
                    }
                }
                selectPageStatement.close();
                insertPageStatement.close();
            }

            Timber.d("Progress saved : %d", dataHolder.progress);

            return dataHolder;
        }
        return null;
    }

    /**
     * Replaces the buffer without writing it first, so pages still pending there are not stored.
     * It then writes every page of the edition at once with progress 100.
     */
    public void persistPagesDownloaded(SQLiteDatabase db, EditionHolder editionHolder) {
        localPageBuffer = new LocalPageBuffer(editionHolder.getEditionUid());

        for (PageLightDO page : editionHolder.getPages()) {
            localPageBuffer.addPageToPersist(page.getPageUid());
        }

        localPageBuffer.setProgress(100);

        persistPagesDownloaded(db);
    }

    /**
     * Drops pending pages without writing them.
     */
    public void clearBuffer() {
        localPageBuffer = null;
    }

    public void deletePages(SQLiteDatabase db, EditionUid editionUid) {
        db.delete("LOCAL_PAGE", "editionUid=?",
                new String[]{editionUid.uid});
    }
}
