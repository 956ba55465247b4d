package ca.brideria.android.lapresseplus.ads

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ad")
class Ad(val adId: String, val ref: String) {

    @PrimaryKey(autoGenerate = true) var id: Long = 0L

    /**
     * Equality and hashCode use only adId and ref, so an unsaved Ad with id 0 equals the row it
     * was stored as.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ad) return false
        if (adId != other.adId) return false
        if (ref != other.ref) return false
        return true
    }

    override fun hashCode(): Int {
        var result = adId.hashCode()
        result = 31 * result + ref.hashCode()
        return result
    }

    override fun toString(): String {
        return "Ad(adId=$adId, ref=$ref)"
    }
}
