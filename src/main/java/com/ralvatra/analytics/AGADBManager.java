/*
 * Stores analytics requests in the requests_queue table and hands them back one at a time for
 * sending. Inserts and reads both run as jobs on the helper's worker thread, and the results of
 * those jobs are posted to the main looper. A request already in memory is handed over directly on
 * the calling thread. A read moves a batch of eligible rows into the in-memory preselectQueue and
 * deletes them from the table in the same job, so a request sits either in memory or on disk;
 * later calls are served from memory until it empties.
 */
package com.ralvatra.analytics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

class AGADBManager {

    private AGADBHelper databaseQueue = null;

    /**
     * Guarded by this object's monitor; filled on the worker thread and drained by popRequest.
     */
    int preselectQueueLimit = 20;
    List<AGARequestModel> preselectQueue = null;

    AGADBManager(Context context) {
        databaseQueue = AGADBHelper.init(context);
    }

    public void insertRequestIntoDb(final AGARequestModel requestModel, final AGAnalytics.SuccessCompletionHandler handler) {
        databaseQueue.inDatabase(new AGADBHelper.AGADBHelperHandler() {
            @Override
            public void handle(SQLiteDatabase db) {
                // insert returns -1 on failure, so the handler gets true for any stored row id.
                final long rowId = db.insert("requests_queue", null, requestModel.getContentValues());

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.handle(rowId >= 0);
                    }
                });
            }
        });
    }

    public void nextRequestWithPreselect(final GetRequestCompletionHandler handler) {
        AGARequestModel model = popRequest();
        if(model != null) {
            handler.handle(model);
            return; // Served from the preselected queue
        }

        // Pre-selecting requests from database
        databaseQueue.inDatabase(new AGADBHelper.AGADBHelperHandler() {
            @Override
            public void handle(SQLiteDatabase db) {
                Cursor cursor = null;
                try {
                    // Eligible rows have never failed, or have a fail_timestamp below the current
                    // Unix time in seconds minus 300. The LIMIT is appended to the where text, so
                    // it closes the generated SQL and caps the batch at preselectQueueLimit rows.
                    cursor = db.query("requests_queue", null,
                                       "fail_count IS NULL" +
                                       " OR fail_count = 0" +
                                       " OR (fail_count > 0 AND fail_timestamp < strftime('%s','now')-300)" +
                                       " LIMIT " + preselectQueueLimit, null, null, null, null);

                    String intIdList = "";
                    if(cursor != null && cursor.moveToFirst()) {
                        // Loaded rows are appended to the list only when at least one row is
                        // found, so rows from an earlier load that are still waiting stay in it.
                        List<AGARequestModel> loaded = new ArrayList<AGARequestModel>();
                        do {
                            AGARequestModel model = new AGARequestModel(cursor);
                            loaded.add(model);

                            if (intIdList.length() > 0)
                                intIdList = intIdList + ",";

                            // Ids 4, 7 and 9 build the list "4,7,9", later used as int_id IN
                            // (4,7,9).
                            intIdList = intIdList + model.getIntId();
                        } while (cursor.moveToNext());

                        synchronized (AGADBManager.this) {
                            if (preselectQueue == null)
                                preselectQueue = new ArrayList<AGARequestModel>();
                            preselectQueue.addAll(loaded);
                        }
                    }

                    if(intIdList != null && intIdList.length() > 0) {
                        // Deleting the loaded rows keeps a later load from selecting them again.
                        db.delete("requests_queue", "int_id IN (" + intIdList + ")", null);
                    }
                    // Hand the next queued request to the caller on the main thread
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Popped on the main thread, so the caller gets null when no row
                            // qualified and the memory queue is empty.
                            AGARequestModel requestModel = AGADBManager.this.popRequest();
                            handler.handle(requestModel);
                        }
                    });
                } catch(Throwable ex) {
                    AGELog.e("AGADBManager", ex);
                } finally {
                    try {
                        if (cursor != null)
                            cursor.close();
                    } catch (Exception ex) {
                        AGELog.e("AGADBManager", ex);
                    }
                }
            }
        });
    }

    private AGARequestModel popRequest() {
        synchronized (this) {
            if(preselectQueue != null && preselectQueue.size() > 0) {
                // Removing from the front serves requests in the order they were loaded.
                return preselectQueue.remove(0);
            }
            return null;
        }
    }

    public interface GetRequestCompletionHandler {
        public void handle(AGARequestModel requestModel);
    }
}
