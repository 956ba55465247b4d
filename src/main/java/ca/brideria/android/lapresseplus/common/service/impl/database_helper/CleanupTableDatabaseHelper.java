/*
 * Keeps a log of cleanup messages in the CLEANUP_LOG table. onCreate builds the table with key,
 * date and message columns, and addCleanupLog appends one row stamped with the current time in
 * milliseconds. getTableName returns the same literal used by the other two methods, so a rename
 * has to touch all three places.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ca.brideria.android.lapresseplus.common.service.impl.DatabaseServiceImpl;

import timber.log.Timber;

public class CleanupTableDatabaseHelper {

    public void onCreate(final SQLiteDatabase db) {
        // Create the "CLEANUP_LOG" table
        final String statementCreateTable = String.format(
                "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s LONG NOT NULL, %s TEXT)",
                "CLEANUP_LOG", "key", "date", "message");
        db.execSQL(statementCreateTable);
    }

    public String getTableName() {
        return "CLEANUP_LOG";
    }

    public void addCleanupLog(final DatabaseServiceImpl databaseServiceImpl, String message) {
        try {
            final SQLiteDatabase db = databaseServiceImpl.getWritableDatabase();
            final ContentValues values = new ContentValues();
            values.put("date", System.currentTimeMillis());
            values.put("message", message);

            // insert returns -1 on failure instead of throwing. The exception thrown below is
            // caught by the surrounding catch, so a failed insert is only logged and the tables
            // dumped; the failure never reaches the caller.
            final long rowId = db.insert("CLEANUP_LOG", null, values);
            if (rowId == -1) {
                Timber.e("Error while insert TABLE_CLEANUP_LOG with:%s", values);
                databaseServiceImpl.dumpAllTables();
                throw new RuntimeException("Did a db insert that didn't work.");
            }
        } catch (final Throwable throwable) {
            Timber.e(throwable);
        }
    }
}
