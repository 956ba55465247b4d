/*
 * Opens a SQLite database holding one "ads" table, keyed by an integer id with url, json, width,
 * height and complete columns, and logs the database file path when constructed.
 */
package com.ralvatra.sdk.managers.adcache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AGAdCacheDbHelper extends SQLiteOpenHelper {

	public AGAdCacheDbHelper(Context context) {
		super(context, "RalvaTraAdChacheDB", null, 1);
		Log.w("AGAdCacheDbHelper", "DB path: "+context.getDatabasePath("RalvaTraAdChacheDB"));
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"ads"+
				" (int_id INTEGER PRIMARY KEY, url TEXT, json TEXT, width INIEGER, height INTEGER, complete INTEGER)"				
				);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The CREATE TABLE IF NOT EXISTS statement only creates a missing table, so an upgrade
		// leaves an existing ads table and its rows unchanged.
		onCreate(db);

	}
}
