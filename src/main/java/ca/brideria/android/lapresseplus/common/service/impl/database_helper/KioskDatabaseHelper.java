/*
 * Stores the kiosk model JSON and its headers in a single row of TABLE_KIOSK_DATA, always under
 * the fixed key TABLE_KIOSK_KEY_KIOSK. Reads go through getData, which selects one column of that
 * row. Writes go through replaceOrUpdateTableInfos, which asks ReplicaDatabaseService whether the
 * table is empty and then either creates the row or updates one column of it.
 */
package ca.brideria.android.lapresseplus.common.service.impl.database_helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;

import jalvero.replica.common.utils.FileUtilsKt;

import timber.log.Timber;

public class KioskDatabaseHelper {

    public static String TABLE_KIOSK_DATA = "TABLE_KIOSK_DATA";
    public static String TABLE_KIOSK_KEY_KIOSK = "TABLE_KIOSK_KEY_KIOSK";
    public static String COL_KIOSK_DATA = "data";
    public static String COL_KIOSK_HEADERS = "headers";
    /**
     * data is NOT NULL while headers may be null, so the headers can be cleared but the data
     * column must always hold a string.
     */
    public static String STATEMENT_CREATE_TABLE = String.format(
            "CREATE TABLE %s (%s TEXT PRIMARY KEY, %s TEXT NOT NULL, %s TEXT)",
            TABLE_KIOSK_DATA, "key", COL_KIOSK_DATA, COL_KIOSK_HEADERS);
    private final ReplicaDatabaseService replicaDatabaseService;

    public KioskDatabaseHelper(ReplicaDatabaseService replicaDatabaseService) {
        this.replicaDatabaseService = replicaDatabaseService;
    }

    /**
     * Récupérer la représentation Json du modèle du kiosk
     */
    public String getKioskJson(final SQLiteDatabase db) {
        return getData(db, COL_KIOSK_DATA);
    }


    /**
     * columnName is joined into the SQL text rather than bound, so it has to be a column name such
     * as COL_KIOSK_DATA or COL_KIOSK_HEADERS. Returns null when the row is absent, when the stored
     * value is null, or when any Throwable is raised.
     */
    public String getData(final SQLiteDatabase db, final String columnName) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(
                    "SELECT " + columnName + " FROM " + TABLE_KIOSK_DATA + " WHERE key=?",
                    new String[]{TABLE_KIOSK_KEY_KIOSK});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getString(0);
            } else {
                return null;
            }
        } catch (final Throwable throwable) {
            Timber.e(throwable);
            return null;
        } finally {
            FileUtilsKt.closeQuietly(cursor);
        }
    }

    /**
     * Sauvegarder la représentation Json du modèle du kiosk
     */
    public void saveKioskJson(final SQLiteDatabase db, final String kioskJson) {
        replaceOrUpdateTableInfos(db, COL_KIOSK_DATA, kioskJson);
    }

    /**
     * Sauvegarder les headers du modèle du kiosk
     * Si null, ce champ sera effacé
     */
    public void saveKioskHeaders(final SQLiteDatabase db, final String kioskHeadersJson) {
        replaceOrUpdateTableInfos(db, COL_KIOSK_HEADERS, kioskHeadersJson);
    }

    public String getKioskHeaders(final SQLiteDatabase db) {
        return getData(db, COL_KIOSK_HEADERS);
    }

    /**
     * Mettre à jour la colonne renseignée de l'entrée du kiosk.
     * Si la table est vide, l'entrée est créée avec l'autre colonne vide.
     */
    private void replaceOrUpdateTableInfos(final SQLiteDatabase db, String collumnUpdated, String jsonValue) {
        // The empty check picks the path. With no row, an update would match nothing, so the row
        // has to be created first.
        if (replicaDatabaseService.isTableEmpty(TABLE_KIOSK_DATA)) {
            insertDataIntoEmptyDb(db, collumnUpdated, jsonValue);
        } else {
            updateDataIntoEmptyDb(db, collumnUpdated, jsonValue);
        }
    }

    private void insertDataIntoEmptyDb(final SQLiteDatabase db, String collumnUpdated, String jsonValue) {
        final ContentValues values = new ContentValues();
        values.put("key", TABLE_KIOSK_KEY_KIOSK);
        values.put(collumnUpdated, jsonValue); //set either the headers or kiosk json

        // The other column gets an empty string so that the NOT NULL data column is satisfied. For
        // example, saving headers first stores data as "" until saveKioskJson runs.
        String otherCollumn = collumnUpdated.equals(COL_KIOSK_DATA) ? COL_KIOSK_HEADERS : COL_KIOSK_DATA;
        values.put(otherCollumn, "");

        // replace deletes any existing row with the same key before inserting, so this also works
        // if the row appeared after the empty check. It returns -1 on failure.
        long rowId = db.replace(TABLE_KIOSK_DATA, null, values);
        if (rowId == -1) {
            Timber.e("Error while insert TABLE_KIOSK_DATA with:%s", values);
            Timber.e(new RuntimeException("Error while insert TABLE_KIOSK_DATA"));
        }
        Timber.d("replaceOrUpdateTableInfos rowId:%s", rowId);
    }

    private void updateDataIntoEmptyDb(final SQLiteDatabase db, String collumnUpdated, String jsonValue) {
        final ContentValues values = new ContentValues();
        //set the json value
        values.put(collumnUpdated, jsonValue);

        // Only the named column is written, and the other one is left as it was. Any count other
        // than one is logged together with a RuntimeException that is passed to Timber, not
        // thrown.
        int count = db.update(TABLE_KIOSK_DATA, values, "key=?", new String[]{TABLE_KIOSK_KEY_KIOSK});
        if (count != 1) {
            Timber.e("Error while update TABLE_KIOSK_DATA with:%s nbRowAffected:%s", values, count);
            Timber.e(new RuntimeException("Error while update TABLE_KIOSK_DATA nbRowAffected:" + count));
        }
        Timber.d("replaceOrUpdateTableInfos nbRowAffected:%s", count);
    }
}
