/*
 * Stores queued analytics requests in a SQLite database and runs every database job on one
 * background worker. Callers wrap their work in an AGADBHelperHandler and pass it to inDatabase.
 * The worker opens a writable database, hands it to the handler, then closes it, so each job gets
 * its own freshly opened connection. The single table requests_queue holds one row per pending
 * request with its failure bookkeeping.
 */
package com.ralvatra.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class AGADBHelper extends SQLiteOpenHelper {

    // Database
    private static final String DATABASE_NAME = "ralvaTraAnalyticsDB";
    private static final int DATABASE_VERSION = 1;

    /**
     * Because the queue is unbounded, the pool never grows past its one core thread, so jobs run
     * one at a time in submission order.
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    int preselectQueueLimit = 20;
    List<AGARequestModel> preselectQueue = null;

    private AGADBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Closing here leaves no connection open; each job opens one through getWritableDatabase.
     */
    public static synchronized AGADBHelper init(Context context) {
        AGADBHelper helper = new AGADBHelper(context);
        helper.close();
        return helper;
    }

    public void inDatabase(final AGADBHelperHandler handler) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                inDatabaseRun(handler);
            }
        });
    }

    /**
     * A handler that throws a RuntimeException is logged and the database is still closed, so a
     * handler must not keep the database after it returns.
     */
    private synchronized void inDatabaseRun(AGADBHelperHandler handler) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            handler.handle(db);
        } catch (RuntimeException ex) {
            AGELog.e("AGRequestsDbHelper", ex);
        }

        if(db != null) {
            try {
                db.close();
            } catch (Exception ex) {
                AGELog.e("AGRequestsDbHelper", ex);
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS requests_queue (int_id INTEGER PRIMARY KEY," +
                                                              " url TEXT NOT NULL," +
                                                              " payload TEXT," +
                                                              " timestamp INTEGER," +
	                                                          " fail_count INTEGER," +
	                                                          " fail_timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public interface AGADBHelperHandler {
        public void handle(SQLiteDatabase db);
    }
}
