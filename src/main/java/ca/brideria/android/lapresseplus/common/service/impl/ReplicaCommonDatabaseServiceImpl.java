/*
 * Opens the app's SQLite database at schema version 5 and handles any upgrade by discarding data.
 * onUpgrade drops every table listed in Table, then calls onCreate to rebuild the schema, so
 * upgraded installs start empty.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import jalvero.replica.common.service.Table;

import timber.log.Timber;

public class ReplicaCommonDatabaseServiceImpl extends DatabaseServiceImpl {
    public ReplicaCommonDatabaseServiceImpl(Context context, String databaseName) {
        super(context, databaseName, null, 5);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.w("Upgrading database from version %s to %s, which will destroy all old data", oldVersion, newVersion);

        onUpgradeDefault(db);
    }

    private void onUpgradeDefault(SQLiteDatabase db) {
        // Only the table drops are synchronized on this instance; onCreate runs outside the lock.
        synchronized (this) {
            for (Table table : Table.values()) {
                db.execSQL("DROP TABLE IF EXISTS " + table.getTableName());
            }
        }
        onCreate(db);
    }
}
