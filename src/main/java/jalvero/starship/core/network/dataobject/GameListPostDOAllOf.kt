/*
 * Carries the same id, optional header and optional nested feed items as GameListPostDO, but has
 * no kind and does not implement GenericFeedDO. Its parcel layout is id, header flag then header,
 * then items flag, count and elements, and createFromParcel reads it back in that order.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameListPostDOAllOf(
    @SerializedName("id")
    val id: String,
    @SerializedName("header")
    val header: GameListPostHeaderDO? = null,
    @SerializedName("items")
    val items: List<GenericFeedDO>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        val header = this.header
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
            // Nothing is written after items, so returning after the 0 flag leaves the parcel
            // complete.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(items.size)
        for (item in items) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameListPostDOAllOf> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GameListPostDOAllOf {
            val id = parcel.readString()!!
            val header = if (parcel.readInt() == 0) null else GameListPostHeaderDO.CREATOR.createFromParcel(parcel)
            var items: ArrayList<GenericFeedDO?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    // Elements are loaded with this class's class loader, which must be able to
                    // load every concrete type that writeParcelable recorded.
                    items.add(parcel.readParcelable(GameListPostDOAllOf::class.java.classLoader))
                }
            }
            return GameListPostDOAllOf(id, header, items as List<GenericFeedDO>?)
        }

        override fun newArray(size: Int): Array<GameListPostDOAllOf?> {
            return arrayOfNulls(size)
        }
    }
}
