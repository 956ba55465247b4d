/*
 * Represents one section of complementary information: an optional grid width, style and list of
 * modules, mapped from JSON by Gson keys and carried as a Parcelable. Each field is written behind
 * a 0/1 presence flag, and CREATOR reads the flags and values back in the same order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComplementaryInformationItemDO(
    /**
     * Width of the grid of modules in the Complementary Information.
     */
    @SerializedName("width")
    val width: Int? = null,
    /**
     * Style of the module.
     */
    @SerializedName("styles")
    val styles: StyleDO? = null,
    /**
     * Items of a Complementary Information section
     */
    @SerializedName("items")
    val items: List<ModuleDO>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, width 3 writes 1 then 3, while a null width writes only 0, so reading
            // never consumes a value that was not written.
            dest.writeInt(width)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplementaryInformationItemDO> {
            override fun createFromParcel(parcel: Parcel) = ComplementaryInformationItemDO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else buildList {
                    // The module count follows the flag; a present empty list gives flag 1 and
                    // count 0, which reads back as an empty list rather than null.
                    val itemsSize = parcel.readInt()
                    repeat(itemsSize) {
                        add(
                            parcel.readParcelable<ModuleDO>(
                                ComplementaryInformationItemDO::class.java.classLoader
                            )!!
                        )
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<ComplementaryInformationItemDO?>(size)
        }
    }
}
