package com.jalvero.adcore.data.dynamicad.database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.jalvero.adcore.model.ids.AdId

@Entity
class Ad(
        val adId: AdId,
        val kind: Int
) {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Equality and hash use only adId and kind, never the row id. An Ad built before insert (id 0)
     * therefore equals the stored row with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Ad) return false

        if (adId != other.adId) return false

        return kind == other.kind
    }

    override fun hashCode(): Int {
        var result = adId.hashCode()
        result = 31 * result + kind.hashCode()
        return result
    }

    override fun toString(): String {
        return "Ad(adId=$adId, kind=$kind)"
    }
}
