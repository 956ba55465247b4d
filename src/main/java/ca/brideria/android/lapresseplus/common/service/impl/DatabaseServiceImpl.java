/*
 * Stores string values by key in one SQLite table per Table constant, and each row also holds
 * created_on and last_access_on timestamps in epoch milliseconds. Keys pass through
 * Utils.cleanupUrl before reads and writes. A successful load does not write last_access_on
 * itself. It queues the table and key, and a low-priority daemon thread, woken once more than ten
 * are queued, rewrites last_access_on for the whole batch in one transaction. Cleanup and log
 * storage are delegated to the two helper objects, and most operations catch any Throwable, log it
 * through Timber and return null, zero, false or nothing instead of throwing.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Process;
import android.util.Pair;

import ca.brideria.android.lapresseplus.common.service.impl.database_helper.CleanupTableDatabaseHelper;
import ca.brideria.android.lapresseplus.common.service.impl.database_helper.LogTableDatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.Table;
import jalvero.replica.common.utils.Utils;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * SQLite backed implementation of DatabaseService storing key/value rows per table.
 */
public abstract class DatabaseServiceImpl extends SQLiteOpenHelper implements DatabaseService {
    /**
     * Counts rows with a given key in the JSON data table; exist binds the key to its single
     * placeholder, so the count is 0 or 1 since key is the primary key.
     */
    private static final String EXIST_JSON_DATA_TABLE_STATEMENT = "SELECT COUNT(*) FROM " + Table.JSON_DATA_TABLE.getTableName() + " WHERE key=?";
    /**
     * Static, so one monitor object is shared by every instance; load notifies it and the
     * background thread waits on it.
     */
    private static final Object KEYS_TO_UPDATE_MUTEX = new Object();

    protected final CleanupTableDatabaseHelper cleanupTableDatabaseHelper;
    protected final LogTableDatabaseHelper logTableDatabaseHelper;
    /**
     * Pending (table, cleaned key) pairs whose last_access_on must be refreshed; it is a
     * synchronized list because load appends from caller threads while batchUpdateKeys copies and
     * clears it on the background thread.
     */
    private final List<Pair<Table, String>> keysToUpdate;
    private final UpdateBackgroundThread updateBackgroundThread;

    public DatabaseServiceImpl(
            final Context context,
            final String name,
            final SQLiteDatabase.CursorFactory factory,
            final int version) {
        super(context, name, factory, version);
        this.cleanupTableDatabaseHelper = new CleanupTableDatabaseHelper();
        this.logTableDatabaseHelper = new LogTableDatabaseHelper();
        this.keysToUpdate = Collections.synchronizedList(new ArrayList<>(15));
        this.updateBackgroundThread = new UpdateBackgroundThread();
        // launch update keys thread
        final Thread updateThread = new Thread(updateBackgroundThread, "DatabaseServiceImpl-updateBackgroundThread");
        updateThread.setPriority(Thread.MIN_PRIORITY);
        // Daemon status lets the process exit while this thread is still blocked waiting for keys.
        updateThread.setDaemon(true);
        updateThread.start();
    }

    /**
     * Empties every Table, LOGS included, then the cleanup table, keeping the tables themselves;
     * the first failing statement stops the remaining deletes and is only logged.
     */
    public void clearAllRows() {
        try {
            final SQLiteDatabase db = super.getWritableDatabase();
            for (final Table table : Table.values()) {
                final String sql = "DELETE FROM " + table.getTableName();
                db.execSQL(sql);
            }
            final String cleanupSql = "DELETE FROM " + cleanupTableDatabaseHelper.getTableName();
            db.execSQL(cleanupSql);
        } catch (Throwable t) {
            Timber.e(t, "Error while clearing all tables rows!");
        }
    }

    @Override
    public void delete(final Table table, final String cleanupUrl) {
        try {
            final String sql = "DELETE FROM " + table.getTableName() + " WHERE key=?";
            super.getWritableDatabase().execSQL(sql, new String[]{Utils.cleanupUrl(cleanupUrl)});
        } catch (Throwable t) {
            Timber.e(t, "Error while deleting key %s in table %s!", cleanupUrl, table);
        }
    }

    @Override
    public void deleteLastAccessedBefore(final Table table, final DateTime date, final List<String> preserveItemsWithKeys) {
        // Rows whose last_access_on is older than date are removed, except the keys listed in
        // preserveItemsWithKeys.
        deletedBefore(table, date, preserveItemsWithKeys, "last_access_on");
    }

    public void dumpAllTables() {
        for (Table table : Table.values()) {
            dumpTable(table);
        }
    }

    @Override
    public boolean existsInJsonDataTable(final String cleanupKey) {
        return exist(cleanupKey, EXIST_JSON_DATA_TABLE_STATEMENT);
    }

