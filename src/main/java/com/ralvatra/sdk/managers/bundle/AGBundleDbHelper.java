/*
 * Stores ad bundles, called editions, in a SQLite database where bookings link spots to
 * placements, placements_adunits links placements to ad units, a config table holds per-edition
 * values and a separate table holds preview ad units. Every query method is synchronized on the
 * helper and opens, uses and closes the database before returning, so no handle stays open between
 * calls. Rows are scoped by edition_id, and selectAdJsonString joins four tables within one
 * edition to find the ad for a spot name.
 */
package com.ralvatra.sdk.managers.bundle;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AGBundleDbHelper extends SQLiteOpenHelper {

	/**
	 * Builds a helper and closes it at once; no database has been opened yet, so creation or
	 * upgrade of the file waits until a later method first asks for a database.
	 */
	public static synchronized AGBundleDbHelper init(Context context) {
		AGBundleDbHelper helper = new AGBundleDbHelper(context);
		helper.close();
		return helper;
	}
	
	public AGBundleDbHelper(Context context) {
		// Version 3 means a file created at a lower version goes through onUpgrade, which only
		// adds tables that are missing.
		super(context, "RalvaTraDB", null, 3);
	}
	
	/**
	 * Any exception from close is swallowed so it never reaches callers; read handles are closed
	 * through this method as well.
	 */
	private synchronized void closeWritableDatabase(SQLiteDatabase db) {
		if (db !=null)
			try{db.close();}catch(Exception e){}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"spots"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT, id TEXT, ad_spot_container_id TEXT, format_id TEXT, position_id TEXT, section_level_1 TEXT, section_level_2 TEXT, section_level_3 TEXT, height TEXT, width TEXT, selection_mechanism TEXT, name TEXT, json_spot TEXT)"				
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"bookings"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT, spot_id TEXT, placement_id TEXT)"
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"placements"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT, id TEXT, selection_mechanism TEXT)"
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"placements_adunits"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT,  placement_id TEXT,  ad_unit_id TEXT)"
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"ad_units"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT, id TEXT, json TEXT)"
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"config"+
				" (int_id INTEGER PRIMARY KEY, edition_id TEXT, lookup_key TEXT, value TEXT)"
				);
		
		db.execSQL(
				"CREATE TABLE IF NOT EXISTS "+
				"ad_units_preview"+
				" (int_id INTEGER PRIMARY KEY, id TEXT, json TEXT)"
				);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Re-running the IF NOT EXISTS statements adds missing tables only, so existing tables
		// keep their columns and rows.
		onCreate(db);
	}
	
	
	/* --------------------------------------------------------------------- */
	/* ----------------------------- INSERT -------------------------------- */
	protected synchronized void insertSpot(JSONObject spot, String bundle_id){
		// Numeric fields are read with optInt and stored as text, so an absent or unreadable value
		// becomes "0", while absent strings become "" through optString; for example format_id 12
		// is stored as "12". The whole spot JSON is also kept so selectAdJsonString can return it.
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		
		values.put("edition_id", bundle_id);
		values.put("id", spot.optString("id"));
		values.put("ad_spot_container_id", String.valueOf(spot.optInt("ad_spot_container_id")));
		values.put("format_id", String.valueOf(spot.optInt("format_id")));
		values.put("position_id", String.valueOf(spot.optInt("position_id")));
		values.put("section_level_1", spot.optString("section_level_1"));
		values.put("section_level_2", spot.optString("section_level_2"));
		values.put("section_level_3", spot.optString("section_level_3"));
		values.put("height"	, String.valueOf(spot.optInt("height")));
		values.put("width"	, String.valueOf(spot.optInt("width")));
		values.put("selection_mechanism", spot.optString("selection_mechanism"));
		values.put("name", spot.optString("name"));
		values.put("json_spot", spot.toString());
		
		// No column is unique, so inserting the same spot twice leaves two rows.
		db.insert("spots", null, values);
		closeWritableDatabase(db);
	}
	
	/**
	 * Walks sectionDeclaration through section_level_1, section_level_2, section_level_3,
	 * "positions", position_id, "formats", format_id and "placement_ids", and returns without
	 * writing anything if any step is missing.
	 */
	protected synchronized void insertBookings(JSONObject sectionDeclaration, JSONObject spot, String bundle_id){
		String firstSectionLevel	= spot.optString("section_level_1");
		String secondSectionLevel	= spot.optString("section_level_2");
		String thirdSectionLevel	= spot.optString("section_level_3");
		// For example position_id 4 and format_id 2 make the lookup read
		// positions."4".formats."2".placement_ids under the spot's three section levels.
		String sizeKey				= String.valueOf(spot.optInt("position_id"));
		String formatKey			= String.valueOf(spot.optInt("format_id"));
		String spotId				= spot.optString("id");
		
		JSONArray placementIds= null;
		JSONObject tmp = null;
		if ( null == (tmp = sectionDeclaration.optJSONObject(firstSectionLevel)) )
			return;
		if ( null == (tmp = tmp.optJSONObject(secondSectionLevel)) )
			return;
		if ( null == (tmp = tmp.optJSONObject(thirdSectionLevel)) )
			return;
		if ( null == (tmp = tmp.optJSONObject("positions")) )
			return;
		if ( null == (tmp = tmp.optJSONObject(sizeKey)) )
			return;
		if ( null == (tmp = tmp.optJSONObject("formats")) )
			return;
		if ( null == (tmp = tmp.optJSONObject(formatKey)) )
			return;
		if ( null == (placementIds = tmp.optJSONArray("placement_ids"))	)
			return;

		SQLiteDatabase db = getWritableDatabase();
		for (int i=0; i<placementIds.length(); ++ i){
			try  {
				// An entry that can't be read as an int throws here and is skipped, while the
				// remaining placement ids are still inserted.
				int placementId	= placementIds.getInt(i);
				ContentValues values = new ContentValues();
				values.put("edition_id", bundle_id);
				values.put("spot_id", spotId);
				values.put("placement_id", placementId);
				db.insert("bookings", null, values);
			} catch (JSONException e)
			{
			}
		}
		closeWritableDatabase(db);
	}
	
	protected synchronized void insertPlacement(int placementId, String selectionMechanism, String bundle_id){
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("edition_id", bundle_id);
		values.put("id", placementId);
		values.put("selection_mechanism", selectionMechanism);
		db.insert("placements", null, values);
		closeWritableDatabase(db);
	}
	
	/**
	 * Writes one link row per element of ad_unit_ids, each tagged with the placement's own id;
	 * optInt turns an unreadable element into 0 instead of skipping it.
	 */
	protected synchronized void insertPlacementAdUnits(JSONObject placement, String bundle_id) {
		JSONArray adUnitIds = placement.optJSONArray("ad_unit_ids");
		if (adUnitIds == null)
			return;
		SQLiteDatabase db = getWritableDatabase();
		for (int i=0; i<adUnitIds.length(); ++i){
			int adUnitId = adUnitIds.optInt(i);
			ContentValues values = new ContentValues();
			values.put("edition_id", bundle_id);
			values.put("placement_id", placement.optInt("id"));
			values.put("ad_unit_id", adUnitId);
			db.insert("placements_adunits", null, values);
		}
		closeWritableDatabase(db);
	}
	
	protected synchronized void insertAdUnit(JSONObject adUnit, JSONObject env, String bundle_id){
		try {
			// The env object is embedded in each stored ad unit, so the row's json carries the
			// environment with it.
			adUnit.put("env", env);
			// The caller's JSONObject is changed in place: each key is moved to its new name, and
			// a missing source key yields null, which org.json treats as removing the target key.
			adUnit.put("files"				, adUnit.remove("ad_unit_files"));
			adUnit.put("variables"			, adUnit.remove("ad_unit_variables"));
			adUnit.put("interactions"		, adUnit.remove("ad_unit_interactions"));
			adUnit.put("clicks"				, adUnit.remove("ad_unit_clicks"));
			// For example template "banner" is stored as "TabletApp::banner".
			adUnit.put("template"			, "TabletApp::" + adUnit.remove("template"));
			// The ad unit's id moves to adunit_id and is read back with optInt for the row's id
			// column, so {"id": 57} gives id 57.
			adUnit.put("adunit_id"			, adUnit.remove("id"));
			adUnit.put("impression_tracker"	, adUnit.remove("impressions_tracker"));
			SQLiteDatabase db				= getWritableDatabase();
			ContentValues values			= new ContentValues();
			values.put("edition_id"			, bundle_id);
			values.put("id"				, adUnit.optInt("adunit_id"));
			values.put("json"				, adUnit.toString());
			db.insert("ad_units", null, values);
			closeWritableDatabase(db);
			
		} catch (JSONException e){
			
		}
	}
	
	/**
	 * Applies the same renames as insertAdUnit but with no env or edition; template is read with
	 * optString, so a missing template becomes "TabletApp::".
	 */
	protected synchronized void insertAdUnitPreview(JSONObject adUnit){
		try {
			adUnit.put("files"				, adUnit.remove("ad_unit_files"));
			adUnit.put("variables"			, adUnit.remove("ad_unit_variables"));
			adUnit.put("interactions"		, adUnit.remove("ad_unit_interactions"));
			adUnit.put("clicks"				, adUnit.remove("ad_unit_clicks"));
			adUnit.put("template"			, "TabletApp::" + adUnit.optString("template"));
			adUnit.put("adunit_id"			, adUnit.remove("id"));
			adUnit.put("impression_tracker"	, adUnit.remove("impressions_tracker"));
			SQLiteDatabase db				= getWritableDatabase();
			ContentValues values			= new ContentValues();
			values.put("id"				, adUnit.optInt("adunit_id"));
			values.put("json"				, adUnit.toString());
			// ad_units_preview has no edition column, so preview rows are looked up only by id.
			db.insert("ad_units_preview", null, values);
			closeWritableDatabase(db);
			
		} catch (JSONException e){
			
		}
	}

	/* --------------------------------------------------------------------- */
	/* ----------------------------- SELECT -------------------------------- */
	protected synchronized List<Integer> selectAdUnitIds(String bundle_id) {
		// Collects the id of every ad unit row of the edition in cursor order; the list is empty
		// when the edition has none.
		List<Integer> array = new ArrayList<Integer>();
		SQLiteDatabase db	= getReadableDatabase();
		Cursor cursor		= db.query("ad_units", null, "edition_id = ?", new String[]{bundle_id}, null, null, null);
		if ( cursor != null) {
			if ( cursor.moveToFirst() ) {
				while (cursor.isAfterLast() == false) {
					// The id column has TEXT affinity, so ids inserted as ints are held as text
					// and getInt converts them back, for example "57" to 57.
					array.add(cursor.getInt(cursor.getColumnIndex("id")));
					cursor.moveToNext();
				}
			}
			cursor.close();
		}
		// The helper's close method is used for this read handle too.
		closeWritableDatabase(db);
		return array;
	}
	
	
    /**
     * Returns the first row of the join, or null when no ad is linked to that spot name; with
     * several bookings or ad units for the spot, only one row comes back and no ORDER BY fixes
     * which.
     */
    protected synchronized JSONObject selectAdJsonString(String name, String editionId) {
		String query = "" +
				"SELECT * " +
				"FROM " +
				"ad_units, " +
				"placements_adunits, " +
				"bookings, " +
				"spots " +
				"WHERE " +
				"ad_units.id = placements_adunits.ad_unit_id AND " +
				"ad_units.edition_id = placements_adunits.edition_id AND " +
				"placements_adunits.placement_id = bookings.placement_id AND " +
				"placements_adunits.edition_id = bookings.edition_id AND " +
				"bookings.spot_id = spots.id AND " +
				"bookings.edition_id = spots.edition_id AND " +
				"spots.name = ? " +
				"AND spots.edition_id = ? " +
				"LIMIT 1";
	
		// Each join step also compares edition_id, so rows that share ids but belong to other
		// editions never combine.
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(query, new String[]{name, editionId});
		
		if (cursor == null) {
			closeWritableDatabase(db);
			return null;
		}
		
		if ( !cursor.moveToFirst() ) {
			cursor.close();
			closeWritableDatabase(db);
			return null;
		}
	
		// placement_id exists in both placements_adunits and bookings, but the join makes them
		// equal, so either column yields the same value.
		JSONObject data = new JSONObject();
		try {
			data.put("json", cursor.getString(cursor.getColumnIndex("json")));
			data.put("section_level_1", cursor.getString(cursor.getColumnIndex("section_level_1")));
			data.put("section_level_2", cursor.getString(cursor.getColumnIndex("section_level_2")));
			data.put("section_level_3", cursor.getString(cursor.getColumnIndex("section_level_3")));
			data.put("position_id", cursor.getString(cursor.getColumnIndex("position_id")));
			data.put("ad_spot_container_id", cursor.getString(cursor.getColumnIndex("ad_spot_container_id")));
			data.put("placement_id", cursor.getString(cursor.getColumnIndex("placement_id")));
			data.put("json_spot", cursor.getString(cursor.getColumnIndex("json_spot")));
		} catch (Exception e){
		}
		
		cursor.close();
		closeWritableDatabase(db);
		
		return data;
	}
	
	protected synchronized String selectPreviewBundleAdJsonString(String adUnitId){
		
		// Looks up a preview ad unit by id alone and returns its stored JSON text, or null when no
		// row matches.
		SQLiteDatabase db = getReadableDatabase();
		
		final String query = "SELECT * FROM ad_units_preview WHERE ad_units_preview.id = ? LIMIT 1";
		Cursor cursor = db.rawQuery(query, new String[]{adUnitId});
		if (cursor == null){
			Log.d("AGBundleDbHelper", "cursor is null");
			closeWritableDatabase(db);
			return null;
		}
		if ( !cursor.moveToFirst() ) {
			cursor.close();
			Log.d("AGBundleDbHelper", "cursor is empty");
			closeWritableDatabase(db);
			return null;
		}
		
		String result = cursor.getString(cursor.getColumnIndex("json"));
		cursor.close();
		closeWritableDatabase(db);
		
		return result;
	}
	
	protected synchronized String selectEnvJsonString(String bundleId) {
		// Returns the "env" config value of the edition, or null when none is stored; insertEnv
		// keeps at most one such row per edition.
		SQLiteDatabase db	= getReadableDatabase();
		Cursor c			= db.query("config", null, "edition_id = ? AND lookup_key = ?", new String[]{bundleId, "env"}, null, null, null);
		if (c == null) {
			closeWritableDatabase(db);
			return null;
		}
		
		if (!c.moveToFirst()) {
			c.close();
			closeWritableDatabase(db);
			return null;
		}
		
		String s = c.getString(c.getColumnIndex("value"));
		
		c.close();
		closeWritableDatabase(db);
		
		return s;
	}
	
	/* --------------------------------------------------------------------- */
	/* ----------------------------- EXISTS -------------------------------- */
	// True when the ad unit is already stored under a different edition.
	protected synchronized boolean adUnitExists(String bundleId, String adUnitId){
		// A row with the same id under bundleId itself is excluded by the edition_id != condition,
		// so only other editions make this return true.
		SQLiteDatabase db	= getReadableDatabase();
		boolean result		= false;
		Cursor c			= db.query("ad_units", null, "edition_id != ? AND id = ?", new String[]{bundleId, adUnitId}, null, null, null);
		if (c != null) {
			if (c.getCount() > 0) result = true;
			c.close();
		}
		closeWritableDatabase(db);
		return result;
	}
	
	/* --------------------------------------------------------------------- */
	/* ----------------------------- REMOVE -------------------------------- */
	protected synchronized void deleteEdition(String bundleId){
		
		// Removes the edition's config, spots, bookings, placements and placement links, but
		// leaves its ad_units rows, which deleteAdUnits or deleteAdUnit remove.
		SQLiteDatabase db = getWritableDatabase();
		
		db.delete("config"				, "edition_id = ?", new String[]{bundleId});
		db.delete("spots"				, "edition_id = ?", new String[]{bundleId});
		db.delete("bookings"			, "edition_id = ?", new String[]{bundleId});
		db.delete("placements"			, "edition_id = ?", new String[]{bundleId});
		db.delete("placements_adunits"	, "edition_id = ?", new String[]{bundleId});
		
		closeWritableDatabase(db);
	}
	
	protected synchronized void deleteSpot(String spotId, String bundleId){
		// The spot and its bookings are removed together so the edition keeps no booking for that
		// spot id.
		SQLiteDatabase db = getWritableDatabase();
		db.delete("spots"   , "edition_id = ? AND id = ?", new String[]{bundleId, spotId});
		db.delete("bookings", "edition_id = ? AND spot_id = ?", new String[]{bundleId, spotId});
		closeWritableDatabase(db);
	}
	
	protected synchronized void deletePlacement(String placementId, String bundleId) {
		// The placement and its ad unit links are removed together within the edition.
		SQLiteDatabase db = getWritableDatabase();
		db.delete("placements", "edition_id = ? AND id = ?", new String[]{bundleId, placementId});
		db.delete("placements_adunits", "edition_id = ? AND placement_id = ?", new String[]{bundleId, placementId});
		closeWritableDatabase(db);		
	}
	
	protected synchronized void deleteAdUnits(String bundleId) {
		// Drops every ad unit of the edition, the one edition-scoped table deleteEdition leaves.
		SQLiteDatabase db = getWritableDatabase();
		db.delete("ad_units", "edition_id = ?", new String[]{bundleId});
		closeWritableDatabase(db);		
	}
	
	protected synchronized void deleteAdUnit(String adUnitId, String bundleId) {
		SQLiteDatabase db = getWritableDatabase();
		db.delete("ad_units", "edition_id = ? AND id = ?", new String[]{bundleId, adUnitId});
		closeWritableDatabase(db);			
	}
	
	/* --------------------------------------------------------------------- */
	/* ----------------------------- INSERT -------------------------------- */
	protected synchronized void insertEnv(JSONObject env, String bundleId){
		
		// A null env changes nothing and keeps any stored env row.
		if (env == null) return;
		
		SQLiteDatabase db = getWritableDatabase();
		
		// Deleting before inserting keeps a single env row per edition, so a new value replaces
		// the old one.
		db.delete("config", "edition_id = ? AND lookup_key = ?", new String[]{bundleId, "env"});
		
		ContentValues values = new ContentValues();
		values.put("edition_id", bundleId);
		values.put("lookup_key", "env");
		values.put("value", env.toString());
		db.insert("config", null, values);
		closeWritableDatabase(db);
	}
}
