/*
 * A feed entry with a kind, an id, an optional header and optional nested feed items, read from
 * JSON by Gson and packed into an Android Parcel. writeToParcel and createFromParcel must walk the
 * fields in the same order: kind, id, header flag and body, then items flag, count and elements.
 */
package jalvero.starship.core.network.dataobject

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameListPostDO(
    @SerializedName("kind")
    override val kind: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("header")
    val header: GameListPostHeaderDO? = null,
    @SerializedName("items")
    val items: List<GenericFeedDO>? = null
) : GenericFeedDO, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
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
            return
        }
        parcel.writeInt(1)
        // An empty list writes 1 then 0 and is read back as an empty list, not null. Two items
        // write 1, then 2, then each element.
        parcel.writeInt(items.size)
        for (item in items) {
            // writeParcelable stores each element's class name ahead of its data, so the reader
            // can rebuild whichever concrete feed type was written.
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameListPostDO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GameListPostDO {
            // The !! throws if the parcel holds a null string here, and writeToParcel never writes
            // one for these non-null fields.
            val kind = parcel.readString()!!
            val id = parcel.readString()!!
            val header = if (parcel.readInt() == 0) null else GameListPostHeaderDO.CREATOR.createFromParcel(parcel)
            var items: ArrayList<GenericFeedDO?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(parcel.readParcelable(GameListPostDO::class.java.classLoader))
                }
            }
            return GameListPostDO(kind, id, header, items as List<GenericFeedDO>?)
        }

        override fun newArray(size: Int): Array<GameListPostDO?> {
            return arrayOfNulls(size)
        }
    }
}
