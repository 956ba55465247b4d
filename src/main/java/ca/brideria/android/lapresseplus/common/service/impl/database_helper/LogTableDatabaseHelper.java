/*
 * Reads and writes the LOGS table of the app log and reads a separate cleanup table, always on a
 * SQLiteDatabase the caller passes in. onCreate creates the table, storeLogs inserts a batch in
 * one transaction, and the reads map cursor rows to LogHolder lists. queryLogs builds a
 * parameterized filter from a LogDatabaseCriteria, with orderBy choosing the sort, and getLogs(db,
 * criteria, limit) reads its cursor. Errors in storeLogs and in the list reads are logged with
 * Timber and not rethrown; queryLogs lets them through.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.model.log.LogDatabaseCriteria;
import jalvero.replica.common.service.Table;

import timber.log.Timber;

/**
 * The app log table ("LOGS") and the reads of the cleanup log table, both as LogHolder lists.
 */
public class LogTableDatabaseHelper {
    private static final String TABLE_LOGS = Table.LOGS.getTableName();
    /**
     * Projection of queryLogs; getLogs(db, criteria, limit) reads indexes 1 to 6 of it, skipping
     * key at 0.
     */
    private static final String[] COLUMNS = {"key", "timestamp", "level", "text", "thread", "category", "code"};

