/*
 * Room database holding the Ad table at schema version 2. It uses AdTypeConverters so AdId columns
 * are kept as strings.
 */
package com.jalvero.adcore.data.dynamicad.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [Ad::class], version = 2, exportSchema = false)
@TypeConverters(value = [AdTypeConverters::class])
abstract class DynamicAdDatabase : RoomDatabase() {
    abstract fun adDao(): DynamicAdDao
}
