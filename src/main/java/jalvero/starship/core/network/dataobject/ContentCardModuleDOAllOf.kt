/*
 * Holds just the optional targeting map of a content card and parcels it as a presence flag, an
 * entry count and a key plus string list per entry, the layout that createFromParcel reads back.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentCardModuleDOAllOf(
    /* Custom targeting of the ad */
    @SerializedName("customTargeting")
    val customTargeting: Map<String, List<String>>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (customTargeting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With a non-null map of three entries, this writes 1, then 3, then three key and list
            // pairs.
            dest.writeInt(customTargeting.size)
            customTargeting.entries.forEach {
                dest.writeString(it.key)
                dest.writeStringList(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCardModuleDOAllOf> = object : Parcelable.Creator<ContentCardModuleDOAllOf> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContentCardModuleDOAllOf {
                val customTargeting: Map<String?, List<String>?>?
                customTargeting = if (parcel.readInt() == 0) null else {
                    mutableMapOf<String?, List<String>?>().apply {
                        for (i in 0 until parcel.readInt()) {
                            // Each entry reads its key and then its list, matching writeToParcel;
                            // the map is built with nullable types and cast to the declared type
                            // on return.
                            put(parcel.readString(), parcel.createStringArrayList())
                        }
                    }
                }
                return ContentCardModuleDOAllOf(customTargeting as Map<String, List<String>>?)
            }

            override fun newArray(size: Int): Array<ContentCardModuleDOAllOf?> {
                return arrayOfNulls(size)
            }
        }
    }
}
