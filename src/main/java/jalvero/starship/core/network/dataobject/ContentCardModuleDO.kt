/*
 * Holds a content card module with kind, optional id and an optional targeting map from key to
 * values, and parcels it field by field. The map is written as a presence flag, an entry count,
 * then a key and a string list per entry; createFromParcel mirrors this layout, so the two must
 * keep the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentCardModuleDO(
    /* Kind of module */
    @SerializedName("kind")
    override val kind: String,

    /* Identifier of this module */
    @SerializedName("id")
    override val id: String? = null,

    /* Custom targeting of the ad */
    @SerializedName("customTargeting")
    val customTargeting: Map<String, List<String>>? = null
) : ModuleDO, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(kind)
        dest.writeString(id)
        // Flag 0 stands for a null map and keeps it distinct from an empty map, which writes 1
        // then 0.
        if (customTargeting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customTargeting.size)
            customTargeting.entries.forEach {
                dest.writeString(it.key)
                // writeStringList records a null list as -1, which createStringArrayList turns
                // back into null.
                dest.writeStringList(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCardModuleDO> = object : Parcelable.Creator<ContentCardModuleDO> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContentCardModuleDO {
                val kind: String
                val id: String?
                val customTargeting: Map<String?, List<String>?>?
                kind = parcel.readString()!!
                id = parcel.readString()
                customTargeting = if (parcel.readInt() == 0) null else {
                    mutableMapOf<String?, List<String>?>().apply {
                        // The entry count is read once; for the map {"a": ["x"]} the reader sees
                        // 1, then "a", then a one-element list.
                        for (i in 0 until parcel.readInt()) {
                            put(parcel.readString(), parcel.createStringArrayList())
                        }
                    }
                }
                return ContentCardModuleDO(kind, id, customTargeting as Map<String, List<String>>?)
            }

            override fun newArray(size: Int): Array<ContentCardModuleDO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
