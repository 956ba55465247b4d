/*
 * Carries an optional id and an optional map from string keys to string lists, filled from JSON by
 * Gson names and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order: the id string, then a presence flag for the map, then
 * the map's entries.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

data class InAppMessagePostDOAllOf(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("customTargeting")
        val customTargeting: Map<String, List<String>>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null map writes only the flag 0. A map with two entries writes 1, then 2, then a key
        // and its list for each entry in iteration order.
        customTargeting?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeStringList(value)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<InAppMessagePostDOAllOf> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InAppMessagePostDOAllOf {
            val id = parcel.readString()
            val customTargeting = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // Keys and values are stored as read, without null checks
                LinkedHashMap<String?, List<String>?>(size).apply {
                    // Reads exactly size key/list pairs, and LinkedHashMap keeps them in the order
                    // they were written.
                    repeat(size) {
                        put(
                                parcel.readString(),
                                parcel.createStringArrayList()
                        )
                    }
                } as Map<String, List<String>>
            }
            return InAppMessagePostDOAllOf(id, customTargeting)
        }

        override fun newArray(size: Int): Array<InAppMessagePostDOAllOf?> = arrayOfNulls(size)
    }
}
