/*
 * Keeps one JSON-serialized SudokuPersistDO per puzzle in a single SQLite table, keyed by the
 * puzzle uid and tagged with the edition uid. The SQLiteOpenHelper callbacks create the table and
 * drop it on any version change. Saving serializes through JsonService, checks for an existing row
 * with a COUNT query, and then either updates the JSON column or inserts a new row. Loading
 * reverses this by reading the JSON text and deserializing it. Deletion can remove one edition's
 * rows or the whole table's contents. Runtime failures are logged with Timber and passed to
 * LPExceptionUtil.throwExceptionIfDebug instead of being returned to callers.
 */
package jalvero.replica.gridgame.sudoku.persist;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.text.MessageFormat;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.utils.FileUtilsKt;
import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.gridgame.sudoku.DO.SudokuPersistDO;

import timber.log.Timber;

public class SudokuPersistenceServiceImpl extends SQLiteOpenHelper implements SudokuPersistenceService {
    private static final String DATABASE_SUDOKU = "DATABASE_SUDOKU";
    private static final String TABLE_SUDOKU = "TABLE_SUDOKU";
    /**
     * sudokuUid alone is the primary key (see onCreate), so one sudokuUid can be stored under only
     * one edition. editionUid narrows lookups and groups rows for
     * deleteSudokuPersistDataForEditionUid.
     */
    private static final String COLUMN_SUDOKU_UID = "sudokuUid";
    private static final String COLUMN_EDITION_UID = "editionUid";
    private static final String COLUMN_SUDOKU_PERSIST_DO = "sudokuPersistDo";

    private final JsonService mJsonService;

    public SudokuPersistenceServiceImpl(final Context context, final JsonService jsonService) {
        // Schema version 1. Raising it makes SQLiteOpenHelper call onUpgrade, which discards every
        // saved row.
        super(context, DATABASE_SUDOKU, null, 1);
        mJsonService = jsonService;
    }

    /**
     * Handles database creation. Creates the tables required for the Sudoku
     * functionality to work.
     *
     * @param db the database. Never <code>null</code>.
     */
    @Override
    public void onCreate(final SQLiteDatabase db) {
        // All three columns are NOT NULL text. The whole persisted object lives as a JSON string
        // in the last column.
        db.execSQL(String.format("CREATE TABLE %s (%s TEXT PRIMARY KEY NOT NULL, %s TEXT NOT NULL, %s TEXT NOT NULL)", TABLE_SUDOKU,
                COLUMN_SUDOKU_UID,
                COLUMN_EDITION_UID,
                COLUMN_SUDOKU_PERSIST_DO
        ));
    }

