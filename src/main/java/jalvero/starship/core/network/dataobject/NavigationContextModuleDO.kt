/*
 * Holds a navigation-context module that Gson fills from JSON and that is passed across Android
 * Parcels with hand-written writeToParcel and CREATOR code. Both sides use one fixed order: kind,
 * the item count followed by each item, id, and then a 0/1 presence flag before each of header and
 * styles. A change to the order on one side must be made on the other too, or every later field is
 * read from the wrong place.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NavigationContextModuleDO(

    @SerializedName("kind")
    override val kind: String,

    @SerializedName("items")
    val items: List<PostModuleDO>,

    @SerializedName("id")
    override val id: String? = null,

    @SerializedName("navigationHeader")
    val navigationHeader: NavigationHeaderDO? = null,

    @SerializedName("styles")
    val styles: StyleDO? = null

) : ModuleDO, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(kind)
        // The count tells the reader how many PostModuleDO entries to rebuild, so an empty list
        // writes 0 and reads back as an empty list.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeString(id)
        // A 0 marks null and a 1 means the object's data follows. For example, a null header with
        // styles set writes 0, then 1, then the styles data.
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
        val CREATOR: Parcelable.Creator<NavigationContextModuleDO> =
            object : Parcelable.Creator<NavigationContextModuleDO> {
                // The !! on kind relies on writeToParcel always writing kind first.
                override fun createFromParcel(parcel: Parcel) = NavigationContextModuleDO(
                    kind = parcel.readString()!!,
                    items = mutableListOf<PostModuleDO>().apply {
                        repeat(parcel.readInt()) {
                            add(PostModuleDO.CREATOR.createFromParcel(parcel))
                        }
                    },
                    id = parcel.readString(),
                    navigationHeader = if (parcel.readInt() == 0) null else NavigationHeaderDO.CREATOR.createFromParcel(parcel),
                    styles = if (parcel.readInt() == 0) null else StyleDO.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<NavigationContextModuleDO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
