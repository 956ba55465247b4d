/*
 * Upgrades the Ad table from schema version 1 to 2 by adding the kind column.
 */
package com.jalvero.adcore.data.dynamicad.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A NOT NULL column added to existing rows needs a default, so every older row gets kind
        // 2.
        database.execSQL("ALTER TABLE Ad ADD COLUMN kind INTEGER NOT NULL DEFAULT 2")
    }
}
