/*
 * Room database, at version 1, that holds the single ad table and exposes its DAO through adDao.
 */
package ca.brideria.android.lapresseplus.ads

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Ad::class], version = 1, exportSchema = false)
abstract class ClientAdDatabase : RoomDatabase() {
    abstract fun adDao(): AdDao
}
