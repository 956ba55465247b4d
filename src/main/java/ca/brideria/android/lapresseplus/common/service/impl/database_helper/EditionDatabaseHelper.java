/*
 * Persists per-edition download and reading state in the EDITION_STATUS table, one row per edition
 * uid stored in the key column. insertEdition creates the row from a KioskEditionModel, and the
 * update* methods change single columns through the shared update method. The get* methods read
 * either whole rows, converted by EditionStatusCursorReader into EditionStatus objects, or single
 * string columns through getStringFromDatabase. Every method takes its SQLiteDatabase from the
 * caller, and a row must be inserted before updates can change it, because update never inserts.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import com.google.common.collect.Maps;

import java.util.Map;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.shell.kiosk.DO.AdEditionId;
import jalvero.replica.shell.kiosk.DO.ReadStatus;
import jalvero.replica.shell.kiosk.model.EditionState;
import jalvero.replica.shell.kiosk.model.EditionStatus;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;

import timber.log.Timber;

public class EditionDatabaseHelper {
    /**
     * Column names are public and read by EditionStatusCursorReader, so renaming one also changes
     * what the reader looks up.
     */
    public static String TABLE_EDITION_STATUS = "EDITION_STATUS";
    public static String COL_DOWNLOAD_STATUS = "editionState";
    public static String COL_READ_STATUS = "readStatus";
    public static String COL_READ_BOOKMARK = "readBookmark";
    public static String COL_DOWNLOAD_PROGRESS = "downloadProgress";
    public static String COL_DOWNLOAD_DATE = "download_date";
    public static String COL_AD_EDITION_ID = "adEditionId";
    public static String COL_KIOSK_EDITION_MODEL = "kioskEditionModel";
    /**
     * Positional %N$s arguments let the downloadProgress and download_date names appear twice,
     * once as the column and once in its CHECK (>= 0). readStatus and readBookmark are NOT NULL,
     * which is why inserts store an empty string instead of null.
     */
    public static String STATEMENT_CREATE_TABLE = String.format(
            "CREATE TABLE %1$s (%2$s TEXT PRIMARY KEY NOT NULL, %3$s INTEGER NOT NULL, %4$s TEXT NOT NULL, %5$s TEXT NOT NULL, %6$s INTEGER NOT NULL CHECK (%6$s >= 0), %7$s INTEGER CHECK (%7$s >= 0), %8$s TEXT, %9$s TEXT)",
            TABLE_EDITION_STATUS, "key", COL_DOWNLOAD_STATUS, COL_READ_STATUS, COL_READ_BOOKMARK, COL_DOWNLOAD_PROGRESS, COL_DOWNLOAD_DATE, COL_AD_EDITION_ID, COL_KIOSK_EDITION_MODEL);

    /**
     * Each statement has a single ? that is bound to the edition uid; the SELECT statements are
     * run through getStringFromDatabase.
     */
    private static final String STATEMENT_DELETE_EDITION_STATUS = "DELETE FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_GET_DOWNLOAD_STATUS = "SELECT " + COL_DOWNLOAD_STATUS + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_GET_DOWNLOAD_DATE = "SELECT " + COL_DOWNLOAD_DATE + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_GET_READ_STATUS = "SELECT " + COL_READ_STATUS + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_GET_READ_BOOKMARK = "SELECT " + COL_READ_BOOKMARK + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_AD_EDITION_ID = "SELECT " + COL_AD_EDITION_ID + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";
    private static final String STATEMENT_GET_KIOSK_EDITION_MODEL = "SELECT " + COL_KIOSK_EDITION_MODEL + " FROM " + TABLE_EDITION_STATUS + " WHERE key=?";

    /**
     * Kept only to pass to EditionStatusCursorReader.getEditionState, which takes it as an
     * argument.
     */
    private final Context context;

    public EditionDatabaseHelper(final Context context) {
        this.context = context;
    }

    /**
     * Adds readBookmark as a plain nullable TEXT column, so upgraded tables lack the NOT NULL that
     * STATEMENT_CREATE_TABLE gives new tables. Running this a second time fails on the existing
     * column, and that failure is only logged.
     */
    public void upgradeTableToAddBookmarkColumn(final SQLiteDatabase db) {
        try {
            db.execSQL("ALTER TABLE " + TABLE_EDITION_STATUS + " ADD " + COL_READ_BOOKMARK + " TEXT");
        }catch(Throwable t){
            Timber.e(t,"Error while upgrading TABLE_EDITION_STATUS");
        }
    }

    /**
     * Supprimer les informations statuts sur l'édition
     */
    public void clearEditionStatus(final SQLiteDatabase db, EditionUid editionUid) {
        Timber.d("clearEditionStatus: %s #TransactionBD", editionUid);
        SQLiteStatement statement = null;
        try {
            // The uid is bound as a parameter, and the statement is handed to closeQuietly in
            // finally whether or not execution succeeds. Deleting a uid that has no row changes
            // nothing and raises no error.
            statement = db.compileStatement(STATEMENT_DELETE_EDITION_STATUS);
            statement.bindString(1, editionUid.uid);
            statement.execute();
        } catch (SQLiteException e) {
            Timber.e(e);
        } finally {
            FileUtilsKt.closeQuietly(statement);
        }
    }

    /**
     * Récupérer les statuts d'éditions sauvegardées dans la DB
     */
    public
    Map<EditionUid, EditionStatus> getEditionStatuses(final SQLiteDatabase db) {
        final Map<EditionUid, EditionStatus> editionStatuses = Maps.newHashMap();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + TABLE_EDITION_STATUS, new String[0]);
            // An empty table skips the loop and returns an empty map, not null.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                Timber.d("getEditionStatuses(): " + cursor.getCount() + " items.  Start");
                while (!cursor.isAfterLast()) {
                    final EditionUid editionUid = EditionStatusCursorReader.getEditionUid(cursor);
                    final EditionState editionState = EditionStatusCursorReader.getEditionState(context, cursor);
                    final ReadStatus readStatus = EditionStatusCursorReader.getReadStatus(cursor);

                    int downloadProgress = EditionStatusCursorReader.getDownloadProgress(cursor);
                    Long downloadedDate = EditionStatusCursorReader.getDownloadedDate(cursor);
                    AdEditionId adEditionId = EditionStatusCursorReader.getAdEditionId(cursor);

                    // Rows are converted the same way as in the single-row
                    // getEditionStatus(Cursor), so any change to the row mapping has to be made in
                    // both places.
                    editionStatuses.put(editionUid, new EditionStatus(editionUid, editionState, readStatus, downloadProgress, downloadedDate, adEditionId));
                    cursor.moveToNext();
                }
                Timber.d("getEditionStatuses() - End");
            }
        } catch (final SQLiteException e) {
            Timber.e(e);
            // Only SQLiteException is caught here. Clearing drops the rows already read, so the
            // caller gets either every row or an empty map.
            editionStatuses.clear();
        } finally {
            FileUtilsKt.closeQuietly(cursor);
        }
        return editionStatuses;
    }

    /**
     * Récupérer le statut de l'édition spécifiée
     */
    public
    EditionStatus getEditionStatus(final SQLiteDatabase db, final EditionUid editionUid) {
        // Returns null both when no row has this uid and when the query fails with a
        // SQLiteException.
        return getEditionStatusFromDatabase(db, editionUid);
    }

    private EditionStatus getEditionStatusFromDatabase(SQLiteDatabase db, EditionUid editionUid) {
        Cursor cursor = null;

        try {
            cursor = getEditionStatusCursor(db, editionUid);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                // The finally block still closes the cursor after this return; every value has
                // already been read from it while building the EditionStatus.
                return getEditionStatus(cursor);
            } else {
                return null;
            }
        } catch (final SQLiteException e) {
            Timber.e(e);
        } finally {
            FileUtilsKt.closeQuietly(cursor);
        }
        return null;
    }

    private Cursor getEditionStatusCursor(final SQLiteDatabase db, final EditionUid editionUid) {
        // Passing null for the columns selects every column, which EditionStatusCursorReader needs
        // because it looks columns up by name. The uid is bound as a selection argument.
        return db.query(
                TABLE_EDITION_STATUS,
                null,
                "key=?",
                new String[]{editionUid.uid},
                null,
                null,
                null);
    }

    /**
     * Reads the row the cursor currently points to, so the caller must already have moved it onto
     * a row.
     */
    private EditionStatus getEditionStatus(Cursor cursor) {
        final EditionUid editionUid = EditionStatusCursorReader.getEditionUid(cursor);
        final EditionState editionState = EditionStatusCursorReader.getEditionState(context, cursor);
        final ReadStatus readStatus = EditionStatusCursorReader.getReadStatus(cursor);

        int downloadProgress = EditionStatusCursorReader.getDownloadProgress(cursor);
        Long downloadedDate = EditionStatusCursorReader.getDownloadedDate(cursor);
        AdEditionId adEditionId = EditionStatusCursorReader.getAdEditionId(cursor);

        return new EditionStatus(editionUid, editionState, readStatus, downloadProgress, downloadedDate, adEditionId);
    }

    /**
     * Insert edition information.
     */
    public long insertEdition(SQLiteDatabase db, final KioskEditionModel model, final String kioskModel) {
        Timber.d("insertEdition: %s #TransactionBD", model);

        final ContentValues values = getContentValues(model, kioskModel);
        // insert returns -1 instead of throwing on failure, for example on a duplicate key or on a
        // negative download progress that breaks the CHECK. The -1 is logged and passed back to
        // the caller.
        long rowId = db.insert(TABLE_EDITION_STATUS, null, values);

        if (rowId == -1) {
            Timber.e("Error while insert TABLE_EDITION_STATUS with:%s", values);
        }
        return rowId;
    }

    private ContentValues getContentValues(final KioskEditionModel model, final String kioskModel) {
        final EditionUid editionUid = model.getEditionUid();
        final ContentValues values = new ContentValues();
        values.put("key", editionUid.uid);
        // adEditionId is left out, and so stays null, unless the ad bundle is valid and an id
        // exists.
        if (model.isAdBundleValid() && model.getAdEditionId() != null) {
            values.put(EditionDatabaseHelper.COL_AD_EDITION_ID, model.getAdEditionId().adEditionId);
        }
        int downloadState = model.getEditionStateValue();
        final ReadStatus readStatus = model.getReadStatus();
        // A null read status is stored as an empty string to satisfy NOT NULL.
        // EditionStatusCursorReader.getReadStatus turns the empty string back into null.
        String readStatusVal = "";
        if (readStatus != null) {
            readStatusVal = readStatus.name();
        }
        values.put(EditionDatabaseHelper.COL_DOWNLOAD_STATUS, downloadState);
        values.put(EditionDatabaseHelper.COL_READ_STATUS, readStatusVal);
        values.put(EditionDatabaseHelper.COL_READ_BOOKMARK, "");//When inserting a new edition, we want the read bookmark to be empty

        values.put(EditionDatabaseHelper.COL_DOWNLOAD_PROGRESS, model.getDownloadProgress());

        // download_date stays null unless the model has just been downloaded, in which case it
        // gets the current time in milliseconds.
        if (model.hasJustBeenDownloaded()) {
            values.put(EditionDatabaseHelper.COL_DOWNLOAD_DATE, System.currentTimeMillis());
        }
        values.put(EditionDatabaseHelper.COL_KIOSK_EDITION_MODEL, kioskModel);

        return values;
    }

    public AdEditionId getAdEditionId(final SQLiteDatabase db, final EditionUid editionUid) {
        String adEditionId = getStringFromDatabase(db, editionUid, STATEMENT_AD_EDITION_ID);
        if (adEditionId == null) {
            return null;
        }
        return new AdEditionId(adEditionId);
    }

    public String getReadBookmark(final SQLiteDatabase db, final EditionUid editionUid) {
        return getStringFromDatabase(db, editionUid, STATEMENT_GET_READ_BOOKMARK);
    }

    public String getKioskEditionModel(final SQLiteDatabase db, final EditionUid editionUid) {
        return getStringFromDatabase(db, editionUid, STATEMENT_GET_KIOSK_EDITION_MODEL);
    }

    public void updateReadStatus(final SQLiteDatabase db, final EditionUid editionUid, final ReadStatus readStatus) {
        ContentValues values = new ContentValues();
        // readStatus must not be null, since name() is called on it.
        values.put(COL_READ_STATUS, readStatus.name());

        update(db, editionUid, values);
    }

    public void updateReadBookmark(final SQLiteDatabase db, final EditionUid editionUid, String readBookmark) {
        ContentValues values = new ContentValues();
        values.put(COL_READ_BOOKMARK, readBookmark);

        update(db, editionUid, values);
    }

    public void updateKioskEditionModel(final SQLiteDatabase db, final EditionUid editionUid, String kioskEditionModel) {
        ContentValues values = new ContentValues();
        values.put(COL_KIOSK_EDITION_MODEL, kioskEditionModel);

        update(db, editionUid, values);
    }

    public void updateEditionStatus(final SQLiteDatabase db, final EditionUid editionUid, final EditionState editionState) {
        Timber.d("Nouvel état persisté de l'édition %s:%s #TransactionBD", editionUid, editionState);

        ContentValues values = new ContentValues();
        values.put(COL_DOWNLOAD_STATUS, editionState.getStateValue());
        // The date and a progress of 100 are written only for a state that has just been
        // downloaded. Progress is forced to 100 only when the asset is also downloaded; otherwise
        // the stored progress is kept.
        if (editionState.hasJustBeenDownloaded()) {
            values.put(EditionDatabaseHelper.COL_DOWNLOAD_DATE, System.currentTimeMillis());
            if (editionState.isAssetDownloaded()) {
                values.put(COL_DOWNLOAD_PROGRESS, 100);
            }
        }

        update(db, editionUid, values);
    }

    public void updateDownloadPercent(final SQLiteDatabase db, final EditionUid editionUid, int downloadPercent) {
        Timber.d("updateDownloadPercent: %s - %d #TransactionBD", editionUid, downloadPercent);
        ContentValues values = new ContentValues();
        // A negative percent breaks the CHECK on downloadProgress. update catches the resulting
        // SQLException and only logs it.
        values.put(EditionDatabaseHelper.COL_DOWNLOAD_PROGRESS, downloadPercent);

        update(db, editionUid, values);
    }

    protected void update(final SQLiteDatabase db, final EditionUid editionUid, ContentValues values) {
        Timber.d("update: %s #TransactionBD", editionUid);
        try {
            // Putting the key into the values also rewrites the key column with the same uid. The
            // WHERE argument is read back from these values, so the two always match. This also
            // changes the ContentValues object the caller passed in.
            values.put("key", editionUid.uid); // To be sure that the key is correct
            final int nbRowUpdated = db.update(
                    TABLE_EDITION_STATUS,
                    values,
                    "key = ?",
                    new String[]{values.getAsString("key")});
            // Zero rows means no row with this uid exists yet. update does not create one, so
            // insertEdition has to run first.
            if (nbRowUpdated == 0) {
                Timber.w("No rows updated when updating %s for edition %s", TABLE_EDITION_STATUS, editionUid.uid);
            }
        } catch (final SQLException exception) {
            Timber.e(exception);
        }
    }

    private final String getStringFromDatabase(final SQLiteDatabase db, final EditionUid editionUid, final String statement) {
        String result = null;
        SQLiteStatement sqLiteStatement = null;
        try {
            sqLiteStatement = db.compileStatement(statement);
            sqLiteStatement.bindString(1, editionUid.uid);
            // simpleQueryForString returns the first column of the first row, which is null when
            // the stored value is null. With no row it throws SQLiteDoneException, caught below,
            // so both cases give null.
            result = sqLiteStatement.simpleQueryForString();
        } catch (final SQLiteDoneException ignored) {
            // No row for this edition: not an error
        } catch (final SQLiteException e) {
            Timber.e(e);
        } finally {
            FileUtilsKt.closeQuietly(sqLiteStatement);
        }
        return result;
    }
}