    /**
     * Handles database upgrade. Drops existing tables if they exist, then calls
     * {@link #onCreate(android.database.sqlite.SQLiteDatabase)} to create new tables.
     *
     * @param db         the database. Never <code>null</code>.
     * @param oldVersion current version of the database.
     * @param newVersion new version of the database.
     * @postcondition called every time the database needs to be upgraded. Database may need to be
     * recreated.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.w("Upgrading sudoku database from version %s to %s", oldVersion, newVersion);
        // No migration is attempted; any version change rebuilds an empty table.
        onUpgradeDefault(db);
    }

    private void onUpgradeDefault(final SQLiteDatabase db) {
        // clean up
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SUDOKU);

        // create new tables
        onCreate(db);
    }

    @Override
    public void clearAllData() {
        // A null where clause deletes every row in the table, across all editions.
        getWritableDatabase().delete(TABLE_SUDOKU, null, null);
    }

    @Override
    public void saveSudokuPersistDO(EditionUid editionUid, String sudokuUid, SudokuPersistDO sudokuPersistDO) {
        // Does nothing when either id is null or when toJson returns null, so a null
        // sudokuPersistDO may simply leave the stored row unchanged.
        if (editionUid != null && sudokuUid != null) {
            String jsonSudokuPersistDO = mJsonService.toJson(sudokuPersistDO);
            if (jsonSudokuPersistDO != null) {
                // The existence check and the write run as separate statements. If existInDb
                // fails, it reports false, and an insert is attempted.
                if (existInDb(editionUid, sudokuUid)) {
                    updateSudokuPersistDO(editionUid, sudokuUid, jsonSudokuPersistDO);
                } else {
                    insertSudokuPersistDO(editionUid, sudokuUid, jsonSudokuPersistDO);
                }
            }
        }
    }

    @Override
    public SudokuPersistDO loadSudokuPersistDO(final EditionUid editionUid, final String sudokuUid) {
        SudokuPersistDO sudokuPersistDO = null;
        if (editionUid != null && sudokuUid != null) {
            SQLiteStatement sqLiteStatement = null;
            try {
                // MessageFormat fills in only the fixed column and table names. Both uids are
                // bound as parameters, with index 1 matching {2} (sudokuUid) and index 2 matching
                // {3} (editionUid).
                sqLiteStatement = getReadableDatabase()
                        .compileStatement(MessageFormat.format("SELECT {0} FROM {1} WHERE {2}=? AND {3}=?",
                                COLUMN_SUDOKU_PERSIST_DO, TABLE_SUDOKU, COLUMN_SUDOKU_UID, COLUMN_EDITION_UID));

                sqLiteStatement.bindString(1, sudokuUid);
                sqLiteStatement.bindString(2, editionUid.uid);
                // simpleQueryForString throws SQLiteDoneException when no row matches. The catch
                // below swallows it, leaving the result null.
                String jsonPuzzle = sqLiteStatement.simpleQueryForString();

                sudokuPersistDO = mJsonService.loadFromJson(jsonPuzzle, SudokuPersistDO.class);
            } catch (final SQLiteDoneException sqe) {
                // don't care
            } catch (RuntimeException e) {
                // Any other runtime failure, including one from loadFromJson, is logged. If
                // throwExceptionIfDebug returns, the method returns null.
                Timber.e(e);
                LPExceptionUtil.throwExceptionIfDebug(e);
            } finally {
                // Runs on every path, including the no-row case.
                FileUtilsKt.closeQuietly(sqLiteStatement);
            }
            return sudokuPersistDO;
        }
        return sudokuPersistDO;
    }

    @Override
    public void deleteSudokuPersistDataForEditionUid(final EditionUid editionUid) {
        // editionUid must not be null, because its uid is read without a check. Removes every
        // stored sudoku for that edition.
        SQLiteDatabase db = getWritableDatabase();
        SQLiteStatement statement = null;
        try {
            statement = db.compileStatement(MessageFormat.format("DELETE FROM {0} WHERE editionUid=?", TABLE_SUDOKU));
            statement.bindString(1, editionUid.uid);
            statement.execute();
        } catch (RuntimeException e) {
            Timber.e(e);
            LPExceptionUtil.throwExceptionIfDebug(e);
        } finally {
            FileUtilsKt.closeQuietly(statement);
        }
    }

    private void updateSudokuPersistDO(EditionUid editionUid, String sudokuUid, String jsonSudokuPersistDO) {
        try {
            SQLiteDatabase db = getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(COLUMN_SUDOKU_PERSIST_DO, jsonSudokuPersistDO);

            // Only the JSON column is rewritten; both uids stay as they were. Zero matched rows is
            // only logged.
            int updated = db.update(TABLE_SUDOKU, values, COLUMN_SUDOKU_UID + " = ? AND " + COLUMN_EDITION_UID + " = ?", new String[]{sudokuUid, editionUid.uid});
            if (updated == 0) {
                Timber.w("No rows updated when updating %s for sudoku %s", TABLE_SUDOKU, sudokuUid);
            }
        } catch (RuntimeException e) {
            Timber.e(e);
            LPExceptionUtil.throwExceptionIfDebug(e);
        }
    }

    private void insertSudokuPersistDO(EditionUid editionUid, String sudokuUid, String jsonSudokuPersistDO) {
        // Compiled outside the try, so a failure here reaches the caller, and the statement is not
        // closed. The bind order edition, sudoku, JSON follows the column list in the SQL.
        SQLiteStatement statement = getWritableDatabase()
                .compileStatement(MessageFormat.format("INSERT INTO {0} (" + COLUMN_EDITION_UID + "," + COLUMN_SUDOKU_UID + "," + COLUMN_SUDOKU_PERSIST_DO + ") values (?, ?, ?);", TABLE_SUDOKU));
        statement.bindString(1, editionUid.uid);
        statement.bindString(2, sudokuUid);
        statement.bindString(3, jsonSudokuPersistDO);
        try {
            // A -1 row id is only logged. Thrown errors, such as a primary-key conflict for a
            // sudokuUid already stored under another edition, go to the catch.
            long rowId = statement.executeInsert();
            if (rowId == -1) {
                Timber.e("Error while insert %s with:%s", TABLE_SUDOKU, statement);
            }
        } catch (RuntimeException e) {
            Timber.e(e);
            LPExceptionUtil.throwExceptionIfDebug(e);
        } finally {
            FileUtilsKt.closeQuietly(statement);
        }

    }

    private boolean existInDb(EditionUid editionUid, String sudokuUid) {
        long count = 0;
        SQLiteStatement sqLiteStatement = null;
        try {
            sqLiteStatement = getReadableDatabase()
                    .compileStatement(MessageFormat.format("SELECT COUNT(1) FROM {0} WHERE {1}=? AND {2}=?",
                            TABLE_SUDOKU, COLUMN_SUDOKU_UID, COLUMN_EDITION_UID));

            sqLiteStatement.bindString(1, sudokuUid);
            sqLiteStatement.bindString(2, editionUid.uid);
            // COUNT always yields one row, so no SQLiteDoneException arises here. On any error,
            // count stays 0 and the puzzle is reported as absent.
            count = sqLiteStatement.simpleQueryForLong();
        } catch (RuntimeException e) {
            Timber.e("Error while testing if the sudokuUid %s exists!" + e, sudokuUid);
            LPExceptionUtil.throwExceptionIfDebug(e);
        } finally {
            FileUtilsKt.closeQuietly(sqLiteStatement);
        }
        return (count > 0);
    }

}
