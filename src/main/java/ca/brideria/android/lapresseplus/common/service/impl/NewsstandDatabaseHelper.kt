/*
 * Writes and prunes timestamped messages in the NEWSSTAND_LOG table of a database the caller
 * supplies. STATEMENT_CREATE_TABLE holds the table definition, which must run before either method
 * is used.
 */
package ca.brideria.android.lapresseplus.common.service.impl

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import jalvero.replica.common.log.NuLog

import org.joda.time.DateMidnight

class NewsstandDatabaseHelper {

    private val nuLogger = NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_DATABASE).build()

    fun addNewsstandLog(db: SQLiteDatabase, msg: String) {
        try {
            val values = ContentValues().apply {
                put(DB_COLUMN_DATE, System.currentTimeMillis())
                put(DB_COLUMN_MESSAGE, msg)
            }
            // insert returns -1 on failure; the throw is caught below, so a failed insert is only
            // logged and never reaches the caller.
            if (db.insert(TABLE_NEWSSTAND_LOG, null, values) == -1L) {
                nuLogger.e("Error while insert TABLE_NEWSSTAND_LOG with:%s", values)
                throw RuntimeException("Did a db insert that didn't work.")
            }
        } catch (t: Throwable) {
            nuLogger.e(t)
        }
    }

    fun clearNewsstandLog(db: SQLiteDatabase, date: DateMidnight?) {
        // Removes rows dated before the given midnight, so that day's own entries stay. Unlike
        // addNewsstandLog, execSQL errors are not caught here.
        val sql = if (date != null)
            "DELETE FROM $TABLE_NEWSSTAND_LOG WHERE ($DB_COLUMN_DATE < ${date.millis})"
        else
        // Delete ALL log entries
            "DELETE FROM $TABLE_NEWSSTAND_LOG"

        db.execSQL(sql)
    }

    companion object {
        private const val TABLE_NEWSSTAND_LOG = "NEWSSTAND_LOG"
        private const val DB_COLUMN_KEY = "key"
        private const val DB_COLUMN_DATE = "date"
        private const val DB_COLUMN_MESSAGE = "message"

        /**
         * Dates are stored as epoch milliseconds, which matches the comparison with DateMidnight
         * millis in clearNewsstandLog.
         */
        val STATEMENT_CREATE_TABLE = String.format(
                "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s LONG NOT NULL, %s TEXT)",
                TABLE_NEWSSTAND_LOG, DB_COLUMN_KEY, DB_COLUMN_DATE, DB_COLUMN_MESSAGE)
    }
}