    public void onCreate(final SQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless; the table's column order differs from
        // COLUMNS, which is fine since every query names its columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_LOGS
                + " (key INTEGER PRIMARY KEY AUTOINCREMENT, timestamp LONG NOT NULL, level INTEGER,"
                + " thread TEXT, category TEXT, code TEXT, text TEXT)");
    }

    public String getTableName() {
        return TABLE_LOGS;
    }

    /** Writes all the given logs in one transaction. */
    public void storeLogs(final SQLiteDatabase db, final List<LogHolder> logs) {
        // If anything throws before setTransactionSuccessful, endTransaction rolls back every row
        // of this batch; SQLiteDatabase.insert itself reports a failed row by returning -1 rather
        // than throwing.
        db.beginTransaction();
        try {
            // One ContentValues is reused, cleared before each row.
            final ContentValues values = new ContentValues();
            for (final LogHolder logHolder : logs) {
                values.clear();
                values.put("timestamp", logHolder.timestamp);
                values.put("level", logHolder.level);
                values.put("thread", logHolder.threadName);
                values.put("category", logHolder.category);
                values.put("code", logHolder.code);
                values.put("text", logHolder.text);
                db.insert(TABLE_LOGS, null, values);
            }
            db.setTransactionSuccessful();
        } catch (final Throwable t) {
            Timber.e(t, "Error while storing %d logs", logs.size());
        } finally {
            db.endTransaction();
        }
    }

    /** The latest logs, at most limit of them, oldest first. */
    public List<LogHolder> getLogs(final SQLiteDatabase db, final int limit) {
        final List<LogHolder> logs = new ArrayList<>();
        // The query sorts newest first so the limit keeps the latest rows, and inserting each at
        // index 0 puts them back oldest first; e.g. keys 1 to 10 with limit 3 read 10, 9, 8 and
        // give [8, 9, 10].
        try (Cursor cursor = db.query(TABLE_LOGS, new String[]{"timestamp", "level", "text", "thread", "category", "code"},
                null, null, null, null, "key DESC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                logs.add(0, LogHolder.instantiate(cursor.getLong(0), cursor.getInt(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5)));
            }
        } catch (final Throwable t) {
            // Returns the rows read before the error, or an empty list.
            Timber.e(t, "Error while reading logs");
        }
        return logs;
    }

    /** Rows matching the criteria; the selection takes its values as parameters. */
    public Cursor queryLogs(final SQLiteDatabase db, final LogDatabaseCriteria criteria, final String limit) {
        // "1=1" lets every filter be appended as " AND ...", whichever comes first.
        final StringBuilder selection = new StringBuilder("1=1");
        final List<String> args = new ArrayList<>();
        if (criteria.getFromDateTime() != null) {
            selection.append(" AND timestamp>=?");
            args.add(String.valueOf(criteria.getFromDateTime().getMillis()));
        }
        if (criteria.getToDateTime() != null) {
            selection.append(" AND timestamp<=?");
            args.add(String.valueOf(criteria.getToDateTime().getMillis()));
        }
        if (criteria.getCategory() != null && !criteria.getCategory().isEmpty()) {
            selection.append(" AND category LIKE ?");
            // Substring match; SQLite's LIKE ignores ASCII case by default.
            args.add("%" + criteria.getCategory() + "%");
        }
        if (criteria.getMessage() != null && !criteria.getMessage().isEmpty()) {
            selection.append(" AND text LIKE ?");
            args.add("%" + criteria.getMessage() + "%");
        }
        if (!criteria.getLevels().isEmpty()) {
            // One placeholder per level: levels [3, 6] give "level IN (?,?)" with args "3" and
            // "6".
            selection.append(" AND level IN (");
            for (int i = 0; i < criteria.getLevels().size(); i++) {
                selection.append(i == 0 ? "?" : ",?");
                args.add(String.valueOf(criteria.getLevels().get(i)));
            }
            selection.append(")");
        }
        // The caller owns the returned cursor and must close it; e.g. a from date and a category
        // give "1=1 AND timestamp>=? AND category LIKE ?".
        return db.query(TABLE_LOGS, COLUMNS, selection.toString(), args.toArray(new String[0]),
                null, null, orderBy(criteria), limit);
    }

    public List<LogHolder> getLogs(final SQLiteDatabase db, final LogDatabaseCriteria criteria, final int limit) {
        final List<LogHolder> logs = new ArrayList<>();
        // Rows keep the order chosen by orderBy, unlike the reversed list of getLogs(db, limit).
        try (Cursor cursor = queryLogs(db, criteria, String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                logs.add(LogHolder.instantiate(cursor.getLong(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        } catch (final Throwable t) {
            Timber.e(t, "Error while reading logs");
        }
        return logs;
    }

    public void deleteLogs(final SQLiteDatabase db) {
        db.delete(TABLE_LOGS, null, null);
    }

    /** Column names come from the enum, never from user input; newest first by default. */
    private static String orderBy(final LogDatabaseCriteria criteria) {
        // With no sort value, the newest insertions come first.
        if (criteria.getSortValue() == null) {
            return "key DESC";
        }
        final String column;
        switch (criteria.getSortValue()) {
            case LEVEL: column = "level"; break;
            case CATEGORY: column = "category"; break;
            case THREAD: column = "thread"; break;
            case CODE: column = "code"; break;
            // TIMESTAMP and any other sort value sort by time.
            default: column = "timestamp"; break;
        }
        final String order = criteria.getSortOrder() == LogDatabaseCriteria.SortOrder.ASC ? " ASC" : " DESC";
        // key breaks ties in the same direction, so equal values keep insertion order; LEVEL
        // ascending gives "level ASC, key ASC".
        return column + order + ", key" + order;
    }

    /** The latest cleanup log lines of cleanupTableName, at most limit of them, oldest first. */
    public List<LogHolder> getCleanupLogs(final SQLiteDatabase db, final String cleanupTableName, final int limit) {
        final List<LogHolder> logs = new ArrayList<>();
        // Same newest-first-then-reverse as getLogs(db, limit); every line gets level INFO and no
        // thread, category or code.
        try (Cursor cursor = db.query(cleanupTableName, new String[]{"date", "message"},
                null, null, null, null, "date DESC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                logs.add(0, LogHolder.instantiate(cursor.getLong(0), Log.INFO, cursor.getString(1), null, null, null));
            }
        } catch (final Throwable t) {
            Timber.e(t, "Error while reading cleanup logs");
        }
        return logs;
    }
}
