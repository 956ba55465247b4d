/*
 * Lets Room store an AdId as its text id and rebuild it from the stored string.
 */
package com.jalvero.adcore.data.dynamicad.database

import androidx.room.TypeConverter

import com.jalvero.adcore.model.ids.AdId

class AdTypeConverters {
    @TypeConverter
    fun adIdFromString(id: String): AdId = AdId(id)

    @TypeConverter
    fun adIdToString(adId: AdId): String = adId.id
}
