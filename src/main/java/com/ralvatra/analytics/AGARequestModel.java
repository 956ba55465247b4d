/*
 * Holds one queued analytics request, either newly built or read back from a requests_queue row,
 * together with its failure count and time of last failure; getContentValues turns it into a row
 * for insertion.
 */
package com.ralvatra.analytics;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;

class AGARequestModel {
    private int intId;
    private String url;
    private String payload;
    private long timestamp;
	private long failTimestamp;
    private int failCount;

    public AGARequestModel(String url, String payload) {
        // -1 marks a model not read from the table.
        this.intId = -1;
        this.url = url;
        this.payload = payload;

        this.timestamp = new Date().getTime();
	    this.failTimestamp = 0;
	    this.failCount = 0;
    }

    public AGARequestModel(Cursor cursor) {
        this.intId = cursor.getInt(cursor.getColumnIndex("int_id"));
        this.url = cursor.getString(cursor.getColumnIndex("url"));
        this.payload = cursor.getString(cursor.getColumnIndex("payload"));
        this.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
	    this.failCount = cursor.getInt(cursor.getColumnIndex("fail_count"));
	    this.failTimestamp = cursor.getLong(cursor.getColumnIndex("fail_timestamp"));
    }

    public boolean shouldRequeue() {
        // A request with fewer than three recorded failures may be stored again.
        return failCount < 3;
    }

    public void incrementFailCount() {
	    this.failCount++;
	    // Each failure also records its time, in milliseconds since the epoch.
	    this.failTimestamp = new Date().getTime();
    }

    public int getIntId() {
        return intId;
    }

    public String getUrl() {
        return url;
    }

    public String getPayload() {
        return payload;
    }

    public long getTimestamp() {
        return timestamp;
    }

	public long getFailTimestamp() { return failTimestamp; }

	public int getFailCount() { return failCount; }

    public ContentValues getContentValues() {
        // int_id is left out, so SQLite assigns a new id to each inserted row, including one built
        // from a model read back from the table.
        ContentValues values = new ContentValues();
        values.put("url", getUrl());
        values.put("payload", getPayload());
        values.put("timestamp", getTimestamp());
	    values.put("fail_count", getFailCount());
	    values.put("fail_timestamp", getFailTimestamp());
        return values;
    }
}
