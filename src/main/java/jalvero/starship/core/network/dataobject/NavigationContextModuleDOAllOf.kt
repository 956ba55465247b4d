/*
 * Carries the items, header and styles of a navigation-context module without kind or id, and
 * passes them across Parcels in a fixed order. That order is the item count and each item, then a
 * 0/1 flag before each of the optional header and styles. The creator reads values back in exactly
 * this order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NavigationContextModuleDOAllOf(

    @SerializedName("items")
    val items: List<PostModuleDO>,

    @SerializedName("navigationHeader")
    val navigationHeader: NavigationHeaderDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count is written ahead of the items so that the reader's repeat loop consumes
        // exactly that many PostModuleDO entries.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        if (navigationHeader == null) writeInt(0)
        else {
            writeInt(1)
            navigationHeader.writeToParcel(this, flags)
        }
        if (styles == null) writeInt(0)
        else {
            writeInt(1)
            styles.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationContextModuleDOAllOf> =
            object : Parcelable.Creator<NavigationContextModuleDOAllOf> {
                // Arguments are evaluated in source order, which keeps the reads in step with the
                // writes. The list is filled first, then one flag is read for the header and one
                // for styles.
                override fun createFromParcel(parcel: Parcel) = NavigationContextModuleDOAllOf(
                    items = mutableListOf<PostModuleDO>().apply {
                        repeat(parcel.readInt()) {
                            add(PostModuleDO.CREATOR.createFromParcel(parcel))
                        }
                    },
                    navigationHeader = if (parcel.readInt() == 0) null else NavigationHeaderDO.CREATOR.createFromParcel(parcel),
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<NavigationContextModuleDOAllOf?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
