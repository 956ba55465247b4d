/*
 * Describes a complementary information block: a required list of item sections, plus an optional
 * position, style and list of fullscreen modules, mapped from JSON by Gson keys. It is flattened
 * into a Parcel in field order and rebuilt by CREATOR reading in the same order, so both sides
 * must change together. Items are written as raw fields and read through their own CREATOR, while
 * fullscreen modules are written with class information and read back with readParcelable.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComplementaryInformationDO(
    /**
     * Complementary Information is a collection modules
     */
    @SerializedName("items")
    val items: List<ComplementaryInformationItemDO>,
    /**
     * Where the Complementary information is located
     */
    @SerializedName("position")
    val position: ComplementaryInformationPositionEnum? = null,
    /**
     * Style of the module.
     */
    @SerializedName("styles")
    val styles: StyleDO? = null,
    /**
     * Complementary Information is a collection modules
     */
    @SerializedName("fullscreenItems")
    val fullscreenItems: List<ModuleDO>? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first with no presence flag, because items is non-null; an empty list
        // writes just 0.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name and restored with valueOf, so renaming a constant
            // stops parcels written under the old name from being read.
            dest.writeString(position.name)
        }
        if (styles == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            styles.writeToParcel(dest, flags)
        }
        if (fullscreenItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fullscreenItems.size)
            fullscreenItems.forEach {
                // writeParcelable records the class name before the data, and readParcelable uses
                // that name with the given class loader to find the CREATOR.
                dest.writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComplementaryInformationDO> {
            override fun createFromParcel(parcel: Parcel): ComplementaryInformationDO {
                val itemsSize = parcel.readInt()
                val items = buildList<ComplementaryInformationItemDO>(itemsSize) {
                    repeat(itemsSize) {
                        add(ComplementaryInformationItemDO.CREATOR.createFromParcel(parcel))
                    }
                }
                return ComplementaryInformationDO(
                    items,
                    if (parcel.readInt() == 0)
                        null
                    else ComplementaryInformationPositionEnum.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0)
                        null
                    else StyleDO.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0)
                        null
                    else {
                        buildList {
                            // The size is read after the presence flag, matching the
                            // flag-then-count order written for fullscreenItems.
                            val fullscreenItemsSize = parcel.readInt()
                            repeat(fullscreenItemsSize) {
                                add(
                                    parcel.readParcelable<ModuleDO>(
                                        ComplementaryInformationDO::class.java.classLoader
                                    )!!
                                )
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ComplementaryInformationDO?>(size)
        }
    }
}