    @Override
    public Long getLastAccessedDate(final Table table, final String cleanupKey) {
        try {
            // Returns null both when the key has no row and when reading fails.
            return getValueLong(super.getReadableDatabase(), table, Utils.cleanupUrl(cleanupKey), "last_access_on");
        } catch (Throwable t) {
            Timber.e(t, "Error while reading last access date in table %s, key %s!", table, cleanupKey);
        }
        return null;
    }

    @Override
    public String load(final Table table, final String cleanupKey) {
        // The cleaned key is reused for the access-time queue so batchUpdateKeys matches the
        // stored row.
        final String cleanedKey = Utils.cleanupUrl(cleanupKey);
        String result = null;
        Cursor c = null;
        try {
            final String sql = "SELECT value FROM " + table.getTableName() + " WHERE key=?";
            c = super.getReadableDatabase().rawQuery(sql, new String[]{cleanedKey});
            // Keys are primary keys, so at most one row comes back; an empty cursor leaves result
            // null.
            if (c.getCount() > 0) {
                c.moveToFirst();
                result = c.getString(0);
            }
        } catch (Throwable t) {
            // A failing read is treated as a corrupt entry: the row is deleted so later loads
            // return null instead of failing again.
            Timber.e(t, "Error while loading table %s key %s!", table, cleanupKey);
            // remove the value
            delete(table, cleanupKey);
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // add key to list of keys to update
        if (result != null) {
            // Only hits are queued, and the row's last_access_on stays unchanged until the
            // background thread flushes the batch.
            keysToUpdate.add(new Pair<>(table, cleanedKey));
            // Example: the eleventh queued key makes the size 11, above ten, so the waiting thread
            // is woken; notify must run while holding the same mutex or Java throws
            // IllegalMonitorStateException.
            if (keysToUpdate.size() > 10) {
                synchronized (KEYS_TO_UPDATE_MUTEX) {
                    KEYS_TO_UPDATE_MUTEX.notify();
                }
            }
        }
        return result;
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file is first created; one failing
        // statement skips the rest, including both helper tables, and is only logged.
        try {
            for (final Table table : Table.values()) {
                // LOGS gets no key/value layout in this loop; the log helper's onCreate runs after
                // it.
                if (table == Table.LOGS) {
                    continue;
                }
                // key is the primary key, which lets store use replace as an upsert.
                final String formatSQL = "CREATE TABLE %s (key TEXT PRIMARY KEY, value TEXT, created_on LONG, last_access_on LONG)";
                final String sql = String.format(formatSQL, table.getTableName());
                db.execSQL(sql);
            }
            cleanupTableDatabaseHelper.onCreate(db);
            logTableDatabaseHelper.onCreate(db);
        } catch (Throwable t) {
            Timber.e(t, "Error while creating tables!");
        }
    }

    @Override
    public void addCleanupLog(final String logMessage) {
        cleanupTableDatabaseHelper.addCleanupLog(this, logMessage);
    }

    @Override
    public List<LogHolder> getCleanupLogs(final int limit) {
        // Reads through the log helper against the cleanup helper's table; there is no try/catch
        // here, so database errors reach the caller.
        return logTableDatabaseHelper.getCleanupLogs(super.getReadableDatabase(), cleanupTableDatabaseHelper.getTableName(), limit);
    }

    @Override
    public void storeLogs(final List<LogHolder> logs) {
        try {
            logTableDatabaseHelper.storeLogs(super.getWritableDatabase(), logs);
        } catch (Throwable t) {
            Timber.e(t, "Error while storing logs!");
        }
    }

    @Override
    public List<LogHolder> getLogs(final int limit) {
        return logTableDatabaseHelper.getLogs(super.getReadableDatabase(), limit);
    }

    @Override
    public Cursor getLogs(final LogDatabaseCriteria criteria) {
        try {
            // The returned cursor is open and belongs to the caller, who must close it; null means
            // the query failed.
            return logTableDatabaseHelper.queryLogs(super.getReadableDatabase(), criteria, null);
        } catch (Throwable t) {
            Timber.e(t, "Error while querying logs!");
            return null;
        }
    }

    @Override
    public List<LogHolder> getLogs(final LogDatabaseCriteria criteria, final int limit) {
        return logTableDatabaseHelper.getLogs(super.getReadableDatabase(), criteria, limit);
    }

    @Override
    public void deleteLogs() {
        try {
            logTableDatabaseHelper.deleteLogs(super.getWritableDatabase());
        } catch (Throwable t) {
            Timber.e(t, "Error while deleting logs!");
        }
    }

    @Override
    public long count(final Table table) {
        try {
            // A failure returns 0, which callers cannot tell apart from an empty table.
            return DatabaseUtils.queryNumEntries(super.getReadableDatabase(), table.getTableName());
        } catch (Throwable t) {
            Timber.e(t, "Error while counting rows of table %s!", table);
            return 0;
        }
    }

    @Override
    public void store(final Table table, String cleanupKey, final String value) {
        try {
            store(super.getWritableDatabase(), table, Utils.cleanupUrl(cleanupKey), value);
        } catch (Throwable t) {
            Timber.e(t, "Error while storing value %s in key %s of table %s", value, cleanupKey, table);
        }
    }

    @Override
    public void updateLastModifiedDate(final String cleanUpUrl, final long modifiedDate) {
        // A zero or negative date removes the entry instead of storing it, so
        // getLastModifiedDateForUrl then reports -1.
        if (modifiedDate <= 0) {
            delete(Table.LAST_MODIFIED_TABLE, cleanUpUrl);
        } else {
            store(Table.LAST_MODIFIED_TABLE, cleanUpUrl, Long.valueOf(modifiedDate).toString());
        }
    }

    @Override
    public Long getLastModifiedDateForUrl(final String url) {
        // Goes through load, so a hit also queues this key for a last_access_on refresh.
        final String storedInDb = load(Table.LAST_MODIFIED_TABLE, url);
        if (Utils.isNotEmpty(storedInDb)) {
            try {
                // Example: stored text 12x throws NumberFormatException, the row is deleted and -1
                // is returned.
                return Long.valueOf(storedInDb);
            } catch (final Exception e) {
                // Malformed content, delete it
                delete(Table.LAST_MODIFIED_TABLE, url);
            }

        }
        // -1 means no usable date, for a missing row and for malformed text alike.
        return -1L;
    }

    /**
     * queryStatement must have exactly one placeholder for the key and return a single count.
     */
    protected boolean exist(String cleanupKey, final String queryStatement) {
        SQLiteStatement stmt = null;
        long result = 0;
        cleanupKey = Utils.cleanupUrl(cleanupKey);
        try {
            final SQLiteDatabase db = super.getReadableDatabase();
            stmt = db.compileStatement(queryStatement);
            // A null key leaves the placeholder unbound, SQLite then treats it as NULL, and
            // key=NULL matches no row, so the count is 0.
            if (cleanupKey != null) {
                stmt.bindString(1, cleanupKey);
            }
            result = stmt.simpleQueryForLong();
        } catch (final Throwable t) {
            Timber.e(t, "Error while testing if the cleanupUrl %s exists!", cleanupKey);
        } finally {
            if (stmt != null) {
                stmt.close();
            }
        }
        // result stays 0 when the query throws, so an error reads as absent.
        return result > 0;
    }

    /**
     * columnName and the table name are concatenated into the SQL, so they must be real column and
     * table names; only the key is bound as a parameter. Returns null when no row matches or the
     * query throws.
     */
    protected Long getValueLong(final SQLiteDatabase db, final Table table, final String cleanupKey, final String columnName) {
        Cursor cursor = null;
        try {
            final String sql = "SELECT " + columnName + " FROM " + table.getTableName() + " WHERE key=?";
            cursor = db.rawQuery(sql, new String[]{Utils.cleanupUrl(cleanupKey)});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getLong(0);
            }
        } catch (Throwable t) {
            Timber.e(t, "Error while reading long value for column %s key %s in table %s!", columnName, cleanupKey, table);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Upserts one row: db.replace removes any row with the same primary key before inserting,
     * which would lose created_on, so that value is read first and written back.
     */
    protected void store(final SQLiteDatabase db, final Table table, final String cleanupKey, final String value) {
        final Long valueCreatedOn = getValueLong(db, table, cleanupKey, "created_on");
        try {
            final ContentValues cv = new ContentValues();
            cv.put("key", cleanupKey);
            if (value != null) {
                cv.put("value", value);
            } else {
                cv.putNull("value");
            }
            final long now = System.currentTimeMillis();
            // Example: stored first at time T1 and again at T2, the row ends with created_on T1
            // and last_access_on T2.
            cv.put("created_on", valueCreatedOn == null ? now : valueCreatedOn);
            cv.put("last_access_on", now);
            Timber.d("Setting for table:%s values: %s", table.getTableName(), cv);
            db.replace(table.getTableName(), "key", cv);
        } catch (Throwable t) {
            Timber.e(t, "Error while storing value %s in key %s of table %s", value, cleanupKey, table);
        }
    }

    /**
     * Called by the background update thread to refresh last_access_on of the loaded keys.
     */
    private void batchUpdateKeys() {
        // copy pending keys, then clear them
        final List<Pair<Table, String>> batchedKeys;
        // Copying and clearing under the list's own lock means a key added by load in between is
        // neither lost nor applied twice.
        synchronized (keysToUpdate) {
            batchedKeys = new ArrayList<>(keysToUpdate);
            keysToUpdate.clear();
        }
        // update keys
        try {
            final long time = System.currentTimeMillis();
            final SQLiteDatabase db = super.getReadableDatabase();
            // One transaction for the whole batch; if setTransactionSuccessful is not reached,
            // endTransaction rolls back every update in it.
            db.beginTransaction();
            try {
                for (final Pair<Table, String> tableKey : batchedKeys) {
                    final ContentValues values = new ContentValues();
                    values.put("last_access_on", time);
                    // Every row in the batch gets the same timestamp, and a key whose row was
                    // deleted meanwhile simply matches nothing.
                    db.update(tableKey.first.getTableName(), values, "key=?", new String[]{tableKey.second});
                }
                db.setTransactionSuccessful();
            } catch (Throwable t) {
                Timber.e(t, "Error during the transaction while updating keys!");
            } finally {
                db.endTransaction();
            }
        } catch (Throwable t) {
            Timber.e(t, "Error while updating keys!");
        }
    }

    /**
     * Each preserved key is cleaned, wrapped in single quotes with inner quotes doubled, and
     * joined with commas. Example: keys a and o'b give key NOT IN ('a', 'o''b'). With no keys the
     * list is empty, which SQLite accepts and which excludes nothing.
     */
    private void deletedBefore(final Table table, final DateTime date, final List<String> preserveItemsWithKeys, final String columnName) {
        try {
            final StringBuilder exceptionsKeysJoin = new StringBuilder();
            if (preserveItemsWithKeys != null) {
                for (String key : preserveItemsWithKeys) {
                    if (exceptionsKeysJoin.length() > 0) {
                        exceptionsKeysJoin.append(", ");
                    }
                    // quotes inside the key are doubled to keep the SQL literal intact
                    exceptionsKeysJoin.append("'").
                            append(String.valueOf(Utils.cleanupUrl(key)).replace("'", "''")).
                            append("'");
                }
            }
            // date.getMillis() is compared with last_access_on, which store and batchUpdateKeys
            // write as epoch milliseconds.
            final String sql = "DELETE FROM " + table.getTableName() + " " +
                    "WHERE (last_access_on < " + date.getMillis() + " AND key NOT IN (" + exceptionsKeysJoin + "))";
            super.getWritableDatabase().execSQL(sql);
        } catch (Throwable t) {
            Timber.e(t, "Error while deleting column %s in table %s!", columnName, table);
        }
    }

    /**
     * Logs every column of every row at debug level, framed by marker lines, for diagnostics only.
     */
    private void dumpTable(final Table table) {
        Cursor c = null;
        try {
            Timber.d("***************************************");
            Timber.d("** Dumping: %s", table);
            Timber.d("***************************************");
            final String sql = "SELECT * FROM " + table.getTableName();
            c = super.getReadableDatabase().rawQuery(sql, new String[]{});
            if (c.getCount() > 0) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    final int columnCount = c.getColumnCount();
                    for (int i = 0; i < columnCount; i++) {
                        try {
                            Timber.d("**%s:%s***", c.getColumnName(i), c.getString(i));
                        } catch (SQLiteException e) {
                            Timber.d("**%s:%s***", c.getColumnName(i), c.getBlob(i));
                        }
                    }
                    Timber.d("---");
                    c.moveToNext();
                }
            }
            Timber.d("------------------- Dumping DONE");
        } catch (Throwable t) {
            Timber.e(t, "Error while dumping table %s!", table);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Body of the daemon thread: it flushes the queue when it holds more than ten keys and
     * otherwise sleeps on the shared mutex until load notifies it.
     */
    private class UpdateBackgroundThread implements Runnable {
        public boolean run = true;

        @Override
        public void run() {
            // Lowers the Linux scheduling priority of this thread in addition to the Java priority
            // set in the constructor.
            Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
            while (run) {
                try {
                    if (keysToUpdate.size() > 10) {
                        batchUpdateKeys();
                    }
                    // Checked again after the flush, so a queue that already holds ten or more
                    // keys loops back instead of waiting.
                    if (keysToUpdate.size() < 10) {
                        synchronized (KEYS_TO_UPDATE_MUTEX) {
                            try {
                                Timber.d("waiting");
                                // wait can also return on interrupt or spuriously; either way the
                                // loop just rechecks the queue size.
                                KEYS_TO_UPDATE_MUTEX.wait();
                            } catch (InterruptedException ie) {
                                // nothing
                            }
                        }
                    }
                } catch (Throwable t) {
                    Timber.e(t, "Error in ubpdate background thread!");
                    // Any unexpected error drops all pending keys, so those rows keep their old
                    // last_access_on.
                    keysToUpdate.clear();
                }
            }
        }
    }
}
