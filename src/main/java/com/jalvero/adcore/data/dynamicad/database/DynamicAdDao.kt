/*
 * Room DAO for the Ad table: an insert replaces any conflicting row, and deletion matches on adId
 * rather than on the row id.
 */
package com.jalvero.adcore.data.dynamicad.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.jalvero.adcore.model.ids.AdId

@Dao
interface DynamicAdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAd(ad: Ad)

    @Query("SELECT * FROM Ad")
    fun getAllAds(): List<Ad>

    @Query("DELETE FROM Ad WHERE adId = :adId")
    fun deleteAdWithId(adId: AdId)
}
