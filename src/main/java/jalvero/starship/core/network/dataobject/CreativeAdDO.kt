/*
 * Describes an ad creative by unit id, nested size lists and optional custom sizes and types, and
 * parcels it for passing between Android components. The nested sizes are written as an outer
 * count followed, for each inner list, by its own count and values; createFromParcel rebuilds them
 * with two matching loops before reading the two string lists.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreativeAdDO(
    /* ID of the ad unit */
    @SerializedName("unitId")
    val unitId: String,

    /* Sizes of the ad */
    @SerializedName("sizes")
    val sizes: List<List<Int>>,

    /* Custom sizes of the ad */
    @SerializedName("customSizes")
    val customSizes: List<String>? = null,

    /* Types of the ad */
    @SerializedName("types")
    val types: List<String>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unitId)
        // For sizes [[300, 250], [320, 50]] this writes 2, then 2, 300, 250, then 2, 320, 50.
        dest.writeInt(sizes.size)
        sizes.forEach { list ->
            dest.writeInt(list.size)
            list.forEach {
                dest.writeInt(it)
            }
        }
        // A null list is written as -1 and comes back as null from createStringArrayList.
        dest.writeStringList(customSizes)
        dest.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreativeAdDO> = object : Parcelable.Creator<CreativeAdDO> {
            override fun createFromParcel(parcel: Parcel): CreativeAdDO {
                val unitId: String
                val sizes: MutableList<List<Int>>
                val customSizes: List<String>?
                val types: List<String>?
                unitId = parcel.readString()!!
                sizes = mutableListOf<List<Int>>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(mutableListOf<Int>().apply {
                            // The inner bound is read anew for each outer step, so every inner
                            // count is consumed just before its values.
                            for (j in 0 until parcel.readInt()) {
                                add(parcel.readInt())
                            }
                        })
                    }
                }
                customSizes = parcel.createStringArrayList()
                types = parcel.createStringArrayList()
                return CreativeAdDO(unitId, sizes, customSizes, types)
            }

            override fun newArray(size: Int): Array<CreativeAdDO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
