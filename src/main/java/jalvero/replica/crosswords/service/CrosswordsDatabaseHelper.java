/*
 * Stores one row per crossword in a single SQLite table, holding the crossword data as a JSON
 * string, its edition id, an elapsed time and a completion flag. Callers pass in their own open
 * helper or database, and the class keeps no state beyond the table and column names.
 * saveCrosswordsDO counts existing rows to choose between update and insert. The timer and
 * completion writers only update, so they store nothing until that row exists. Loaders run a
 * one-column query by crossword id and map a missing row to null, zero or false; any other failure
 * is logged and rethrown unchecked.
 */
package jalvero.replica.crosswords.service;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.crosswords.CrosswordsUid;

import timber.log.Timber;

public class CrosswordsDatabaseHelper {
    private static final String TABLE_CROSSWORDS = "TABLE_CROSSWORDS";
    private static final String COLUMN_CROSSWORDS_UID = "crosswordsUid";
    private static final String COLUMN_EDITION_UID = "editionUid";
    private static final String COLUMN_CROSSWORDS_DO = "crosswordsDo";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_COMPLETION = "completion";

    /**
     * Gives code outside this class the table name without repeating the literal.
     */
    public String getTableName() {
        return TABLE_CROSSWORDS;
    }

    /**
     * Must run on the database before any other method here. crosswordsUid is the primary key, so
     * a crossword has at most one row; time and completion may be NULL because the insert leaves
     * them unset.
     */
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(
                String.format("CREATE TABLE %s (%s TEXT PRIMARY KEY NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL, %s LONG, %s INTEGER)",
                        TABLE_CROSSWORDS, COLUMN_CROSSWORDS_UID,
                        COLUMN_EDITION_UID, COLUMN_CROSSWORDS_DO, COLUMN_TIME, COLUMN_COMPLETION));
    }

    /**
     * Returns the stored JSON for the crossword, or null when no row has that id.
     */
    public String loadCrosswordsDO(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        SQLiteStatement stmt = null;
        try {
            stmt = sqLiteOpenHelper.getReadableDatabase().compileStatement(
                    "SELECT " + COLUMN_CROSSWORDS_DO + " FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_CROSSWORDS_UID + "=?");
            stmt.bindString(1, crosswordsUid.uid);
            // simpleQueryForString reads the first column of the first row; with no matching row
            // Android throws SQLiteDoneException, which the next catch turns into null.
            return stmt.simpleQueryForString();
        } catch (SQLiteDoneException e) {
            return null;
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            // The finally block closes the statement on every path: the value returned, the
            // missing row and the rethrown failure.
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    /**
     * Returns the stored time, or 0 when the crossword has no row.
     */
    public long loadTimer(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        SQLiteStatement stmt = null;
        try {
            stmt = sqLiteOpenHelper.getReadableDatabase().compileStatement(
                    "SELECT " + COLUMN_TIME + " FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_CROSSWORDS_UID + "=?");
            stmt.bindString(1, crosswordsUid.uid);
            return stmt.simpleQueryForLong();
        } catch (SQLiteDoneException e) {
            return 0;
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    public boolean loadCompletion(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        SQLiteStatement stmt = null;
        try {
            stmt = sqLiteOpenHelper.getReadableDatabase().compileStatement(
                    "SELECT " + COLUMN_COMPLETION + " FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_CROSSWORDS_UID + "=?");
            stmt.bindString(1, crosswordsUid.uid);
            // Only the value 1, which saveCompletion writes, counts as complete; any other number
            // reads as false.
            return stmt.simpleQueryForLong() == 1;
        } catch (SQLiteDoneException e) {
            return false;
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    /**
     * Takes an open database rather than the helper and removes every row of the edition, for
     * example all crosswords stored under one edition id at once.
     */
    public void deleteCrosswordsData(SQLiteDatabase db, EditionUid editionUid) {
        SQLiteStatement stmt = null;
        try {
            stmt = db.compileStatement(
                    "DELETE FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_EDITION_UID + "=?");
            stmt.bindString(1, editionUid.uid);
            stmt.execute();
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    /**
     * Removes the single row for this crossword id; when no row matches, the delete changes
     * nothing and raises no error.
     */
    public void removeCrosswordsData(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        SQLiteStatement stmt = null;
        try {
            stmt = sqLiteOpenHelper.getReadableDatabase().compileStatement(
                    "DELETE FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_CROSSWORDS_UID + "=?");
            stmt.bindString(1, crosswordsUid.uid);
            stmt.execute();
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    /**
     * The check and the write are two separate statements. The edition id is used only when
     * inserting, so an update keeps the row's original edition, time and completion and replaces
     * just the JSON.
     */
    public void saveCrosswordsDO(SQLiteOpenHelper sqLiteOpenHelper, EditionUid editionUid,
                                 CrosswordsUid crosswordsUid, String crosswordsDoJson) {
        if (existInDb(sqLiteOpenHelper, crosswordsUid)) {
            updateCrosswordsDO(sqLiteOpenHelper, crosswordsUid, crosswordsDoJson);
        } else {
            insertCrosswordsDO(sqLiteOpenHelper, editionUid, crosswordsUid, crosswordsDoJson);
        }
    }

    private void updateCrosswordsDO(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid, String crosswordsDoJson) {
        try {
            SQLiteDatabase database = sqLiteOpenHelper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put(COLUMN_CROSSWORDS_DO, crosswordsDoJson);

            int numberOfRecords = database.update(TABLE_CROSSWORDS, updateValues,
                    COLUMN_CROSSWORDS_UID + " = ?", new String[]{crosswordsUid.uid});
            // Zero rows updated means the row vanished after existInDb found it; this is logged as
            // a warning, not thrown.
            if (numberOfRecords == 0) {
                Timber.w("No rows updated when updating %s for crosswords %s",
                        TABLE_CROSSWORDS, crosswordsUid.uid);
            }
        } catch (SQLException dbException) {
            Timber.e(dbException);
            throw new RuntimeException(dbException);
        }
    }

    private void insertCrosswordsDO(SQLiteOpenHelper sqLiteOpenHelper, EditionUid editionUid,
                                    CrosswordsUid crosswordsUid, String crosswordsDoJson) {
        SQLiteDatabase database = sqLiteOpenHelper.getWritableDatabase();
        // Sets only edition, id and JSON, so time and completion stay NULL until saveTimer or
        // saveCompletion write them.
        SQLiteStatement stmt = database.compileStatement("INSERT INTO " + TABLE_CROSSWORDS
                + " (" + COLUMN_EDITION_UID + "," + COLUMN_CROSSWORDS_UID + "," + COLUMN_CROSSWORDS_DO + ") values (?, ?, ?);");
        stmt.bindString(1, editionUid.uid);
        stmt.bindString(2, crosswordsUid.uid);
        stmt.bindString(3, crosswordsDoJson);
        try {
            // executeInsert returns -1 when the row was not inserted; that case is only logged,
            // while exceptions are logged and rethrown.
            if (stmt.executeInsert() == -1) {
                Timber.e("Error while insert %s with:%s", TABLE_CROSSWORDS, stmt);
            }
        } catch (Exception e) {
            Timber.e(e);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
    }

    /**
     * Since the id is the primary key, the count is 0 or 1, and anything above 0 means the row
     * exists.
     */
    private boolean existInDb(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        SQLiteStatement stmt = null;
        long rowCount = 0;
        try {
            stmt = sqLiteOpenHelper.getReadableDatabase().compileStatement(
                    "SELECT COUNT(*) FROM " + TABLE_CROSSWORDS + " WHERE " + COLUMN_CROSSWORDS_UID + "=?");
            stmt.bindString(1, crosswordsUid.uid);
            rowCount = stmt.simpleQueryForLong();
        } catch (Exception e) {
            Timber.e("Error while testing if the crosswordsUid %s exists!" + e, crosswordsUid);
            throw new RuntimeException(e);
        } finally {
            FileUtilsKt.closeQuietly(stmt);
        }
        return rowCount > 0;
    }


    /**
     * Overwrites the time on an existing row only. Called before saveCrosswordsDO has created the
     * row, it updates nothing and just logs a warning.
     */
    public void saveTimer(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid, long time) {
        try {
            SQLiteDatabase database = sqLiteOpenHelper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put(COLUMN_TIME, time);

            int numberOfRecords = database.update(TABLE_CROSSWORDS, updateValues,
                    COLUMN_CROSSWORDS_UID + " = ?", new String[]{crosswordsUid.uid});
            if (numberOfRecords == 0) {
                Timber.w("No rows updated when updating %s for crosswords %s",
                        TABLE_CROSSWORDS, crosswordsUid.uid);
            }
        } catch (SQLException dbException) {
            Timber.e(dbException);
            throw new RuntimeException(dbException);
        }
    }


    /**
     * Writes 1 into completion on an existing row. No method here sets it back to 0; only removing
     * the row clears it.
     */
    public void saveCompletion(SQLiteOpenHelper sqLiteOpenHelper, CrosswordsUid crosswordsUid) {
        try {
            SQLiteDatabase database = sqLiteOpenHelper.getWritableDatabase();
            ContentValues updateValues = new ContentValues();
            updateValues.put(COLUMN_COMPLETION, 1);

            int numberOfRecords = database.update(TABLE_CROSSWORDS, updateValues,
                    COLUMN_CROSSWORDS_UID + " = ?", new String[]{crosswordsUid.uid});
            if (numberOfRecords == 0) {
                Timber.w("No rows updated when updating %s for crosswords %s",
                        TABLE_CROSSWORDS, crosswordsUid.uid);
            }
        } catch (SQLException dbException) {
            Timber.e(dbException);
            throw new RuntimeException(dbException);
        }
    }
}
