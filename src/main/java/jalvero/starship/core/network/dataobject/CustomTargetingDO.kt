/*
 * Holds an optional string-to-string map from the JSON key publisherContext and carries it through
 * an Android Parcel. writeToParcel writes a presence flag, then the entry count, then alternating
 * key and value strings. createFromParcel reads the same sequence back, so the two must always
 * change together.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomTargetingDO(
    @SerializedName("publisherContext")
    val publisherContext: Map<String, String>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomTargetingDO> {
        override fun createFromParcel(parcel: Parcel): CustomTargetingDO {
            // Entries are stored as read, without rejecting null keys or values
            @Suppress("UNCHECKED_CAST")
            val publisherContext: Map<String, String>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // For example, an empty map is written as 1 then 0, so it reads back as an empty
                // map rather than null. LinkedHashMap keeps the entries in the order they were
                // written.
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                map as Map<String, String>
            }

            return CustomTargetingDO(
                publisherContext = publisherContext
            )
        }

        override fun newArray(size: Int): Array<CustomTargetingDO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val publisherContext = publisherContext
        if (publisherContext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publisherContext.size)
            for ((key, value) in publisherContext) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }
}
