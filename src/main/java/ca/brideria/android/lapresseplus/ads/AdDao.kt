/*
 * Declares Room access to the ad table. Inserts replace any row with a clashing key, lookups by
 * ref or adId return every matching row (possibly none), and deleteAd removes the row whose
 * primary key id matches.
 */
package ca.brideria.android.lapresseplus.ads

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAds(ads: List<Ad>)

    @Query("SELECT * FROM ad WHERE ref = :ref")
    fun getAdsWithRef(ref: String): List<Ad>

    @Query("SELECT * FROM ad")
    fun getAllAds(): List<Ad>

    @Query("SELECT * FROM ad WHERE adId = :adId")
    fun getAdsWithId(adId: String): List<Ad>

    @Delete
    fun deleteAd(ad: Ad)
}
